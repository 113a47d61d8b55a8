/*
 * Stand-in for the maker's base library (com.viterbi.common), written from this project's callers.
 */
package com.viterbi.common.base;

/**
 * A screen that is also told when the network comes and goes.
 */
public interface BaseView extends IBaseView {
    void networkstateChange(boolean isAble);
}
