/*
 * Stand-in for the maker's base library (com.viterbi.common), written from this project's callers.
 */
package com.viterbi.common.base;

/**
 * Presenter base holding the screen it reports to.
 */
public class BasePresenter<V extends IBaseView> implements IBasePresenter {
    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }
}
