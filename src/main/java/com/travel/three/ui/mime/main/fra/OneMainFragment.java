/*
 * Builds the first main tab: a row of category shortcuts, a search bar, and a two-tab pager of
 * travel lists under a TabLayout. initView fills titles and then calls initTabs, which creates one
 * TravelHotFragment per title and links the tabs to the pager with a TabLayoutMediator, so titles
 * must be set before initTabs runs. Category shortcuts open BannerActivity through
 * CoreManager.runWithCheck. onResume reports the MAIN_ONE page key to CoreManager.
 */
package com.travel.three.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.travel.three.databinding.FraMainOneBinding;
import com.travel.three.ui.mime.banner.BannerActivity;
import com.travel.three.ui.mime.search.SearchActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.youba.lvyoutongvtb.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    /**
     * Tab labels, each also passed to a TravelHotFragment as its category; tab text and fragment
     * are paired by index.
     */
    private List<String> titles;
    private TabLayoutMediator mMediator;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.tvGn.setOnClickListener(this);
        binding.tvHw.setOnClickListener(this);
        binding.tvXc.setOnClickListener(this);
        binding.tvYj.setOnClickListener(this);
        binding.tvGw.setOnClickListener(this);

        binding.llSearch.setOnClickListener(this);

    }

    @Override
    public void initView() {
        titles = new ArrayList<>();
        titles.add("热门景点");
        titles.add("最新更新");
        initTabs();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    private void initTabs() {
        // The adapter is created and attached to the pager only on the first call; later calls
        // reuse it and only replace its fragments.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        for (int i = 0; i < titles.size(); i++) {
            // The count 20 matters only for the latest-updates title, where TravelPresenterImpl
            // passes it to getRandomList. The other title loads by category and ignores the count.
            TravelHotFragment travelFra = TravelHotFragment.newInstance(titles.get(i), 20);
            v2Adapter.addFragment(travelFra);
        }
        // Detaching the previous mediator before a new one is attached stops two mediators from
        // both driving the same TabLayout and pager.
        if (mMediator != null) mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_hw:
                skipBannerAc(binding.tvHw.getText().toString());
                break;
            case R.id.tv_xc:
                skipBannerAc(binding.tvXc.getText().toString());
                break;
            case R.id.tv_yj:
                skipBannerAc(binding.tvYj.getText().toString());
                break;
            case R.id.tv_gw:
                skipBannerAc(binding.tvGw.getText().toString());
                break;
            case R.id.tv_gn:
                skipBannerAc(binding.tvGn.getText().toString());
                break;

            case R.id.ll_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.MAIN_ONE);
    }

    /**
     * The label text read at click time becomes the type extra, so BannerActivity receives the
     * text the shortcut displays.
     */
    private void skipBannerAc(final String type) {
        CoreManager.getInstance().runWithCheck(getActivity(), new CoreManager.Callback() {
            @Override
            public void onFinish() {
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                skipAct(BannerActivity.class, bundle);
            }
        });
    }
}
