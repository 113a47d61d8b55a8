/*
 * Wraps the item_weather layout, a ConstraintLayout root exposed as clWe with an ImageView iv and
 * a TextView tv inside. Instances come only from inflate or bind. bind takes the root as clWe,
 * looks up iv then tv, and throws naming the first missing id.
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

public final class ItemWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, so clWe and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout clWe;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private ItemWeatherBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clWe,
      @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.clWe = clWe;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather, parent, false);
    if (attachToParent) {
      // Done after inflating so the returned binding wraps the item root, not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      ConstraintLayout clWe = (ConstraintLayout) rootView;

      id = R.id.iv;
      // findViewById also matches rootView itself, so a root carrying id iv would be returned
      // here.
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemWeatherBinding((ConstraintLayout) rootView, clWe, iv, tv);
    }
    // Example: iv present and tv missing leaves id as R.id.tv, so the message names tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
