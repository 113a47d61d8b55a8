/*
 * Contract for persisting a favorite flag for the entry with a given id.
 */
package com.travel.three.ui.mime.content;

import com.viterbi.common.base.IBasePresenter;

public interface ContentPresenter extends IBasePresenter {

    void updateCollection(int id, int is_sc);
}
