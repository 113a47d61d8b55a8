/*
 * Abstract binding for activity_note exposing two EditTexts and three TextViews as final fields.
 * bind wraps a view already inflated from that layout, and the inflate overloads create one. All
 * of them pass the layout id to ViewDataBinding and cast its result, filling in DataBindingUtil's
 * default component when none is given.
 */
package com.travel.three.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youba.lvyoutongvtb.R;

public abstract class ActivityNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView ivFb;

  @NonNull
  public final TextView tvAddress;

  /**
   * Parameters follow alphabetical field order, etMsg, etTitle, ivBack, ivFb, tvAddress, which a
   * subclass must keep when passing views.
   */
  protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg, EditText etTitle, TextView ivBack, TextView ivFb, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivFb = ivFb;
    this.tvAddress = tvAddress;
  }

  /**
   * For a view inflated from activity_note by other means, using the default component.
   */
  public static ActivityNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoteBinding)bind(component, view, R.layout.activity_note);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root straight away.
   */
  @Deprecated
  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is supplied, so the root gets no layout parameters from one.
   */
  @Deprecated
  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_note, null, false, component);
  }
}
