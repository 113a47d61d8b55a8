/*
 * Hosts the app's three main tabs in a ViewPager2 and keeps a row of three radio buttons in step
 * with it. initView builds the fragments and the buttons in matching order, so index 0, 1 and 2
 * mean the same tab in the pager, in radiobuttons and in the id switch of onCheckedChangeListener.
 * Swiping moves the buttons through the page callback, and tapping a button moves the pager
 * through the checked listener. The page callback detaches that listener while it checks a button,
 * so the two paths do not trigger each other.
 */
package com.travel.three.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.travel.three.databinding.ActivityMainBinding;
import com.travel.three.ui.mime.main.fra.MyMainFragment;
import com.travel.three.ui.mime.main.fra.OneMainFragment;
import com.travel.three.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.youba.lvyoutongvtb.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    /**
     * Indexed by pager position: onPageSelected looks up the button to check here, so its order
     * must match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isAble) {
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // Setting the limit to the page count (3) keeps every tab's fragment alive while another
        // tab is shown, so pages are not recreated on each swipe.
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size());
        binding.mainPage.setAdapter(adapter);

        binding.mainPage.registerOnPageChangeCallback(
                new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // If the listener were not removed first, setChecked would fire
                        // onCheckedChanged, which would call setCurrentItem from inside this page
                        // callback.
                        RadioButton rb = radiobuttons.get(position);
                        //先清除监听
                        rb.setOnCheckedChangeListener(null);
                        rb.setChecked(true);
                        //将之前的监听加回来
                        rb.setOnCheckedChangeListener(onCheckedChangeListener);
                    }
                });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        CoreManager.getInstance().bindActivity(this);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a button turning on moves the pager; the event for a button turning off is
            // ignored.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };
}
