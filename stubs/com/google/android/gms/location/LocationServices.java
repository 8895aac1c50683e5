// Stand-in for Google Play services' fused location provider (com.google.android.gms.location), which needs the
// Play services app that isn't here: the fused location is the one Android's LocationManager gets from its GPS
// provider. LocationServices hands out the client.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
