/*
 * Searches travel entries by a typed keyword and shows the matches in a two-column staggered grid.
 * Pressing the keyboard's search or done key trims the text and rejects an empty query. Otherwise
 * it passes the query to SearchPresenter, which queries the database off the main thread and calls
 * showList. Tapping a result opens ContentShowActivity with that entry.
 */
package com.travel.three.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.travel.three.databinding.ActivitySearchBinding;
import com.travel.three.model.TravelEntity;
import com.travel.three.ui.adapter.MainOneAdapter;
import com.travel.three.ui.mime.content.ContentShowActivity;
import com.travel.three.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.youba.lvyoutongvtb.R;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchPresenter> implements SearchView {
    /**
     * Kept in step with the adapter so click positions map to the entry shown.
     */
    private List<TravelEntity> list;
    private MainOneAdapter adapter;
    /**
     * Last trimmed query sent to the presenter.
     */
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        createPresenter(new SearchPresenterImpl(this, mContext));
        list = new ArrayList<>();
        adapter = new MainOneAdapter(mContext, list, R.layout.item_main_one);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        binding.tvCancle.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Bundle bundle = new Bundle();
                // The tapped entry is passed under the "data" key.
                bundle.putSerializable("data", list.get(position));
                skipAct(ContentShowActivity.class, bundle);
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search and the done action trigger a search, and the keyboard is closed
                // either way.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    search(true);
                    //隐藏键盘
                    VTBStringUtils.closeSoftKeyboard(mContext);
                    // Returning false leaves the event unconsumed, so the editor's default
                    // handling still runs.
                    return false;
                }
                return false;
            }
        });

    }

    private void search(boolean isKey) {
        // Trimming means a query of only spaces counts as empty and never reaches the database.
        key = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtil.show("请先输入内容");
            return;
        }
        presenter.searchTravel(key);
    }

    @Override
    public void showList(List<TravelEntity> travels) {
        // A null result changes nothing, while an empty list shows the no-results text and clears
        // the grid.
        if (travels != null) {
            if (travels.size() <= 0) {
                binding.tvError.setVisibility(View.VISIBLE);
            } else {
                binding.tvError.setVisibility(View.GONE);
            }
            list.clear();
            list.addAll(travels);
            adapter.addAllAndClear(travels);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                finish();
                break;
        }
    }

    /**
     * Empty because searches show no loading dialog.
     */
    @Override
    public void hideLoading() {

    }
}
