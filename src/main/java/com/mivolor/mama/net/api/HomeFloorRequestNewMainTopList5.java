/*
 * Captures ArrayList<NewMainTopObj> as a TypeToken subclass for runtime type access. It is the
 * fifth of nine identical classes and stores its HomeFloorRequest.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.NewMainTopObj;

import java.util.ArrayList;

class HomeFloorRequestNewMainTopList5 extends TypeToken<ArrayList<NewMainTopObj>> {

    final HomeFloorRequest outer;

    HomeFloorRequestNewMainTopList5(final HomeFloorRequest request) {
        super();
        outer = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
