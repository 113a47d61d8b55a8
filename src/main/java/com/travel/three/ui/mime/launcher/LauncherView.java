/*
 * Callback the launcher exposes for moving on to CoreManager setup and the main screen.
 */
package com.travel.three.ui.mime.launcher;

import com.viterbi.common.base.IBaseView;

public interface LauncherView extends IBaseView {

    void toMain();
}
