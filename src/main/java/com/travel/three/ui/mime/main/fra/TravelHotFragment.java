/*
 * Shows one category of travel entries in a two-column grid and opens an entry's detail screen
 * when it is tapped. The category and count come from the arguments set by newInstance. The
 * fragment asks TravelPresenterImpl to reload them on every onResume. Results come back through
 * showTravelList, which replaces both the fragment's list and the adapter's contents.
 */
package com.travel.three.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.travel.three.databinding.FraTravelHotBinding;
import com.travel.three.model.TravelEntity;
import com.travel.three.ui.adapter.MainOneAdapter;
import com.travel.three.ui.mime.content.ContentShowActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.youba.lvyoutongvtb.R;

import java.util.ArrayList;
import java.util.List;

public class TravelHotFragment extends BaseFragment<FraTravelHotBinding, TravelPresenter> implements TravelView {
    private String type;
    private int num;
    private MainOneAdapter adapter;
    private List<TravelEntity> list;

    /**
     * The fragment must be created through this method: onSetLayoutId reads type and num from
     * these arguments without a null check.
     */
    public static TravelHotFragment newInstance(String type, int num) {
        TravelHotFragment fragment = new TravelHotFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("num", num);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int onSetLayoutId() {
        type = getArguments().getString("type");
        // the hot tab loads the recommended category
        if (type.equals("热门景点")) {
            type = "推荐景点";
        }
        num = getArguments().getInt("num");
        return R.layout.fra_travel_hot;
    }


    @Override
    public void bindEvent() {
        // Opening the detail screen is wrapped in CoreManager.runWithCheck, and the entry is
        // looked up only when onFinish runs.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position, Object t) {
                CoreManager.getInstance().runWithCheck(getActivity(), new CoreManager.Callback() {
                    @Override
                    public void onFinish() {
                        Bundle bundle = new Bundle();
                        // The position indexes the fragment's own list, which showTravelList keeps
                        // matching the adapter.
                        bundle.putSerializable("data", list.get(position));
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        // The presenter created here is the one onResume uses to load data.
        createPresenter(new TravelPresenterImpl(this, mContext));
        list = new ArrayList<>();
        adapter = new MainOneAdapter(mContext, list, R.layout.item_main_one);
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void showTravelList(List<TravelEntity> entityList) {
        hideLoading();
        // A null result leaves the current list and grid unchanged; the loading dialog is hidden
        // in either case.
        if (entityList != null) {
            list.clear();
            list.addAll(entityList);
            adapter.addAllAndClear(entityList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume queries the database again every time the fragment comes back
        // into view.
        presenter.loadTravelList(type, num);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
