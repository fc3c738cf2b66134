/*
 * Fetches price and stock from /item/getPriceStock and yields a PriceTockObj. Two native send
 * overloads exist. The longer one adds an auction type to the item id, status, sku code and a
 * group flag string.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.detail.PriceTockObj;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

/**
 * "/item/getPriceStock"
 */

public class PriceStockRequest extends NetRequest<PriceTockObj> {

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{23612, 23613, 23614});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PriceStockRequest(){
        // Uses the four-argument constructor with NetType.net and no long or int tail.
        super(0,264,"/item/getPriceStock", NetType.net);
    }

    public native void a(String itemId, String status, String skuCode, String tgFlag);

    /**
     * Same as the four-string form plus an auction type.
     */
    public native void a(String itemId, String status, String skuCode, String tgFlag, String auctionType);

    @Override
    protected native void a(JSONObject jsonObject);
}
