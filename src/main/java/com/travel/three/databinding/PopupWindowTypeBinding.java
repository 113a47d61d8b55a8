/*
 * Wraps the popup_window_type layout, a ConstraintLayout root with a single RecyclerView under id
 * ry. bind finds ry inside the given root and returns the binding. If ry is absent, it throws
 * NullPointerException with ry's resource name.
 */
package com.travel.three.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youba.lvyoutongvtb.R;

public final class PopupWindowTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is exposed; its adapter and layout manager are left for callers to set.
   */
  @NonNull
  public final RecyclerView ry;

  private PopupWindowTypeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView ry) {
    this.rootView = rootView;
    this.ry = ry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_window_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowTypeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ry;
      RecyclerView ry = rootView.findViewById(id);
      if (ry == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a ConstraintLayout,
      // even if ry was found.
      return new PopupWindowTypeBinding((ConstraintLayout) rootView, ry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
