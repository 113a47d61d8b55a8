/*
 * Stand-in for the maker's base library (com.viterbi.common), written from this project's callers.
 */
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for runtime permissions and reports whether all of them are granted. An activity on the
 * base library hands its permission results on to onRequestPermissionsResult.
 */
public class PermissionUtil {
    private static final int REQUEST_CODE = 1001;
    private static Callback pending;

    public interface Callback {
        void onResult(boolean granted);
    }

    /**
     * The two flags choose the maker's explanation and go-to-settings prompts, which this
     * stand-in does not show.
     */
    public static void requestPermissions(Context context, boolean showExplain, boolean showSetting, Callback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onResult(true);
        } else {
            pending = callback;
            ActivityCompat.requestPermissions((Activity) context, permissions, REQUEST_CODE);
        }
    }

    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        Callback callback = pending;
        pending = null;
        callback.onResult(granted);
    }
}
