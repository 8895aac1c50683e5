/*
 * Room type converter pair that stores one TimeSheetCompanyLocation as a Gson JSON string and
 * parses it back; a fresh Gson is built on each call.
 */
package com.lanletia.helpers.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanletia.models.TimeSheetCompanyLocation;

import java.lang.reflect.Type;

public class TimeSheetCompanyLocationConverter {


    @TypeConverter
    public static TimeSheetCompanyLocation getTimeSheetLocation(String location){
        Type type = new TypeToken<TimeSheetCompanyLocation>() {
        }.getType();
        return new Gson().fromJson(location, type);
    }

    @TypeConverter
    public static String toString(TimeSheetCompanyLocation location) {
        return new Gson().toJson(location);
    }
}
