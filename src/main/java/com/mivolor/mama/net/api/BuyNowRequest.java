/*
 * Starts an immediate purchase through /mcart/buynow.htm with an EmptyData result. A long native
 * a(...) sends the order details. The a(String)/b(String) and a()/b() pairs take and return
 * strings whose parameter names match the buyerId and skuCode fields. No Java code touches those
 * fields directly.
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
 * "/mcart/buynow.htm"
 */
public class BuyNowRequest extends NetRequest<EmptyData> {

    /**
     * Only native members can read or set this buyer id.
     */
    private String buyerId;

    /**
     * Only native members can read or set this sku code.
     */
    private String skuCode;

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{23441, 23442, 23443, 23444, 23445, 23446});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BuyNowRequest() {
        // The second value, 43, is the same one FmaBuyNowRequest passes, though the paths differ.
        super(1, 43, "/mcart/buynow.htm");
    }

    public native String a();

    /**
     * Carries the user, item, count, sku and shop, the cart use, lifecycle, buy and product
     * settings, the home type and id, and one extra string.
     */
    public native void a(Context context, String userId, String itemId, String count, String skuId, String shopId,
            String cartUse, String cartLife, String buyType, String productType, String homeType, String homeId,
            String extra);

    public native void a(String buyerId);

    @Override
    protected native void a(JSONObject jsonObject);

    public native String b();

    public native void b(String skuCode);
}
