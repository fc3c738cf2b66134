/*
 * Gives Gson the full type ArrayList<NewMainTopObj>, the same type that convertTopList accepts.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.NewMainTopObj;

import java.util.ArrayList;

class PointsTopInfoRequest$1 extends TypeToken<ArrayList<NewMainTopObj>> {
    /**
     * Set once from the constructor argument.
     */
    final PointsTopInfoRequest this$0;
    
    PointsTopInfoRequest$1(PointsTopInfoRequest request) {
        super();
        this$0 = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
