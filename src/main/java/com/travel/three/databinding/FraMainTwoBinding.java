/*
 * Declares the typed holder for the fra_main_two layout. It exposes a CalendarLayout and
 * CalendarView, a RecyclerView ry, two TextViews, an ImageView, a FrameLayout container, a
 * ConstraintLayout and a StatusBarView. The constructor fixes all nine references, and the static
 * factories either inflate fra_main_two or bind an existing tree. The factories without a
 * component use DataBindingUtil's default and forward to the deprecated overloads, which call
 * ViewDataBinding with this layout id.
 */
package com.travel.three.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.viterbi.common.widget.view.StatusBarView;
import com.youba.lvyoutongvtb.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWdrj;

  /**
   * The parent assigns views by position in alphabetical field order, so a subclass must pass
   * calendarLayout first and tvWdrj last. A swap between tvTime and tvWdrj would still compile and
   * silently misassign them.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ConstraintLayout constraintLayout,
      FrameLayout container, ImageView ivAdd, RecyclerView ry, StatusBarView statusBarView3,
      TextView tvTime, TextView tvWdrj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.ivAdd = ivAdd;
    this.ry = ry;
    this.statusBarView3 = statusBarView3;
    this.tvTime = tvTime;
    this.tvWdrj = tvWdrj;
  }

  /**
   * The view must come from fra_main_two; the registry resolves the binding class by that layout
   * id before the cast.
   */
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to generate layout parameters for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null, since the default component passed in from the overload above can
    // be null.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, so the fields of the returned binding refer to the newly
    // created views.
    return (FraMainTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the inflated tree comes back detached and needs to be
    // added by the caller.
    return (FraMainTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }
}
