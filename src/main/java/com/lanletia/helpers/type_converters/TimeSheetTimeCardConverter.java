/*
 * Room converter pair for a List<TimeCard> column stored as a Gson JSON array; the TypeToken keeps
 * TimeCard as the element type when reading.
 */
package com.lanletia.helpers.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanletia.models.TimeCard;

import java.lang.reflect.Type;
import java.util.List;

public class TimeSheetTimeCardConverter {

    @TypeConverter
    public static List<TimeCard> getTimeCards(String timeCards){
        Type type = new TypeToken<List<TimeCard>>() {
        }.getType();
        return new Gson().fromJson(timeCards, type);
    }

    @TypeConverter
    public static String toString(List<TimeCard> timeCard) {
        return new Gson().toJson(timeCard);
    }
}
