/*
 * Lists all saved notes in a vertical RecyclerView and reloads them each time the screen resumes,
 * so edits made in NoteActivity show up on return. Tapping a note opens NoteActivity in edit mode
 * with that note. A long press is passed to the adapter's showDelete.
 */
package com.travel.three.ui.mime.note;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.travel.three.databinding.ActivityNoteListBinding;
import com.travel.three.model.NoteEntity;
import com.travel.three.ui.adapter.NoteAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.youba.lvyoutongvtb.R;

import java.util.ArrayList;
import java.util.List;

public class NoteListActivity extends BaseActivity<ActivityNoteListBinding, NotePresenter> implements NoteView {
    /**
     * Mirrors the adapter's items so a click position indexes the same note that is shown.
     */
    private List<NoteEntity> list;
    private NoteAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_list);
    }

    @Override
    public void initView() {
        createPresenter(new NotePresenterImpl(this, mContext));
        list = new ArrayList<>();
        adapter = new NoteAdapter(mContext, list, R.layout.item_note);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        CoreManager.getInstance().attach(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show as well as on every return, after initView has created the presenter.
        presenter.loadNotes();
    }

    @Override
    public void showList(List<NoteEntity> notes) {
        // Dismisses the loading dialog that loadNotes opened.
        hideLoading();
        // A null result leaves the current list on screen.
        if (notes != null) {
            list.clear();
            list.addAll(notes);
            adapter.addAllAndClear(notes);
        }
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                adapter.showDelete(position);
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Bundle bundle = new Bundle();
                // Mode 1 makes NoteActivity prefill the fields and update this note instead of
                // inserting a new one.
                bundle.putInt("mode", 1);
                bundle.putSerializable("note", list.get(position));
                skipAct(NoteActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
