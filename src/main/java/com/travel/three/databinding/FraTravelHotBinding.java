/*
 * Declares the binding for the fra_travel_hot layout, which exposes a single non-null
 * RecyclerView, ry. The factories either inflate the layout or bind an existing tree; the
 * overloads without a component fill in DataBindingUtil's default and delegate to deprecated forms
 * that pass R.layout.fra_travel_hot to ViewDataBinding.
 */
package com.travel.three.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youba.lvyoutongvtb.R;

public abstract class FraTravelHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  /**
   * Subclasses supply the RecyclerView found in the inflated tree; it is assigned once and never
   * replaced.
   */
  protected FraTravelHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
  }

  /**
   * The given view must be inflated from fra_travel_hot, because the binding type is resolved by
   * that layout id and then cast.
   */
  public static FraTravelHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraTravelHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTravelHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraTravelHotBinding)bind(component, view, R.layout.fra_travel_hot);
  }

  @Deprecated
  @NonNull
  public static FraTravelHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding, optionally adding the root to
    // the given parent when attachToRoot is true.
    return (FraTravelHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_travel_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FraTravelHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTravelHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root view is detached and the caller
    // must place it in a container.
    return (FraTravelHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_travel_hot, null, false, component);
  }
}
