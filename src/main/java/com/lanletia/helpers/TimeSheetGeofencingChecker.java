/*
 * Decides whether a user's position lies outside a shift's geofence and reports it through a
 * one-method listener, called once on every return path. The distance and its unit come from
 * Commons.getKmAway; the geofence radius, in meters, is converted to km, miles and feet so it can
 * be compared in that unit. When outside, the message is the geofence's own text if set, else a
 * localized template filled with the radius, company name and distance.
 */
package com.lanletia.helpers;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.lanletia.R;
import com.lanletia.models.TimeSheetGeoFencing;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyCoordinate;

import java.util.HashMap;

public class TimeSheetGeofencingChecker {
    private static final String TAG = "TimeSheetGeofencingChec";

    public void initGeofencingChecker(Context context,
                                      String type,
                                      LatLng userCoordinates,
                                      String companyName,
                                      TimeSheetGeoFencing shiftGeoFencing,
                                      TimeSheetGeofencingCheckerListener listener) {
        // A missing type, geofence or geofence latitude is reported as inside with an empty
        // message.
        if (type == null ||
                shiftGeoFencing == null || shiftGeoFencing.getLatitude() == null) {
            listener.isOutsideArea(false, "");
            return;
        }

        double latitude = userCoordinates.latitude;
        double longitude = userCoordinates.longitude;

        BodyCoordinate userCoordinate = new BodyCoordinate(latitude, longitude);
        String formatFromMyLocationActivity = shiftGeoFencing.getRadiusFormat();

        // The unit used below is the map's key (the last iterated if several), replacing the
        // geofence's radius format whenever the map has any key.
        HashMap<String, Integer> kmAwayMap = Commons.getKmAway(userCoordinate, shiftGeoFencing);
        for (String key : kmAwayMap.keySet()) {
            formatFromMyLocationActivity = key;
        }
        int kmAway = kmAwayMap.get(formatFromMyLocationActivity);
        Log.d(TAG, "kmAway: " + kmAway + "\n" + "radius format: " +
                formatFromMyLocationActivity + "\nlongitude: " + longitude + "\nlatitude: " + latitude);
        double radius = shiftGeoFencing.getRadius();
        Log.d(TAG, "RADIUS: " + radius);

        // Radius is read as meters: 1500 gives 1.5 km, about 0.93 mi and about 4921 ft.
        double kmInsideCompany = radius / 1000;
        double milesInsideCompany = kmInsideCompany * 0.621371;
        double meterInsideCompany = radius;
        double ftInsideCompany = meterInsideCompany * 3.28084;
        Log.d(TAG, "kmInsideCompany: " + kmInsideCompany);
        Log.d(TAG, "milesInsideCompany: " + milesInsideCompany);
        Log.d(TAG, "meterInsideCompany: " + meterInsideCompany);
        Log.d(TAG, "ftInsideCompany: " + Math.round(ftInsideCompany));

        boolean isOutSideTheArea = false;
        // For "km" and "meter" any positive distance counts as outside; "mi" compares it with the
        // radius in miles; "ft" subtracts the radius in feet first, so 5000 against 4921.26 leaves
        // 78 and is outside. Other units stay inside.
        switch (formatFromMyLocationActivity) {
            case "km":
                if (kmAway > 0) {
                    isOutSideTheArea = true;
                }
                break;
            case "meter":
                if (kmAway > 0) {
                    isOutSideTheArea = true;
                }
                break;
            case "mi":
                if (milesInsideCompany < kmAway) {
                    isOutSideTheArea = true;
                }
                break;
            case "ft":
                int curAway = (int) (kmAway - ftInsideCompany);
                Log.d(TAG, "curAway: " + curAway);
                if (curAway > 0) {
                    isOutSideTheArea = true;
                }
        }

        Log.d(TAG, "isOutSideTheArea: " + isOutSideTheArea);
        if (isOutSideTheArea) {
            String message;
            if (shiftGeoFencing.getGeolocationMsg() != null && !shiftGeoFencing.getGeolocationMsg().isEmpty()) {
                message = shiftGeoFencing.getGeolocationMsg();
            }
            else if (shiftGeoFencing.getRadiusFormat().equals("mi")) {
                final double roundOff = (double) Math.round(milesInsideCompany * 100) / 100;
                String mileString = roundOff + "mi";
                Log.d(TAG, "__mileInsideCompany: " + roundOff);
                if (roundOff < 1) {
                    mileString = (int) Math.round(ftInsideCompany) + "ft";
                }
                String formattedDistance = mileString;
                int showAwayFormat = kmAway;

                if (formatFromMyLocationActivity.equals("ft")) {
                    showAwayFormat = (int) (kmAway - ftInsideCompany);
                }
                message = String.format(context.getString(R.string.out_side_geo_submit),
                        formattedDistance, companyName, showAwayFormat + formatFromMyLocationActivity);
            } else {
                // Below one km the radius is shown in whole meters: 800 gives "800m", while 2500
                // gives "2.5km".
                String kmInsideString = kmInsideCompany + "km";
                if (kmInsideCompany < 1) {
                    kmInsideString = (int) Math.round(meterInsideCompany) + "m";
                }
                String formattedDistance = kmInsideString;
                message = String.format(context.getString(R.string.out_side_geo_submit),
                        formattedDistance, companyName, kmAway + formatFromMyLocationActivity);
            }
            listener.isOutsideArea(true, message);
        } else {
            listener.isOutsideArea(false, "");
        }
    }

    /**
     * Receives the result; the message is empty whenever the position is inside.
     */
    public interface TimeSheetGeofencingCheckerListener {
        void isOutsideArea(boolean isOutSideTheArea, String message);
    }
}
