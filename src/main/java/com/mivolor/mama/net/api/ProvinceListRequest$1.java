/*
 * Supplies ArrayList<ProvinceObj> to Gson as a complete generic type for province list parsing.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.ProvinceObj;

import java.util.ArrayList;

class ProvinceListRequest$1 extends TypeToken<ArrayList<ProvinceObj>> {
    /**
     * Reference to the creating request.
     */
    final ProvinceListRequest this$0;
    
    ProvinceListRequest$1(ProvinceListRequest request) {
        super();
        this$0 = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
