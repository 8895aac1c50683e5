/*
 * Room converter pair storing TimesheetSettings as JSON text through Gson and rebuilding it on
 * read; a null string reads back as null.
 */
package com.lanletia.helpers.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanletia.models.TimesheetSettings;

import java.lang.reflect.Type;

public class TimeSheetSettingsConverter {

    @TypeConverter
    public static TimesheetSettings fromString(String json){
        Type type = new TypeToken<TimesheetSettings>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    @TypeConverter
    public static String timeSheetSettingsToString(TimesheetSettings timesheetSettings) {
        return new Gson().toJson(timesheetSettings);
    }
}
