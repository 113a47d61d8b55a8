/*
 * Finds the province the device is in. getProvince takes the newest last-known location among the
 * enabled providers and reverse-geocodes it to the admin area of the first address. getInstance
 * shares one instance, which holds only the application context, so an Activity passed in is not
 * retained.
 */
package com.travel.three.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;

/**
 * 定位：由设备最近一次的位置查出所在省份。
 */
public class GPSUtils {
    private static GPSUtils instance;
    private final Context context;

    private GPSUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The first caller's context decides the instance; later calls ignore their argument until
     * instance is cleared.
     */
    public static GPSUtils getInstance(Context context) {
        if (instance == null) {
            instance = new GPSUtils(context);
        }
        return instance;
    }

    /**
     * The province of the last known location, or null when there is no fix or no address for it.
     */
    @SuppressLint("MissingPermission")
    public String getProvince() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            // Keeps the newest reading: a location taken at time 1000 loses to one taken at 2000,
            // and on equal times the earlier provider in the list stays.
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
        if (location == null) {
            return null;
        }
        try {
            // Asks for at most one address; Geocoder may block on network I/O, so this belongs off
            // the main thread.
            List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) {
                return null;
            }
            // getAdminArea may itself be null when the address lacks that level.
            return addresses.get(0).getAdminArea();
        } catch (IOException e) {
            return null;
        }
    }
}
