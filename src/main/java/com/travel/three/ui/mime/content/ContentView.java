/*
 * Callback the detail presenter uses to report a stored favorite flag.
 */
package com.travel.three.ui.mime.content;

import com.viterbi.common.base.IBaseView;

public interface ContentView extends IBaseView {

    void successSc(int is_sc);
}
