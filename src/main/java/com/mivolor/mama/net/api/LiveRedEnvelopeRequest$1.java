/*
 * Lets Gson see ArrayList<RedPacketObj> with its element type intact, since a plain class literal
 * would lose it.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.coupon.RedPacketObj;

import java.util.ArrayList;

class LiveRedEnvelopeRequest$1 extends TypeToken<ArrayList<RedPacketObj>> {
    /**
     * The request this token belongs to.
     */
    final LiveRedEnvelopeRequest this$0;
    
    LiveRedEnvelopeRequest$1(LiveRedEnvelopeRequest request) {
        super();
        this$0 = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
