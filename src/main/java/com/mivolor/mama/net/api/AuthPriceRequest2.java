/*
 * Builds the request for "/posttrial/account/authprice.htm", typed to SeaOrderInfo. a(String,
 * String) takes item ids and an order code, the override a(JSONObject) handles the reply, and a()
 * returns a String; all three are native and bound through JNI.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.SeaOrderInfo;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class AuthPriceRequest2 extends NetRequest<SeaOrderInfo> {

    static {
        fixHelper.fixfunc(new int[]{34711, 34712, 34713});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void a(String itemIds, String orderCode);

    /**
     * Private per-instance String; a() is the only member here whose return type matches it.
     */
    private String authPrice;

    public native String a();

    @Override
    protected native void a(JSONObject json);

    public AuthPriceRequest2() {
        super(1, 101, "/posttrial/account/authprice.htm");
    }

}
