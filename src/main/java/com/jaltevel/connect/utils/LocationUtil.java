/*
 * getLatLog checks permission, then tries each enabled provider's last known fix and falls back to
 * a single live update from the first provider. getAddress chains onto getLatLog, runs the
 * Geocoder lookup on a new thread and posts the outcome back through a main-thread Handler.
 * Failures from either step reach the caller's onFailed unchanged.
 */
package com.jaltevel.connect.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * The device position through Android's LocationManager and its postal address through Geocoder.
 * Listeners are called on the main thread.
 */
public class LocationUtil {
    /**
     * Permission results come back to the Activity's onRequestPermissionsResult under this code.
     */
    private static final int RC_LOCATION = 1003;
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public interface LatLogListener {
        void onSuccess(double lat, double lng);

        void onFailed(Exception e);
    }

    public interface MyAddressListener {
        void onSuccess(MyAddress address);

        void onFailed(Exception e);
    }

    /**
     * State is the geocoder's admin area, district its sub-admin area and city its locality; any
     * of them may be null.
     */
    public static class MyAddress {
        private final String postalCode, address, state, district, city;

        MyAddress(Address a) {
            postalCode = a.getPostalCode();
            // getMaxAddressLineIndex is -1 when the address has no lines, so the guard keeps
            // getAddressLine(0) from being called on an empty address.
            address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
            state = a.getAdminArea();
            district = a.getSubAdminArea();
            city = a.getLocality();
        }

        public String getPostalCode() {
            return postalCode;
        }

        public String getAddress() {
            return address;
        }

        public String getState() {
            return state;
        }

        public String getDistrict() {
            return district;
        }

        public String getCity() {
            return city;
        }
    }

    /**
     * The last known position of any enabled provider, else the next fix. Without location
     * permission it fails, and an Activity asks the user for it.
     */
    @SuppressLint("MissingPermission")
    public static void getLatLog(Context context, LatLogListener listener) {
        // The checks are ORed, so either permission is enough: coarse alone passes, and so does
        // fine alone.
        boolean granted = false;
        for (String permission : PERMISSIONS) {
            granted |= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (!granted) {
            // The request does not wait for an answer; onFailed is reported right away, so the
            // caller has to call again once the user has granted the permission.
            if (context instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS, RC_LOCATION);
            }
            listener.onFailed(new SecurityException("Location permission not granted"));
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are listed, so a disabled GPS is never asked for a last fix.
        List<String> providers = manager.getProviders(true);
        for (String provider : providers) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                listener.onSuccess(last.getLatitude(), last.getLongitude());
                return;
            }
        }
        // Reached only when no enabled provider had a last fix; an empty list means every provider
        // is off.
        if (providers.isEmpty()) {
            listener.onFailed(new IllegalStateException("Location is turned off"));
            return;
        }
        // Zero time and distance ask for the next fix as soon as it comes, and the main looper
        // delivers it there. If no fix ever arrives, neither callback runs.
        manager.requestLocationUpdates(providers.get(0), 0, 0, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Removing the listener first makes the update one-shot: later fixes do not call
                // onSuccess again.
                manager.removeUpdates(this);
                listener.onSuccess(location.getLatitude(), location.getLongitude());
            }

            // Status and provider changes are ignored; only the first fix matters.
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
    }

    /**
     * Geocodes the current position off the main thread and reports the first address found.
     */
    public static void getAddress(Context context, MyAddressListener listener) {
        getLatLog(context, new LatLogListener() {
            @Override
            public void onSuccess(double lat, double lng) {
                Handler main = new Handler(Looper.getMainLooper());
                // getFromLocation blocks while it looks the address up, so it runs on its own
                // thread rather than the caller's.
                new Thread(() -> {
                    try {
                        List<Address> found = new Geocoder(context).getFromLocation(lat, lng, 1);
                        // A null or empty result is turned into an exception, so the one catch
                        // reports it through onFailed together with any I/O error.
                        if (found == null || found.isEmpty()) {
                            throw new IllegalStateException("No address found");
                        }
                        MyAddress address = new MyAddress(found.get(0));
                        // Both outcomes are posted to the main looper, so the listener never runs
                        // on the worker thread.
                        main.post(() -> listener.onSuccess(address));
                    } catch (Exception e) {
                        main.post(() -> listener.onFailed(e));
                    }
                }).start();
            }

            @Override
            public void onFailed(Exception e) {
                // Permission and provider failures pass straight through without a geocoding
                // attempt.
                listener.onFailed(e);
            }
        });
    }
}
