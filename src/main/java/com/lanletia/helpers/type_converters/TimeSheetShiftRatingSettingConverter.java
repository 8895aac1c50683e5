/*
 * Room converter pair for TimeSheetShiftRatingSetting: written as Gson JSON and read back by
 * parsing that text into the same type, with a new Gson per call.
 */
package com.lanletia.helpers.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanletia.models.TimeSheetShiftRatingSetting;

import java.lang.reflect.Type;

public class TimeSheetShiftRatingSettingConverter {


    @TypeConverter
    public static TimeSheetShiftRatingSetting getTimeCards(String rating){
        Type type = new TypeToken<TimeSheetShiftRatingSetting>() {
        }.getType();
        return new Gson().fromJson(rating, type);
    }

    @TypeConverter
    public static String toString(TimeSheetShiftRatingSetting rating) {
        return new Gson().toJson(rating);
    }
}
