/*
 * Room converters that write a ContentBean list to one JSON text column with Gson and rebuild the
 * list when a row is read.
 */
package com.travel.three.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.travel.three.model.ContentBean;

import java.util.List;

/**
 * Keeps a travel entry's content blocks in one column as a JSON array.
 */
public class ContentConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static List<ContentBean> fromJson(String json) {
        // The TypeToken subclass keeps the element type, so Gson creates ContentBean objects
        // rather than generic maps.
        return gson.fromJson(json, new TypeToken<List<ContentBean>>() {
        }.getType());
    }

    @TypeConverter
    public static String toJson(List<ContentBean> content) {
        return gson.toJson(content);
    }
}
