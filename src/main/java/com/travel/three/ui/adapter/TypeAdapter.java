/*
 * Single-choice list of type names: singleChoose records the chosen position, and convert gives
 * that row the selected background and every other row the plain one.
 */
package com.travel.three.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.youba.lvyoutongvtb.R;

import java.util.List;

public class TypeAdapter extends BaseRecylerAdapter<String> {
    /**
     * -1 means no row is selected at first.
     */
    private int lastClickPosition = -1;

    public TypeAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (mDatas.get(position) != null) {
            holder.setText(R.id.tv_type, mDatas.get(position));
        }
        //更新选中背景颜色
        if (position == lastClickPosition) {
            holder.itemView.findViewById(R.id.cl).setBackgroundResource(R.drawable.shape_type_select);
        } else {
            holder.itemView.findViewById(R.id.cl).setBackgroundResource(R.drawable.shape_type);
        }
    }

    //单选
    public void singleChoose(int position) {
        this.lastClickPosition = position;
        // All rows are rebound so the previously chosen row returns to the plain background.
        notifyDataSetChanged();
    }
}
