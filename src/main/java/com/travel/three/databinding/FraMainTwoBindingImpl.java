/*
 * Concrete binding for fra_main_two. The static table assigns nine ids to slots 1 through 9,
 * mapBindings fills a ten-slot array with the root in slot 0, and the private constructor casts
 * each slot into the parent's fields. No variables or observed fields exist, so the dirty flag
 * only records whether a binding pass, which changes no view, is still outstanding.
 */
package com.travel.three.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.youba.lvyoutongvtb.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers begin at 1 because slot 0 holds the root ConstraintLayout, giving the array
        // length of 10 used below.
        sViewsWithIds.put(R.id.statusBarView3, 1);
        sViewsWithIds.put(R.id.tv_wdrj, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.calendarLayout, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        // The container slot uses the id from the navigation UI library's R class, not the app's
        // own R.
        sViewsWithIds.put(androidx.navigation.ui.R.id.container, 7);
        sViewsWithIds.put(R.id.ry, 8);
        sViewsWithIds.put(R.id.iv_add, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits start set, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FraMainTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order rather than slot order. For example,
        // calendarLayout is first but takes bindings[5], and tvWdrj is last but takes bindings[2],
        // matching calendarLayout mapped to 5 and tv_wdrj mapped to 2.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[5]
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag after the mapping pass; setRootTag then attaches this binding to
        // root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial pass, which only brings the flag back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so a false result never
        // triggers a rebind.
        return false;
    }
}
