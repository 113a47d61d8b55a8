/*
 * Callback through which SearchPresenterImpl hands search results to the search screen.
 */
package com.travel.three.ui.mime.search;

import com.travel.three.model.TravelEntity;
import com.viterbi.common.base.IBaseView;

import java.util.List;

public interface SearchView extends IBaseView {
    public void showList(List<TravelEntity> travels);
}
