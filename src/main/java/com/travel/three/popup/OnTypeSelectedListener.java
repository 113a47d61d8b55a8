/*
 * Callback that receives the clicked row view and the chosen column string.
 */
package com.travel.three.popup;

import android.view.View;

/**
 * Told which column was chosen in the column popup.
 */
public interface OnTypeSelectedListener {
    void onTypeSelected(View view, String type);
}
