/*
 * Abstract binding for the activity_banner layout that exposes its eight id-bearing views as final
 * fields, so screens reach them without findViewById. The bind overloads wrap a view already
 * inflated from that layout, and the inflate overloads create it; every path passes the layout id
 * to ViewDataBinding and casts the result to this type. Overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.travel.three.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youba.lvyoutongvtb.R;

public abstract class ActivityBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final TextView ivUpdate;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvQh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must pass each view in its matching slot.
   */
  protected ActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView ivBack, TextView ivSearch, TextView ivUpdate, RecyclerView ry,
      TextView tvQh, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivUpdate = ivUpdate;
    this.ry = ry;
    this.tvQh = tvQh;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * For a view that was inflated from activity_banner by other means; the default component is
   * filled in.
   */
  public static ActivityBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBannerBinding)bind(component, view, R.layout.activity_banner);
  }

  /**
   * root and attachToRoot go to the inflater unchanged: when attachToRoot is true the new layout
   * is added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout parameters that a parent would supply are not applied to
   * the root.
   */
  @Deprecated
  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_banner, null, false, component);
  }
}
