/*
 * Room converter pair for a List<TimeSheetCompanyLocation> column, written as a JSON array with
 * Gson; the TypeToken keeps the element type so entries parse as TimeSheetCompanyLocation, not
 * generic maps.
 */
package com.lanletia.helpers.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanletia.models.TimeSheetCompanyLocation;

import java.lang.reflect.Type;
import java.util.List;

public class TimeSheetLocationsConverter {


    @TypeConverter
    public static List<TimeSheetCompanyLocation> getTimeSheetLocation(String location){
        Type type = new TypeToken<List<TimeSheetCompanyLocation>>() {
        }.getType();
        return new Gson().fromJson(location, type);
    }

    @TypeConverter
    public static String toString(List<TimeSheetCompanyLocation> locationList) {
        return new Gson().toJson(locationList);
    }
}
