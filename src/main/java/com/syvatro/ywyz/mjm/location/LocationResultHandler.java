/*
 * Location listener that forwards every new fix to LocationUtils.getAddressFromLocation and
 * ignores provider status, enable and disable events.
 */
package com.syvatro.ywyz.mjm.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.helper.LocationUtils;

/**
 * Hands each location fix to LocationUtils, which stores the city in CityInfo.city.
 */
public class LocationResultHandler implements LocationListener {
    @Override
    public void onLocationChanged(Location location) {
        // The returned address is dropped here; only the call's side effects remain.
        LocationUtils.getAddressFromLocation(location);
    }

    // Abstract before API 30.
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
