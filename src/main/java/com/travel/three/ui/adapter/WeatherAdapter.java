/*
 * Single-choice list of weather options, each an icon resource and a name; singleChoose records
 * the chosen row, and a full rebind moves the selected background to it.
 */
package com.travel.three.ui.adapter;

import android.content.Context;

import com.travel.three.model.WeatherBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.youba.lvyoutongvtb.R;

import java.util.List;

public class WeatherAdapter extends BaseRecylerAdapter<WeatherBean> {
    /**
     * Starts at 0, so the first option appears selected before any tap.
     */
    private int lastClickPosition = 0;

    public WeatherAdapter(Context context, List<WeatherBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WeatherBean bean = mDatas.get(position);
        if (bean != null) {
            // getImg supplies a drawable resource id, not an address.
            holder.setImageResource(R.id.iv, bean.getImg());
            holder.setText(R.id.tv, bean.getName());
        }
        if (position == lastClickPosition) {  //单选
            holder.itemView.findViewById(R.id.cl_we).setBackgroundResource(R.mipmap.aa_rj_xz);
        }else {
            holder.itemView.findViewById(R.id.cl_we).setBackgroundResource(R.drawable.shape_main_one_bg);
        }
    }

    //单选
    public void singleChoose(int position) {
        this.lastClickPosition = position;
        notifyDataSetChanged();
    }
}
