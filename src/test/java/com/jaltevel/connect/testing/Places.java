package com.jaltevel.connect.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Where the device is: a granted location permission, a GPS fix and the address that the
 * geocoder gives for it. A test that uses it names this shadow in its @Config.
 */
@Implements(Geocoder.class)
public class Places {
    private static Address address;

    /**
     * Any part may be null, as a geocoder leaves out what it does not know.
     */
    public static void here(String pincode, String state, String district, String city) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.97);
        fix.setLongitude(77.59);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        address = new Address(Locale.ENGLISH);
        address.setPostalCode(pincode);
        address.setAdminArea(state);
        address.setSubAdminArea(district);
        address.setLocality(city);
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return Collections.singletonList(address);
    }
}
