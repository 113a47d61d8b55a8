/*
 * Shows ContentBean items in one shared layout, switching between a text view and an image view
 * according to the item's type.
 */
package com.travel.three.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.travel.three.model.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.youba.lvyoutongvtb.R;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {
    private Context context;

    public MessageAdapter(Context context, List<ContentBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ContentBean bean = mDatas.get(position);
        // type must be non-null, as equals is called on it; values other than 0 and 1 touch
        // neither view, so a recycled row keeps its earlier state.
        if (bean.getType().equals("0")) {   //文本
            // Both visibilities are set on every bind because a recycled row may have shown the
            // other kind.
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            // Each pair of consecutive newlines is removed, so paragraphs joined by a blank line
            // run together; single newlines stay, and three in a row shrink to one.
            String ct =  bean.getCt().replaceAll("\n\n","");
            holder.setText(R.id.tv_item_msg,"　　"+ct);
        } else if (bean.getType().equals("1")) {
            // The request uses wifiOption: 30-pixel rounded corners, with both source and
            // transformed images cached on disk.
            RoundedCorners trans = new RoundedCorners(30);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);
            RequestOptions wifiOption = RequestOptions.bitmapTransform(trans)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, bean.getCt(), wifiOption);
        }
    }
}
