/*
 * Stand-in for the maker's base library (com.viterbi.common), written from this project's callers.
 */
package com.viterbi.common.base;

/**
 * Marks a screen's presenter.
 */
public interface IBasePresenter {
}
