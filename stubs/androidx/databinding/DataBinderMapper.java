/*
 * Stand-in for the data-binding runtime's DataBinderMapper, written from this project's callers.
 */
package androidx.databinding;

import android.view.View;

/**
 * Finds the binding class of a layout. A build generates one for the app's data-binding layouts.
 */
public abstract class DataBinderMapper {
    /**
     * The library also declares an overload that takes a View[] array; this stub has none.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
