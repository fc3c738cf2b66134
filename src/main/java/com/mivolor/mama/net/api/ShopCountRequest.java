/*
 * Reads a count from /shopping/fma/getshopcount.htm into a GoodsCountData. Sending needs only a
 * Context, and the JSON reply is parsed natively.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.detail.GoodsCountData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * "/shopping/fma/getshopcount.htm"
 */

public class ShopCountRequest extends NetRequest<GoodsCountData> {

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{23497, 23498});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ShopCountRequest() {
        super(1, 42, "/shopping/fma/getshopcount.htm");
    }


    /**
     * No item or user id is passed, so the native body must supply any such input.
     */
    public native void a(Context context);

    /**
     * The reply is parsed into the GoodsCountData result.
     */
    @Override
    protected native void a(JSONObject jsonObject);
}
