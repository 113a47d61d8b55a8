/*
 * Callback the favorites presenter uses to deliver loaded entries to the screen.
 */
package com.travel.three.ui.mime.collect;

import com.travel.three.model.TravelEntity;
import com.viterbi.common.base.IBaseView;

import java.util.List;

public interface CollectView extends IBaseView {

    void showCollectionList(List<TravelEntity> collections);
}
