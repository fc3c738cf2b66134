/*
 * Gson TypeToken for PriceTockObj, the price and stock reply type.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.detail.PriceTockObj;

/**
 * The subclass keeps the concrete type for Gson's reflection at run time.
 */
class PriceStockRequest$1 extends TypeToken<PriceTockObj> {
    /**
     * Enclosing request that created this token.
     */
    final PriceStockRequest request;

    PriceStockRequest$1(PriceStockRequest request) {
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
