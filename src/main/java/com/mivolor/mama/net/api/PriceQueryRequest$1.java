/*
 * Provides the full type ArrayList<FromPriceObj> to Gson, the same list type that handleFromPrices
 * accepts.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.price.FromPriceObj;

import java.util.ArrayList;

class PriceQueryRequest$1 extends TypeToken<ArrayList<FromPriceObj>> {
    /**
     * Kept from the constructor argument.
     */
    final PriceQueryRequest this$0;
    
    PriceQueryRequest$1(PriceQueryRequest request) {
        super();
        this$0 = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
