/*
 * Contract the launcher calls once the user agreement is in place.
 */
package com.travel.three.ui.mime.launcher;

import com.viterbi.common.base.IBasePresenter;

public interface LauncherPresenter extends IBasePresenter {

    void onPermissionsReady();
}
