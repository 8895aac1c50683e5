/*
 * Reports whether GPS or network location is turned on; when no LocationManager is available it
 * returns false.
 */
package com.lanletia.helpers;

import android.content.Context;
import android.location.LocationManager;

public class MapUtils {

    public static boolean isLocationProviderAvailable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        // An enabled provider doesn't mean a location fix is already available.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
