/*
 * Declares the binding type for the search layout. It has public final fields for the etSearch
 * EditText, the ry RecyclerView and the tvCancle and tvError TextViews. The static bind and
 * inflate overloads either take an explicit component or use
 * DataBindingUtil.getDefaultComponent(). All of them end in the library with
 * R.layout.activity_search, which DataBinderMapperImpl turns into an ActivitySearchBindingImpl.
 * The casts to ActivitySearchBinding rely on that mapping.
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
import androidx.recyclerview.widget.RecyclerView;

import com.youba.lvyoutongvtb.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvError;

  /**
   * The parameter order is etSearch, ry, tvCancle, tvError. The Impl passes slots 1, 4, 2, 3 in
   * that order because its slot numbers follow its id table, not this list.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView ry, TextView tvCancle, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ry = ry;
    this.tvCancle = tvCancle;
    this.tvError = tvError;
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_search layout for the cast to hold.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }
}
