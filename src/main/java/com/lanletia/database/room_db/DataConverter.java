/*
 * Converts a list of ProfileSettingsField to JSON text and back so Room can keep the whole list in
 * one text column. Both directions build the same generic Type, so a string written by one method
 * reads back through the other.
 */
package com.lanletia.database.room_db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanletia.models.ProfileSettingsField;

import java.lang.reflect.Type;
import java.util.List;

public class DataConverter {
    @TypeConverter
    public String toCustomProfileFieldString(List<ProfileSettingsField> profileSettingsFieldList) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type despite erasure, so Gson fills
        // the list with ProfileSettingsField objects.
        Type type = new TypeToken<List<ProfileSettingsField>>() {
        }.getType();
        return gson.toJson(profileSettingsFieldList, type);
    }

    @TypeConverter
    public List<ProfileSettingsField> toCustomProfileFieldList(String profileFieldListString) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<ProfileSettingsField>>() {
        }.getType();
        return gson.fromJson(profileFieldListString, type);
    }
}
