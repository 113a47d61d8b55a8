/*
 * Plain stand-in for the ad SDK's CoreManager (com.viterbi.basecore), written from this project's
 * callers. It shows no ads: every callback goes straight on, and only the personalization flag is
 * really stored.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final String PREFS = "core_manager";
    private static final String KEY_PERSONALIZATION = "personalization";
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback {
        void onInitialized();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public interface Callback {
        void onFinish();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onInitialized();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public void runWithCheck(Activity activity, Callback callback) {
        callback.onFinish();
    }

    /**
     * No ad is ever on screen.
     */
    public boolean isShowing() {
        return false;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String pageKey) {
    }

    public void bindActivity(Activity activity) {
    }

    public void attachActivity(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void register(Activity activity) {
    }

    public boolean isPersonalizationEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZATION, true);
    }

    public void setPersonalizationEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZATION, enabled).apply();
    }
}
