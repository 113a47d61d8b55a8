/*
 * Maps a layout resource id to the binding class built for it. The library calls getDataBinder
 * with the inflated root view, and each case constructs the matching Impl. That constructor then
 * maps the views and schedules the first bind.
 */
package com.travel.three.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youba.lvyoutongvtb.R;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Case labels require each R.layout value to be a compile-time constant here, and an id
        // listed twice would not compile.
        switch (layoutId) {
            case R.layout.activity_launcher:
                return new ActivityLauncherBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_banner:
                return new ActivityBannerBindingImpl(component, view);
            case R.layout.activity_collect:
                return new ActivityCollectBindingImpl(component, view);
            case R.layout.activity_content_show:
                return new ActivityContentShowBindingImpl(component, view);
            case R.layout.activity_note:
                return new ActivityNoteBindingImpl(component, view);
            case R.layout.activity_note_list:
                return new ActivityNoteListBindingImpl(component, view);
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(component, view);
            case R.layout.fra_main_one:
                return new FraMainOneBindingImpl(component, view);
            case R.layout.fra_main_two:
                return new FraMainTwoBindingImpl(component, view);
            case R.layout.fra_main_my:
                return new FraMainMyBindingImpl(component, view);
            case R.layout.fra_travel_hot:
                return new FraTravelHotBindingImpl(component, view);
        }
        // Layout ids with no case fall through to null, so a layout missing from this switch gets
        // no binding from this mapper.
        return null;
    }
}
