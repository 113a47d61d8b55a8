package com.travel.three.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

public interface TravelPresenter extends BasePresenter {
    /**
     * num is used only by the latest-updates type.
     */
    void loadTravelList(String type, int num);
}
