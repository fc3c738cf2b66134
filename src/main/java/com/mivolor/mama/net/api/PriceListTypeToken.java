/*
 * Gives Gson the full type ArrayList<FromPriceObj>, element type included, and keeps a final
 * reference to the PriceQueryRequest2 that created it.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.price.FromPriceObj;

import java.util.ArrayList;

class PriceListTypeToken extends TypeToken<ArrayList<FromPriceObj>> {

    final PriceQueryRequest2 request;

    PriceListTypeToken(PriceQueryRequest2 r) {
        request = r;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
