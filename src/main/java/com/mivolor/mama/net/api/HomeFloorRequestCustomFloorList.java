/*
 * Captures ArrayList<CmsCustomFloorOut> as a TypeToken subclass, so the generic element type is
 * available at runtime. It keeps the HomeFloorRequest it was made for in outer.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.cms.CmsCustomFloorOut;

import java.util.ArrayList;

class HomeFloorRequestCustomFloorList extends TypeToken<ArrayList<CmsCustomFloorOut>>{

    final HomeFloorRequest outer;

    HomeFloorRequestCustomFloorList(final HomeFloorRequest request) {
        super();
        outer = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
