/*
 * Contract through which the favorites screen requests its saved entries.
 */
package com.travel.three.ui.mime.collect;

import com.viterbi.common.base.IBasePresenter;

public interface CollectPresenter extends IBasePresenter {

    void loadCollections();
}
