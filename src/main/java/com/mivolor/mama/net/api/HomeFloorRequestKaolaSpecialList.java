/*
 * Captures ArrayList<MainKaolaSpecialObj> as a TypeToken subclass so the element type survives
 * erasure. The next class captures the same type again.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.MainKaolaSpecialObj;

import java.util.ArrayList;

class HomeFloorRequestKaolaSpecialList extends TypeToken<ArrayList<MainKaolaSpecialObj>> {

    final HomeFloorRequest outer;

    HomeFloorRequestKaolaSpecialList(final HomeFloorRequest request) {
        super();
        outer = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
