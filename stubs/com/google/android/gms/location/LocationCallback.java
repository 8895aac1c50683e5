// Stand-in for Google Play services' fused location provider (com.google.android.gms.location), which needs the
// Play services app that isn't here: what FusedLocationProviderClient calls with each new location.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
