package com.travel.three.ui.mime.banner;

import com.viterbi.common.base.IBasePresenter;

/**
 * 功能：栏目显示页
 */
public interface BannerPresenter extends IBasePresenter {
    //随机一个栏目的景点
    void loadRandomOne(String type);

    //某一个栏目的景点列表
    void loadList(String type);
}
