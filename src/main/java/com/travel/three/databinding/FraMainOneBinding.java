/*
 * Declares the typed holder for the fra_main_one layout. It exposes sixteen non-null views, among
 * them an app bar, a TabLayout, a ViewPager2, five TextViews and three ImageViews. The constructor
 * assigns every reference once, and the static factories either inflate the layout or bind a tree
 * that is already inflated. The shorter overloads supply DataBindingUtil's default component and
 * forward to the deprecated forms, which pass R.layout.fra_main_one to ViewDataBinding so the
 * registry can build the concrete subclass.
 */
package com.travel.three.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.StatusBarView;
import com.youba.lvyoutongvtb.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appTabbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvGn;

  @NonNull
  public final TextView tvGw;

  @NonNull
  public final TextView tvHw;

  @NonNull
  public final TextView tvXc;

  @NonNull
  public final TextView tvYj;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameters follow the alphabetical order of the fields, from appTabbar to viewpager. Any
   * subclass must pass views in exactly this sequence, because the constructor assigns each one by
   * position and a swapped pair of same-typed views, such as tvGn and tvGw, would still compile.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appTabbar, FrameLayout container, CoordinatorLayout coordinatorLayout,
      ImageView imageView2, ImageView imageView3, ImageView ivOne, LinearLayout linearLayout2,
      LinearLayout llSearch, StatusBarView statusBarView, TabLayout tabLayout, TextView tvGn,
      TextView tvGw, TextView tvHw, TextView tvXc, TextView tvYj, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivOne = ivOne;
    this.linearLayout2 = linearLayout2;
    this.llSearch = llSearch;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvGn = tvGn;
    this.tvGw = tvGw;
    this.tvHw = tvHw;
    this.tvXc = tvXc;
    this.tvYj = tvYj;
    this.viewpager = viewpager;
  }

  /**
   * Wraps a view already inflated from fra_main_one. Passing a view from another layout breaks the
   * cast, because the lookup is keyed by this layout's id.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root depends on attachToRoot. When it is false, root only supplies layout
    // parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the new tree in one step, so the returned
    // object's fields already point into the new views.
    return (FraMainOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null if none was set globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no parent and the caller
    // must attach it.
    return (FraMainOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }
}
