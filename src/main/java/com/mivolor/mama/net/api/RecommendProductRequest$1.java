/*
 * Hands Gson the parameterized type ArrayList<ScanObj>, so each recommended product is built as a
 * ScanObj.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.common.ScanObj;

import java.util.ArrayList;

class RecommendProductRequest$1 extends TypeToken<ArrayList<ScanObj>> {
    /**
     * The owning request, set by the constructor.
     */
    final RecommendProductRequest this$0;
    
    RecommendProductRequest$1(RecommendProductRequest request) {
        super();
        this$0 = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
