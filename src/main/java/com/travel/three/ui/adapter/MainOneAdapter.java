/*
 * Binds TravelEntity rows for a list card: the entity's title goes into tv_tag and its tag into
 * tv_title, followed by a rounded, disk-cached image loaded from the entity's address.
 */
package com.travel.three.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.travel.three.model.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.youba.lvyoutongvtb.R;

import java.util.List;

public class MainOneAdapter extends BaseRecylerAdapter<TravelEntity> {
    private Context context;

    public MainOneAdapter(Context context, List<TravelEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Null entries are skipped, and a null title or tag leaves the recycled row's old text in
        // place.
        if (mDatas.get(position) != null) {
            TravelEntity info = mDatas.get(position);
            if (info.getTitle() != null) {
                holder.setText(R.id.tv_tag, info.getTitle());
            }
            if (info.getTag() != null) {
                holder.setText(R.id.tv_title, info.getTag());
            }
            //图片
            if (info.getImg() != null) {
                RoundedCorners trans = new RoundedCorners(17);
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_base_error)
                        .error(R.drawable.ic_base_error)
                        .priority(Priority.HIGH);
                // The request uses these options: 17-pixel rounded corners and disk caching of
                // both source and transformed images.
                RequestOptions wifiOption = RequestOptions.bitmapTransform(trans)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // When the stored address is the fixed host prefix followed by a second address
                // beginning with http, the prefix is cut off and the inner address is loaded;
                // otherwise the address is used unchanged.
                if (info.getImg().startsWith("http://www.chuquwanwanba.com" + "http")) {
                    String imgUrl = info.getImg().replaceFirst("http://www.chuquwanwanba.com", "");
                    holder.setImageByUrlHasTag(context, R.id.iv_one, imgUrl, wifiOption);
                } else {
                    holder.setImageByUrlHasTag(context, R.id.iv_one, info.getImg(), wifiOption);
                }
            }
        }

    }
}
