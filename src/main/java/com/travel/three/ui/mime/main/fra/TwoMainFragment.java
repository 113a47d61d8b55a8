/*
 * Builds the note tab: a month calendar, a three-column grid of weather choices, and an add button
 * that opens NoteActivity with a prefilled NoteEntity. curYear, curMonth and curDay hold the
 * selected day; they start at the calendar's current date and are replaced by onCalendarSelect.
 * weatherIv and weatherName hold the chosen weather and are replaced by item taps. The add button
 * copies those five fields into the note when its runWithCheck callback runs. onResume reports the
 * MAIN_TWO page key.
 */
package com.travel.three.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.travel.three.common.WeatherConstants;
import com.travel.three.databinding.FraMainTwoBinding;
import com.travel.three.model.NoteEntity;
import com.travel.three.model.WeatherBean;
import com.travel.three.ui.adapter.WeatherAdapter;
import com.travel.three.ui.mime.note.NoteActivity;
import com.travel.three.ui.mime.note.NoteListActivity;
import com.travel.three.widget.view.MeiZuMonthView;
import com.travel.three.widget.view.MeizuWeekView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.youba.lvyoutongvtb.R;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> implements
        CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {

    private Boolean is_expand = false;

    private int curYear;
    private int curMonth;
    private int curDay;
    /**
     * Weather defaults, used when a note is added before any weather item has been tapped.
     */
    private int weatherIv = R.mipmap.aa_rj_qt;
    private String weatherName = "晴天";
    private List<WeatherBean> list;
    private WeatherAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.tvWdrj.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object t) {
                // The icon and name are copied from the tapped bean, so a later add uses this
                // choice. singleChoose receives the position to update the grid's selection state.
                weatherIv = list.get(position).getImg();
                weatherName = list.get(position).getName();
                adapter.singleChoose(position);
            }
        });
    }

    @Override
    public void initView() {

        binding.calendarView.setWeekView(MeizuWeekView.class);
        binding.calendarView.setMonthView(MeiZuMonthView.class);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);

        // The calendar's current date seeds the selection, so both the label and a note added
        // without tapping a day use it.
        curYear = binding.calendarView.getCurYear();
        curMonth = binding.calendarView.getCurMonth();
        curDay = binding.calendarView.getCurDay();
        updateSelectDate();

        // list is filled before the adapter is built around it.
        list = new ArrayList<>();
        initWeather();
        adapter = new WeatherAdapter(mContext, list, R.layout.item_weather);
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));

        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    private void initWeather() {
        // Names and icons are paired by index, so weatherIcons needs at least as many entries as
        // weatherNames.
        for (int i = 0; i < WeatherConstants.weatherNames.length; i++) {
            WeatherBean bean = new WeatherBean();
            bean.setImg(WeatherConstants.weatherIcons[i]);
            bean.setName(WeatherConstants.weatherNames[i]);
            list.add(bean);
        }
    }

    private void updateSelectDate() {
        // The parts are joined with slashes and no zero padding, so month 3 and day 5 appear as
        // 3/5 after the year.
        binding.tvTime.setText(curYear + "/" + curMonth + "/" + curDay);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_wdrj:
                skipAct(NoteListActivity.class);
                break;
            case R.id.iv_add:
                CoreManager.getInstance().runWithCheck(getActivity(), new CoreManager.Callback() {
                    @Override
                    public void onFinish() {
                        NoteEntity noteEntity = new NoteEntity();
                        noteEntity.setYear(curYear);
                        noteEntity.setMonth(curMonth);
                        noteEntity.setDay(curDay);
                        noteEntity.setWeather(weatherName);
                        noteEntity.setIv(weatherIv);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("note", noteEntity);
                        skipAct(NoteActivity.class, bundle);
                    }
                });

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.MAIN_TWO);
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Both clicks and programmatic selections update the date, because isClick is not checked.
        curYear = calendar.getYear();
        curMonth = calendar.getMonth();
        curDay = calendar.getDay();
        updateSelectDate();
    }

    @Override
    public void onMonthChange(int year, int month) {

    }
}
