/*
 * Contract the search screen calls to look up travel entries by keyword.
 */
package com.travel.three.ui.mime.search;

import com.viterbi.common.base.IBasePresenter;

public interface SearchPresenter extends IBasePresenter {
    /**
     * 根据关键字查询资源
     */
    void searchTravel(String title);
}
