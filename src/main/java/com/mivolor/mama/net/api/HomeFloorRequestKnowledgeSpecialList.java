/*
 * Captures ArrayList<MainKnowledgeSpecialObj> as a TypeToken subclass, so Gson can see the element
 * type at runtime. It keeps the HomeFloorRequest it was given.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.MainKnowledgeSpecialObj;

import java.util.ArrayList;

class HomeFloorRequestKnowledgeSpecialList extends TypeToken<ArrayList<MainKnowledgeSpecialObj>> {

    final HomeFloorRequest outer;

    HomeFloorRequestKnowledgeSpecialList(final HomeFloorRequest request) {
        super();
        outer = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
