/*
 * Declares the binding type for the note-list layout, with its views in public final fields set
 * once by the constructor. The non-deprecated bind and inflate overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.activity_note_list to the library. DataBinderMapperImpl maps that id to
 * ActivityNoteListBindingImpl, which is why every cast to ActivityNoteListBinding holds.
 */
package com.travel.three.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youba.lvyoutongvtb.R;

public abstract class ActivityNoteListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView ry;

  /**
   * The subclass passes in the views it found by id; _localFieldCount is how many observable
   * fields it watches.
   */
  protected ActivityNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ry = ry;
  }

  public static ActivityNoteListBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from activity_note_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoteListBinding)bind(component, view, R.layout.activity_note_list);
  }

  @Deprecated
  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view,
    // and the caller adds that view to a parent itself.
    return (ActivityNoteListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not applied until the view is added
    // somewhere.
    return (ActivityNoteListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_list, null, false, component);
  }
}
