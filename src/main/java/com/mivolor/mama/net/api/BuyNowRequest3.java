/*
 * Builds the request for "/posttrial/account/buynow.htm", typed to TrialResultObj. The native
 * a(Context, ...) takes the item, sku, price, shop, address and reserve values as Strings, and the
 * native override a(JSONObject) handles the reply.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.detail.TrialResultObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class BuyNowRequest3 extends NetRequest<TrialResultObj> {

    static {
        fixHelper.fixfunc(new int[]{34552, 34553});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * All six values after the Context are Strings, so the compiler cannot catch a swapped pair;
     * pass them in the declared order.
     */
    public native void a(Context context, String itemId, String skuId, String realPrice, String shopName, String addressId, String reserve);
    @Override
    protected native void a(JSONObject json);
    
    public BuyNowRequest3() {
        super(1, 100, "/posttrial/account/buynow.htm");
    }
}
