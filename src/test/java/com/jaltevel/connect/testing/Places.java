package com.jaltevel.connect.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The device's position and the address the geocoder gives for it; a test that uses it names
 * this class in its {@code @Config(shadows = ...)}.
 */
@Implements(Geocoder.class)
public class Places {
    private static Address address;

    /**
     * Puts the device, with location allowed, where the geocoder answers with this state, district
     * and city (null for a part the geocoder leaves out).
     */
    public static void at(Application app, String state, String district, String city) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, new Location(LocationManager.GPS_PROVIDER));
        address = new Address(Locale.ENGLISH);
        address.setAdminArea(state);
        address.setSubAdminArea(district);
        address.setLocality(city);
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return Collections.singletonList(address);
    }
}
