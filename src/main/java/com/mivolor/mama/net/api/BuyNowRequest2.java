/*
 * Sends a buy-now request to "/pca/buynow.htm" and reads back a list of SeaOrderLineObj. submit
 * adds each order field as a parameter and then calls post. parseResponse later loads the
 * response's "data" array into the inherited result list through loadList.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.SeaOrderLineObj;
import com.mivolor.mama.net.http.BaseListRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class BuyNowRequest2 extends BaseListRequest<SeaOrderLineObj> {

    static {
        fixHelper.fixfunc(new int[]{27596, 27597, 27598, 27599, 27600, 27601});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BuyNowRequest2() {
        super(1, 86, "/pca/buynow.htm");
    }

    /**
     * skuId and spuId are only read and written by their getters and setters. submit takes its own
     * spuId and skuId arguments and does not read these fields.
     */
    private String skuId;
    private String spuId;


    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getSpuId() {
        return spuId;
    }

    @Override
    protected void parseResponse(JSONObject response) {
        super.loadList(result, response, response.optJSONArray("data"), new TypeToken<ArrayList<SeaOrderLineObj>>() {
        }.getType());
    }


    /**
     * userId, spuId, skuId, addressId, buyNum and shopId are added whatever their value, and post
     * comes last, after every parameter is in place.
     */
    public void submit(Context context, String userId, String spuId, String skuId, String buyNum,String addressId, String shopId, String goodsInfo) {
        addParams("userId", userId);
        addParams("spuId", spuId);
        addParams("skuId", skuId);
        addParams("addressId", addressId);
        addParams("buyNum", buyNum);
        addParams("shopId", shopId);
        // goodsInfo is optional. A null or empty string leaves the parameter out, so "" sends six
        // parameters and "g1" sends seven.
        if(!TextUtils.isEmpty(goodsInfo)) {
            addParams("goodsInfo", goodsInfo);
        }

        post(context);
    }
}
