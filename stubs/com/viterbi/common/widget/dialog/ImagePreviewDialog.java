/*
 * Stand-in for the maker's base library (com.viterbi.common), written from this project's callers.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows one image full size; a tap closes it. The image set on the builder is loaded each time the
 * dialog shows.
 */
public class ImagePreviewDialog extends Dialog {
    private final Builder builder;
    private final ImageView imageView;

    private ImagePreviewDialog(Builder builder) {
        super(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.builder = builder;
        imageView = new ImageView(builder.context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(imageView);
    }

    @Override
    public void show() {
        Glide.with(getContext()).load(builder.image).into(imageView);
        super.show();
    }

    public static class Builder {
        private final Context context;
        private String image;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setImage(String image) {
            this.image = image;
            return this;
        }

        public ImagePreviewDialog create() {
            return new ImagePreviewDialog(this);
        }
    }
}
