package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.mivolor.mama.data.order.Invoice;
import com.mivolor.mama.data.order.OrderObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * Submits an order by POST to "/account/fma/order.htm". The "data" object of the response becomes
 * the OrderObj result.
 */
public class OrderSubmitRequest2 extends NetRequest<OrderObj> {
    static {
        fixHelper.fixfunc(new int[]{29812, 29813});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public OrderSubmitRequest2() {
        super(1, 11, "/account/fma/order.htm");
    }

    @Override
    protected void parseResponse(JSONObject response) {
        result = this.parseObj("data", OrderObj.class, response);
    }


        public void submit(Context context, String userId, String goodsInfo, String skuInfo,
                           String shopId, String addrId, String orderComment, Invoice invoice,
                           String couponNo, String orderChannel) {
        addParams("userId", userId);
        addParams("goodsInfo", goodsInfo);
        addParams("skuInfo", skuInfo);
        addParams("shopId", shopId);
        addParams("addrId", addrId);
        addParams("orderComment", orderComment);
        // The invoice goes as its JSON (type and title), and only when there is one.
        if (invoice != null) {
            addParams("invoice", new Gson().toJson(invoice));
        }
        addParams("orderChannel", orderChannel);
        // couponNo is sent as "couponCode", and only when it is non-null and non-empty. All other
        // fields except the invoice are added unconditionally.
        if(!TextUtils.isEmpty(couponNo)) {
            addParams("couponCode", couponNo);
        }
        post(context);
    }
}
