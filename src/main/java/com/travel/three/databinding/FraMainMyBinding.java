/*
 * Declares the typed view holder for the fra_main_my layout. It keeps nine non-null view
 * references that the constructor assigns once, plus static factories that either inflate the
 * layout or wrap a view tree that already exists. Each overload without a component fetches
 * DataBindingUtil's default component and passes it to a deprecated overload that takes one
 * explicitly. Those overloads then call ViewDataBinding with R.layout.fra_main_my, and the
 * registry returns the concrete subclass that fills these fields.
 */
package com.travel.three.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.youba.lvyoutongvtb.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineAgreement;

  @NonNull
  public final LinearLayout llMineCollection;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView4;

  /**
   * Only subclasses call this. Each view is stored in a final field, so the references stay fixed
   * for the life of the binding, and _localFieldCount goes to the base class, which uses it to
   * track observable fields.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout4, ConstraintLayout llGxh, LinearLayout llMineAboutUs,
      LinearLayout llMineAgreement, LinearLayout llMineCollection, LinearLayout llMineMessage,
      LinearLayout llMineYinsi, Switch stGxh, StatusBarView statusBarView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineAgreement = llMineAgreement;
    this.llMineCollection = llMineCollection;
    this.llMineMessage = llMineMessage;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.statusBarView4 = statusBarView4;
  }

  /**
   * The view must have been inflated from fra_main_my, because the binding class is looked up by
   * that layout id and the result is cast to this type.
   */
  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged and may be null, since the default component
   * returned by DataBindingUtil can itself be null.
   */
  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
    // then builds the binding for the resulting tree. The cast holds because the layout id selects
    // this binding type.
    return (FraMainMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, so the caller
    // must add the root view to a container itself.
    return (FraMainMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }
}
