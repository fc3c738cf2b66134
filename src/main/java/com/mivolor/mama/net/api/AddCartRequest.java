/*
 * Sends an add-to-cart call to /mcart/addcart.htm and expects an EmptyData result. Every method
 * except the constructor is native, so building the request and parsing the reply happen outside
 * Java. The static block passes a list of ids to fixHelper.fixfunc when the class loads, which is
 * before any instance exists.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * "/mcart/addcart.htm"
 */

public class AddCartRequest extends NetRequest<EmptyData> {
    /**
     * No Java code reads or writes this field, so only the native members can set or read it.
     */
    private String itemId;

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{23263, 23264, 23265, 23266});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public AddCartRequest() {
        super(1, 54, "/mcart/addcart.htm");
    }

    public native String a();

    /**
     * The item descriptors arrive as plain strings: sku, count, shop, cart type, cart use and
     * lifecycle, buy, product and home settings, plus an extra value.
     */
    public native void a(Context context, String itemId, String sku, String count, String shopId, String cartType,
            String cartUse, String cartLifecycle, String buyType, String productType, String homeType, String homeId,
            String extra);

    public native void a(String itemId);

    @Override
    protected native void a(JSONObject jsonObject);
}
