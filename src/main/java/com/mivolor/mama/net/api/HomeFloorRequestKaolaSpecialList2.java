/*
 * Captures ArrayList<MainKaolaSpecialObj> via TypeToken subclassing, the same type as
 * HomeFloorRequestKaolaSpecialList. It stores its HomeFloorRequest in outer.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.MainKaolaSpecialObj;

import java.util.ArrayList;

class HomeFloorRequestKaolaSpecialList2 extends TypeToken<ArrayList<MainKaolaSpecialObj>> {

    final HomeFloorRequest outer;

    HomeFloorRequestKaolaSpecialList2(final HomeFloorRequest request) {
        super();
        outer = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
