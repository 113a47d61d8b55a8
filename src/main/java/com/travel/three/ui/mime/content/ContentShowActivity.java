/*
 * Shows one travel entry passed in the "data" extra: header title, time and image, a list of
 * content items, and a favorite toggle. Tapping an image item opens it in a preview dialog.
 * Tapping the favorite icon flips is_sc and asks the presenter to store it, and the icon changes
 * only when successSc comes back. The presenter and dialog are built in initView, and bindEvent
 * and the click handlers depend on them.
 */
package com.travel.three.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.travel.three.databinding.ActivityContentShowBinding;
import com.travel.three.model.ContentBean;
import com.travel.three.model.TravelEntity;
import com.travel.three.ui.adapter.MessageAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ImagePreviewDialog;
import com.youba.lvyoutongvtb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 内容展示
 * </pre>
 */
public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, ContentPresenter> implements ContentView {

    private MessageAdapter adapter;
    private List<ContentBean> list;
    private TravelEntity entity;
    /**
     * Favorite flag for the shown entry: 1 means favorited and shows the selected icon, and any
     * other value shows the plain one.
     */
    private int is_sc;

    private ImagePreviewDialog imageDialog;
    /**
     * The builder is kept so each tap can set a new image on the dialog created once from it.
     */
    private ImagePreviewDialog.Builder imageBuilder;

    @Override
    public void bindEvent() {
        binding.ivSc.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Only items of type "1" are images, and their ct value is what the preview loads;
                // taps on other types do nothing.
                if (list.get(position).getType().equals("1")) {
                    imageBuilder.setImage(list.get(position).getCt());
                    imageDialog.show();
                }
            }
        });
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new ContentPresenterImpl(this, mContext));
        imageBuilder = new ImagePreviewDialog.Builder(mContext);
        imageDialog = imageBuilder.create();
        list = new ArrayList<>();
        adapter = new MessageAdapter(mContext, list, R.layout.item_content);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
        // Without this extra the header keeps its layout defaults, is_sc stays 0 and no content
        // items are added.
        entity = (TravelEntity) getIntent().getSerializableExtra("data");
        if (entity != null) {
            if (entity.getTitle() != null) {
                binding.tvTitle.setText(entity.getTitle());
            }
            if (entity.getPublish_time() != null) {
                binding.tvTime.setText(entity.getPublish_time());
            }
            if (entity.getImg() != null) {
                Glide.with(mContext)
                        .load(entity.getImg())
                        .into(binding.ivBg);
            }
            is_sc = entity.getIs_sc();
            showCollection(is_sc);
            if (entity.getContent() != null) {
                list.addAll(entity.getContent());
            }
        }
        CoreManager.getInstance().showInContainer(this, binding.container5);
        CoreManager.getInstance().attachActivity(this);
    }

    private void showCollection(int is_sc) {
        if (is_sc == 1) {
            binding.ivSc.setImageResource(R.mipmap.aa_sc_btn_selected);
        } else {
            binding.ivSc.setImageResource(R.mipmap.aa_btn_sc);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_sc) {
            // The field is flipped before the write: starting at 1, a tap sends 0, and any nonzero
            // value is treated as favorited and sent back as 0; the icon updates only when
            // successSc arrives.
            if (is_sc == 0) {
                is_sc = 1;
                //收藏行为
                presenter.updateCollection(entity.getId(), is_sc);
            } else {
                is_sc = 0;
                //取消收藏行为
                presenter.updateCollection(entity.getId(), is_sc);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void successSc(int is_sc) {
        hideLoading();
        // Uses the value echoed by the presenter, which matches what was written.
        showCollection(is_sc);
    }
}
