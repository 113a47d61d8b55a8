/*
 * Fills each TravelEntity row with its title, tag, a random view count, a collected marker and a
 * rounded, disk-cached image taken from the entity's address.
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
import java.util.Random;

public class BannerAdapter extends BaseRecylerAdapter<TravelEntity> {
    private Context context;

    public BannerAdapter(Context context, List<TravelEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A null entry is skipped, so its recycled row keeps the previous bind's content.
        if (mDatas.get(position) != null) {
            TravelEntity info = mDatas.get(position);
            // Title and tag are written only when present; a null leaves whatever text the
            // recycled holder showed.
            if (info.getTitle() != null) {
                holder.setText(R.id.tv_title, info.getTitle());
            }
            if (info.getTag() != null) {
                holder.setText(R.id.tv_tag, info.getTag());
            }
            //阅读
            // A fresh count from 0 to 99 is drawn on every bind, so the shown figure changes
            // whenever a row is rebound or scrolled back in.
            holder.setText(R.id.tv_view, new Random().nextInt(100) + "W阅览");

            //是否收藏
            if (info.getIs_sc()==1){
                // Only an is_sc of exactly 1 shows the collected icon; any other value clears the
                // image by passing resource 0.
                holder.setImageResource(R.id.iv_sc,R.mipmap.aa_sc_select);
            } else {
                holder.setImageResource(R.id.iv_sc, 0);
            }

            //图片
            if (info.getImg() != null) {
                RoundedCorners trans = new RoundedCorners(17);
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_base_error)
                        .error(R.drawable.ic_base_error)
                        .priority(Priority.HIGH);
                // The image request uses these options: 17-pixel rounded corners, with both the
                // source and the transformed image cached on disk.
                RequestOptions wifiOption = RequestOptions.bitmapTransform(trans)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // An address made of the fixed host prefix directly followed by another address
                // starting with http has the prefix removed, leaving the inner address; any other
                // address is loaded as stored.
                if (info.getImg().startsWith("http://www.chuquwanwanba.com" + "http")) {
                    // replaceFirst reads the prefix as a pattern whose dots match any character,
                    // but startsWith has already matched it literally at index 0, so that first
                    // match is the one removed.
                    String imgUrl = info.getImg().replaceFirst("http://www.chuquwanwanba.com", "");
                    holder.setImageByUrlHasTag(context, R.id.iv_one, imgUrl, wifiOption);
                } else {
                    holder.setImageByUrlHasTag(context, R.id.iv_one, info.getImg(), wifiOption);
                }
            }
        }
    }
}
