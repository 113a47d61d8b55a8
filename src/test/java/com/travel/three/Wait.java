/*
 * Offers three static helpers shared by the Robolectric tests. until polls a condition while
 * draining the main looper, resetSingletons clears static instance fields between tests, and click
 * searches a view tree for a button by its label.
 */
package com.travel.three;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.travel.three.dao.MyDatabase;
import com.travel.three.utils.GPSUtils;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

/**
 * The tests' shared helpers. until runs the main looper until a condition holds: background work
 * (Rx on io threads, timers) answers on the main thread.
 */
public class Wait {
    public static void until(Callable<Boolean> condition) throws Exception {
        // Gives up ten seconds after the call: a condition that never turns true throws
        // AssertionError after at most about a thousand 10 ms rounds.
        long end = System.currentTimeMillis() + 10000;
        // Draining once before the first check lets work already posted to the main thread finish,
        // so a condition that then holds returns without sleeping.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // The sleep gives background threads time to post their results before the next drain;
            // an exception thrown by the condition passes straight out.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Robolectric keeps static fields from test to test but gives each test a new application and
     * files: drop the singletons that hold the old ones.
     */
    public static void resetSingletons() throws Exception {
        for (Class<?> cls : new Class<?>[]{MyDatabase.class, GPSUtils.class}) {
            // Each listed class must declare a static field named instance, since set is called
            // with a null receiver; a renamed field makes this throw NoSuchFieldException.
            Field field = cls.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /**
     * Taps the button with this text somewhere under view; false when there is none.
     */
    public static boolean click(View view, String text) {
        // contentEquals compares the button's text exactly, so the label must match character for
        // character.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            // Stops at the first matching Button in depth-first order and returns its performClick
            // result, which is false when the button has no click listener; later buttons are then
            // not tried.
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
