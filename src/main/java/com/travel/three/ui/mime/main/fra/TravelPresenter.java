/*
 * Loads travel entries for a category and count, then hands them to a TravelView.
 */
package com.travel.three.ui.mime.main.fra;

import com.viterbi.common.base.IBasePresenter;

public interface TravelPresenter extends IBasePresenter {
    void loadTravelList(String type, int num);
}
