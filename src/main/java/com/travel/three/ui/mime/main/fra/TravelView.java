/*
 * Callback a TravelPresenter uses to hand loaded travel entries to the screen.
 */
package com.travel.three.ui.mime.main.fra;

import com.travel.three.model.TravelEntity;
import com.viterbi.common.base.IBaseView;

import java.util.List;

public interface TravelView extends IBaseView {
    void showTravelList(List<TravelEntity> travelEntityList);
}
