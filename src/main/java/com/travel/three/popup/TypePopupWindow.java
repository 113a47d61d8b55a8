/*
 * Shows the column names from R.array.types in a list popup. A row click first marks that row in
 * the TypeAdapter, then hands the row view and the name to the listener, then closes the popup.
 * The adapter and the click handler read the same types list, so a clicked position always maps to
 * the name shown in that row.
 */
package com.travel.three.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.travel.three.databinding.PopupWindowTypeBinding;
import com.travel.three.ui.adapter.TypeAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.youba.lvyoutongvtb.R;

import java.util.Arrays;
import java.util.List;

/**
 * 栏目选择弹窗：点中的栏目标出并回报给监听者，然后关闭。
 */
public class TypePopupWindow extends PopupWindow {

    public TypePopupWindow(Context context, final OnTypeSelectedListener listener) {
        super(context);
        PopupWindowTypeBinding binding = PopupWindowTypeBinding.inflate(LayoutInflater.from(context));
        final List<String> types = Arrays.asList(context.getResources().getStringArray(R.array.types));
        final TypeAdapter adapter = new TypeAdapter(context, types, R.layout.item_type);
        binding.ry.setLayoutManager(new LinearLayoutManager(context));
        binding.ry.setAdapter(adapter);
        // The listener is called without a null check, so callers must pass one; dismiss comes
        // after it, so the popup is still showing while the listener runs.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                adapter.singleChoose(position);
                listener.onTypeSelected(view, types.get(position));
                dismiss();
            }
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside touch and focus lets a tap outside the popup
        // or the back key dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
