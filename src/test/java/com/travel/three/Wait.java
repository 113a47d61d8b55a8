package com.travel.three;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.travel.three.dao.MyDatabase;
import com.travel.three.utils.GPSUtils;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

/**
 * Runs the main looper until a condition holds: background work (Rx on io threads, timers) answers
 * on the main thread.
 */
public class Wait {
    public static void until(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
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
            Field field = cls.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
