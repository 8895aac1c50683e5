/*
 * Reports the device's latitude and longitude to a listener, possibly more than once. init calls
 * onFailureGetLongLat and returns when neither fine nor coarse location permission is granted.
 * Otherwise it first delivers the GPS provider's last known fix, if there is one, as an immediate
 * answer. It then asks the fused location provider for a fresh high-accuracy fix, whose result
 * arrives later through the same listener. Callers must therefore handle two success callbacks in
 * a row, and must pass an Activity as the context, because the task listeners are cast to
 * Activity.
 */
package com.lanletia.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnTokenCanceledListener;

public class DeviceCoordinate {

    private static final String TAG = "DeviceCoordinate";

    public void init(Context context, DeviceCoordinateListener deviceCoordinateListener) {
        Log.d(TAG, "getDeviceCoordinates()");
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);

        // The method stops only when both permissions are missing; with coarse permission alone it
        // carries on to the requests below.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            deviceCoordinateListener.onFailureGetLongLat("Location permission is denied");
            return;
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The cached fix is delivered without ending the method, so the listener may receive an
        // older position first and then a fresher one from the request below.
        Location lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (lastKnownLocation != null) {
            LatLng cachedLatLng = new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
            deviceCoordinateListener.onSuccessGetLongLat(cachedLatLng);
            Log.d(TAG, "LastKnownLocation: " + cachedLatLng);
        }

        // The anonymous token never reports a cancellation, so the request runs until the provider
        // either returns a location or fails.
        fusedLocationProviderClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, new CancellationToken() {
            @NonNull
            @Override
            public CancellationToken onCanceledRequested(@NonNull OnTokenCanceledListener onTokenCanceledListener) {
                Log.d(TAG, "onCanceledRequested");
                return new CancellationTokenSource().getToken();
            }

            @Override
            public boolean isCancellationRequested() {
                return false;
            }
        })
                .addOnSuccessListener((Activity) context, location -> {
                    // Binding the listeners to the activity means they are removed when that
                    // activity stops, and in that case no callback arrives.
                    Log.d(TAG, "Success Getting fresh location: " + location);
                    // A successful task can still yield a null location when no fix is available;
                    // that result is dropped silently, so the cached fix may be the only callback.
                    if (location != null) {
                        deviceCoordinateListener.onSuccessGetLongLat(new LatLng(location.getLatitude(), location.getLongitude()));
                    }
                })
                .addOnFailureListener((Activity) context, e -> {
                    // Any failure of the fresh request is reported with the exception's message,
                    // even if a cached fix was already delivered.
                    deviceCoordinateListener.onFailureGetLongLat(e.getMessage());
                });
    }

    public interface DeviceCoordinateListener {
        void onSuccessGetLongLat(LatLng deviceCoordinate);

        void onFailureGetLongLat(String message);
    }
}
