/*
 * Stand-in for the maker's base library (com.viterbi.common), written from this project's callers.
 */
package com.viterbi.common.base;

/**
 * What every presenter may ask of its screen.
 */
public interface IBaseView {
    void showLoadingDialog();

    void hideLoading();
}
