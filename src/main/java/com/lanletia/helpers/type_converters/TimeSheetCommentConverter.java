/*
 * Room type converter pair storing a List<Comment> column as Gson JSON and reading it back. The
 * TypeToken subclass keeps the element type that erasure would drop, so entries return as Comment
 * objects.
 */
package com.lanletia.helpers.type_converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanletia.models.Comment;

import java.lang.reflect.Type;
import java.util.List;

public class TimeSheetCommentConverter {
    private static final String TAG = "TimeSheetCommentConvert";

    @TypeConverter
    public static List<Comment> getComments(String comments){
        Type type = new TypeToken<List<Comment>>() {
        }.getType();
        return new Gson().fromJson(comments, type);
    }

    @TypeConverter
    public static String toCommentString(List<Comment> commentList) {
        return new Gson().toJson(commentList);
    }
}
