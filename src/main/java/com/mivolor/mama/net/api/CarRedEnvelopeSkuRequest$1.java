/*
 * Captures ArrayList<RedPacketObj> as a full generic type through Gson's TypeToken, so list
 * elements can be built as RedPacketObj.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.coupon.RedPacketObj;

import java.util.ArrayList;

class CarRedEnvelopeSkuRequest$1 extends TypeToken<ArrayList<RedPacketObj>> {
    /**
     * Refers back to the owning request.
     */
    final CarRedEnvelopeSkuRequest this$0;
    
    CarRedEnvelopeSkuRequest$1(CarRedEnvelopeSkuRequest request) {
        super();
        this$0 = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
