/*
 * Stand-in for the ad SDK's page keys (com.viterbi.basecore), written from this project's callers.
 */
package com.viterbi.basecore;

/**
 * Names of the pages that report their resume to CoreManager.
 */
public class PageKeys {
    public static final String MAIN_ONE = "main_one";
    public static final String MAIN_TWO = "main_two";
}
