/*
 * Wraps the item_content layout, a ConstraintLayout root with one ImageView and one TextView.
 * inflate loads the layout without attaching it, optionally adds it to parent, then calls bind.
 * bind resolves both children by id and returns the binding, or throws naming the first missing
 * id.
 */
package com.travel.three.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.youba.lvyoutongvtb.R;

public final class ItemContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMsg;

  @NonNull
  public final TextView tvItemMsg;

  private ItemContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemMsg,
      @NonNull TextView tvItemMsg) {
    this.rootView = rootView;
    this.ivItemMsg = ivItemMsg;
    this.tvItemMsg = tvItemMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes the inflater return
    // the item root itself rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_msg;
      ImageView ivItemMsg = rootView.findViewById(id);
      if (ivItemMsg == null) {
        break missingId;
      }

      id = R.id.tv_item_msg;
      // Reached only when iv_item_msg was found, so a layout missing both views reports
      // iv_item_msg.
      TextView tvItemMsg = rootView.findViewById(id);
      if (tvItemMsg == null) {
        break missingId;
      }

      return new ItemContentBinding((ConstraintLayout) rootView, ivItemMsg, tvItemMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
