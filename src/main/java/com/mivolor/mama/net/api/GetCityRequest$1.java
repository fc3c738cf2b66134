/*
 * TypeToken naming CityObj, the result type GetCityRequest is declared with, so Gson can map a
 * JSON object to it; this$0 keeps the owner.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.CityObj;

class GetCityRequest$1 extends TypeToken<CityObj> {
    final /* synthetic */ GetCityRequest this$0;
    
    GetCityRequest$1(GetCityRequest this$0) {
        super();
        this.this$0 = this$0;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
