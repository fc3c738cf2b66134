/*
 * Gives Gson the type PriternityOrderInfo for reading an order price reply.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.PriternityOrderInfo;

class SoftCalOrderPriceRequest$1 extends TypeToken<PriternityOrderInfo> {
    /**
     * Reference to the owning SoftCalOrderPriceRequest.
     */
    final SoftCalOrderPriceRequest this$0;
    
    SoftCalOrderPriceRequest$1(SoftCalOrderPriceRequest request) {
        super();
        this$0 = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
