/*
 * Screen for one column of travel entries, with a random featured entry on top and the full list
 * of that kind below. The column comes from the intent's type extra or from TypePopupWindow
 * through onTypeSelected. Each time it is set, the presenter queries both parts and calls back
 * showRandomOne and showList on the main thread. list is kept equal to the adapter's items, so a
 * tapped position maps to the entity passed to ContentShowActivity.
 */
package com.travel.three.ui.mime.banner;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.travel.three.databinding.ActivityBannerBinding;
import com.travel.three.model.TravelEntity;
import com.travel.three.popup.OnTypeSelectedListener;
import com.travel.three.popup.TypePopupWindow;
import com.travel.three.ui.adapter.BannerAdapter;
import com.travel.three.ui.mime.content.ContentShowActivity;
import com.travel.three.ui.mime.search.SearchActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.youba.lvyoutongvtb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：栏目显示页
 */
public class BannerActivity extends BaseActivity<ActivityBannerBinding, BannerPresenter> implements BannerView, OnTypeSelectedListener {
    private BannerAdapter adapter;
    /**
     * Copy of the shown entries; item clicks index into it, so it must stay in step with the
     * adapter.
     */
    private List<TravelEntity> list;
    /**
     * Current column; null until the intent or the popup supplies one.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_banner);
    }

    @Override
    public void onTypeSelected(View view, String type) {
        // Stored so the refresh button and onResume reload the same column.
        this.type = type;
        presenter.loadRandomOne(type);
        presenter.loadList(type);
    }

    @Override
    public void bindEvent() {
        binding.ivSearch.setOnClickListener(this);
        binding.tvQh.setOnClickListener(this);
        binding.ivUpdate.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        //点击事件
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Bundle bundle = new Bundle();
                // The entity is passed whole as a Serializable under the key data.
                bundle.putSerializable("data", list.get(position));
                skipAct(ContentShowActivity.class, bundle);
            }
        });

    }

    @Override
    public void hideLoading() {
        //不用管，如弹出菊花了，这代码可以去掉菊花
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new BannerPresenterImpl(this, mContext));
        // Null when the launching intent carries no type extra.
        type = getIntent().getStringExtra("type");

        list = new ArrayList<>();
        adapter = new BannerAdapter(mContext, list, R.layout.item_banner);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        binding.ry.setAdapter(adapter);
        // Without a type nothing is loaded here; loading waits until onTypeSelected supplies one.
        if (type != null) {
            presenter.loadRandomOne(type);
            presenter.loadList(type);
        }
        CoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                skipAct(SearchActivity.class);
                break;
            case R.id.tv_qh:
                showPopupWindow(binding.tvQh);
                break;
            case R.id.iv_back:
                finish();
                break;
            // Only the featured entry is reloaded; the list stays unchanged.
            case R.id.iv_update:
                //再一个景点
                presenter.loadRandomOne(type);
                break;

        }
    }


    //点击弹出栏目窗口
    private void showPopupWindow(View view) {
        PopupWindow popWindow = new TypePopupWindow(mContext, this);
        // The showAsDropDown overload with a gravity argument exists from API 19 (KITKAT); below
        // that the popup is built but not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Offset 100 pixels horizontally and 20 vertically from the anchor.
            popWindow.showAsDropDown(view, 100, 20, Gravity.BOTTOM);
        }
        popWindow.update();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads both parts every time the screen resumes with a column set, which also draws a
        // new featured entry.
        if (type != null) {
            presenter.loadRandomOne(type);
            presenter.loadList(type);
        }
    }

    @Override
    public void showList(List<TravelEntity> travels) {
        // Each load opened the loading dialog, so each callback closes it.
        hideLoading();
        // A null result leaves the current list and adapter untouched.
        if (travels != null) {
            list.clear();
            list.addAll(travels);
            adapter.addAllAndClear(travels);
        }
    }

    @Override
    public void showRandomOne(TravelEntity entity) {
        hideLoading();
        if (entity != null) {
            //一级标题
            binding.tvType.setText(entity.getKind());
            binding.tvTitle.setText(entity.getTitle());

            // Failed loads show a fixed background image; results are cached on disk in both
            // source and transformed form.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(R.mipmap.aa_sy_bg)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            //图片显示
            Glide.with(mContext).load(entity.getImg()).apply(options).into(binding.iv);

        }
    }
}
