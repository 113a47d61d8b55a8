/*
 * Wraps the item_note layout, a ConstraintLayout root holding two ImageViews and four TextViews.
 * inflate loads the layout, optionally adds it to a parent, and passes the root to bind. bind
 * treats the root itself as clNote, then finds the six children by id and builds the binding, or
 * throws naming the first id not found.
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

public final class ItemNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvNoteAddress;

  @NonNull
  public final TextView tvNoteTime;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvNoteWeather;

  private ItemNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clNote,
      @NonNull ImageView ivDelete, @NonNull ImageView ivWeather, @NonNull TextView tvNoteAddress,
      @NonNull TextView tvNoteTime, @NonNull TextView tvNoteTitle, @NonNull TextView tvNoteWeather) {
    this.rootView = rootView;
    this.clNote = clNote;
    this.ivDelete = ivDelete;
    this.ivWeather = ivWeather;
    this.tvNoteAddress = tvNoteAddress;
    this.tvNoteTime = tvNoteTime;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNoteWeather = tvNoteWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the item's own root, which is what bind requires.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // clNote needs no lookup, so it can never be the reason for a break. The cast throws
      // ClassCastException if the root is some other type.
      ConstraintLayout clNote = (ConstraintLayout) rootView;

      id = R.id.iv_delete;
      // The order of the checks decides which id is reported: with iv_delete and tv_note_time both
      // missing, only iv_delete appears in the message.
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tv_note_address;
      TextView tvNoteAddress = rootView.findViewById(id);
      if (tvNoteAddress == null) {
        break missingId;
      }

      id = R.id.tv_note_time;
      TextView tvNoteTime = rootView.findViewById(id);
      if (tvNoteTime == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = rootView.findViewById(id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_note_weather;
      TextView tvNoteWeather = rootView.findViewById(id);
      if (tvNoteWeather == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clNote.
      return new ItemNoteBinding((ConstraintLayout) rootView, clNote, ivDelete, ivWeather,
          tvNoteAddress, tvNoteTime, tvNoteTitle, tvNoteWeather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
