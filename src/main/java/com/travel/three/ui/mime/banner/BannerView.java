/*
 * Callbacks the presenter uses to hand loaded travel entries back to the banner screen.
 */
package com.travel.three.ui.mime.banner;

import com.travel.three.model.TravelEntity;
import com.viterbi.common.base.IBaseView;

import java.util.List;

public interface BannerView extends IBaseView {
    void showList(List<TravelEntity> travels);

    void showRandomOne(TravelEntity entity);
}
