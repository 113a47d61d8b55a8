/*
 * Lists the entries the user has marked as favorites and opens one in the detail screen when
 * tapped. Every onResume asks the presenter to load favorites. The presenter answers on the main
 * thread through showCollectionList, which toggles the empty-state image and refills both the
 * local list and the adapter. The click listener set in bindEvent reads the adapter and list
 * created in initView, so initView has to have run first.
 */
package com.travel.three.ui.mime.collect;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.travel.three.databinding.ActivityCollectBinding;
import com.travel.three.model.TravelEntity;
import com.travel.three.ui.adapter.BannerAdapter;
import com.travel.three.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.youba.lvyoutongvtb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 我的收藏
 * </pre>
 */
public class CollectActivity extends BaseActivity<ActivityCollectBinding, CollectPresenter> implements CollectView {

    private BannerAdapter adapter;
    /**
     * Kept in step with the adapter so a tapped position maps to the same entity the row shows.
     */
    private List<TravelEntity> list;

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Bundle bundle = new Bundle();
                // The detail screen reads the entity back from the "data" extra.
                bundle.putSerializable("data", list.get(position));
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new CollectPresenterImpl(this, mContext));
        list = new ArrayList<>();
        adapter = new BannerAdapter(mContext, list, R.layout.item_banner);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collect);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume lets a favorite removed in the detail screen drop out of this
        // list on return.
        presenter.loadCollections();
    }

    @Override
    public void showCollectionList(List<TravelEntity> collections) {
        hideLoading();
        // A null result changes nothing on screen, while an empty list shows the error image and
        // leaves no rows.
        if (collections != null) {
            if (collections.size() <= 0) {
                binding.ivError.setVisibility(View.VISIBLE);
            } else {
                binding.ivError.setVisibility(View.GONE);
            }
            list.clear();
            list.addAll(collections);
            adapter.addAllAndClear(collections);
        }
    }
}
