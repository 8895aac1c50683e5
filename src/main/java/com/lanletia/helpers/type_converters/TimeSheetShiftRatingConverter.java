/*
 * Room converter pair turning a TimeSheetShiftRating into Gson JSON for storage and parsing the
 * stored text back into the same type.
 */
package com.lanletia.helpers.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanletia.models.TimeSheetShiftRating;

import java.lang.reflect.Type;

public class TimeSheetShiftRatingConverter {

    @TypeConverter
    public static TimeSheetShiftRating getRating(String rating){
        Type type = new TypeToken<TimeSheetShiftRating>() {
        }.getType();
        return new Gson().fromJson(rating, type);
    }

    @TypeConverter
    public static String toString(TimeSheetShiftRating rating) {
        return new Gson().toJson(rating);
    }
}
