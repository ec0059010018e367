/*
 * Starts the location lookup for an activity, first asking for location permission when neither
 * fine nor coarse access is held.
 */
package com.syvatro.ywyz.mjm.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syvatro.ywyz.mjm.location.LocationResultHandler;

import app.helper.LocationUtils;

/**
 * MainActivity's start: location permission (request code 1000), then the location request.
 */
public class ActivityInitializer {
    public static void init(Activity activity) {
        // Both checks must fail before asking: holding coarse access alone goes straight to the
        // location request.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // MainActivity.onRequestPermissionsResult goes on with the location request.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1000);
        } else {
            // Passes the application context rather than the activity, with a new
            // LocationResultHandler to receive the fixes.
            LocationUtils.requestLocation(activity.getApplicationContext(), new LocationResultHandler());
        }
    }
}
