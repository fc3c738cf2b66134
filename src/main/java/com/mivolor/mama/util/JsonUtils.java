/*
 * Wraps one shared Gson instance with default settings to serialize objects and parse them back,
 * either by Class or by a generic Type.
 */
package com.mivolor.mama.util;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class JsonUtils {
    private static final Gson gson = new GsonBuilder().create();

    public JsonUtils() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static String toJson(Object o) {
        return gson.toJson(o);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * Use this overload for generic targets such as a list of items, where a Class object cannot
     * carry the element type.
     */
    public static <T> T fromJson(String json, Type typeofT) {
        return gson.fromJson(json, typeofT);
    }

}
