/*
 * Application subclass with two public, non-final static strings; any code can reassign them, and
 * readers see whatever was set last.
 */
package com.travel.three.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. Holds the channel and privacy-policy address handed to the privacy page.
 */
public class App extends VTBApplication {
    public static String channel = "official";
    public static String privacyUrl = "https://www.example.com/privacy.html";
}
