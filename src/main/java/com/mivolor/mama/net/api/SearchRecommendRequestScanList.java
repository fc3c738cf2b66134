/*
 * Captures ArrayList<ScanObj> as a TypeToken subclass, so the element type is readable at runtime.
 * It keeps the SearchRecommendRequest it was built for in outer.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.common.ScanObj;

import java.util.ArrayList;

class SearchRecommendRequestScanList extends TypeToken<ArrayList<ScanObj>> {

    final SearchRecommendRequest outer;


    SearchRecommendRequestScanList(SearchRecommendRequest request) {
        super();
        this.outer = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
