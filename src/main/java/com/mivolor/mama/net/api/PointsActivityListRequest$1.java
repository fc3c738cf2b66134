/*
 * Describes ArrayList<PointsGoodsObj> to Gson, so a JSON array becomes a list of PointsGoodsObj
 * rather than generic maps.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.points.PointsGoodsObj;

import java.util.ArrayList;

class PointsActivityListRequest$1 extends TypeToken<ArrayList<PointsGoodsObj>> {
    /**
     * The owning request, fixed at construction.
     */
    final PointsActivityListRequest this$0;
    
    PointsActivityListRequest$1(PointsActivityListRequest request) {
        super();
        this$0 = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
