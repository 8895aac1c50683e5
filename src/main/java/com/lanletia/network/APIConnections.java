/*
 * Builds the update-member request map: it takes the office id saved in preferences, looks that
 * office up in the local database for its coordinates, and puts them beside the user's fields.
 */
package com.lanletia.network;

import android.content.Context;

import com.lanletia.AppController;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.Contact;
import com.lanletia.models.User;

import java.util.HashMap;
import java.util.Map;

/***
 * Request bodies of the backend's member calls.
 */
public class APIConnections {

    /***
     * Body of updateMember (v2/app/updatemember/{user_id}) from the local user, the selected nearest
     * office and, when given, the answers of the profile's custom fields (users_meta).
     */
    public static HashMap<String, Object> updateUserBody(Context context, User user, Map<String, String> answers) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        // Stays blank when nothing is saved, and that blank id is both passed to the lookup and
        // sent as location_id.
        String officeId = "";
        if (preferenceHelper.contains("selected_nearest_office")) {
            officeId = preferenceHelper.getString("selected_nearest_office");
        }

        Contact contact = AppController.getInstance().getDBAccess().getSelectedContact(officeId);
        // Null coordinates become blank text, so both keys are always present in the body.
        String longitude = "";
        if (contact.getGeoLong() != null) {
            longitude = contact.getGeoLong();
        }
        String latitude = "";
        if (contact.getGeoLat() != null) {
            latitude = contact.getGeoLat();
        }

        HashMap<String, Object> body = new HashMap<>();
        body.put("first_name", user.firstName);
        body.put("last_name", user.lastName);
        body.put("email", user.email);
        body.put("phone", user.phone);
        // password and profile_img are always sent blank by this method.
        body.put("password", "");
        body.put("profile_img", "");
        body.put("resume", user.resume);
        body.put("location_id", officeId);
        body.put("user_id", user.userID);
        body.put("latitude", latitude);
        body.put("longitude", longitude);
        // users_meta is left out entirely when answers is null or empty, rather than sent empty.
        if (answers != null && !answers.isEmpty()) {
            body.put("users_meta", answers);
        }
        return body;
    }
}
