/*
 * Posts an order id to "/order/precancle" and reads the response's "data" object as an
 * OrderPrecancleObj into result.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.order.OrderPrecancleObj;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

/**
 * 预取消的请求
 */
public class OrderPrecancelRequest extends NetRequest<OrderPrecancleObj> {

    static {
        fixHelper.fixfunc(new int[]{29745, 29746});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public OrderPrecancelRequest() {
        super(1, 402, "/order/precancle", NetType.net);
    }

    @Override
    protected void parseResponse(JSONObject response) {
        // The TypeToken gives parseObj its target as a java.lang.reflect.Type rather than a Class.
        result = parseObj("data", new TypeToken<OrderPrecancleObj>() {
        }.getType(), response);
    }

    public void cancel(Context context, String orderId) {
        // The id is added before post, and cancel sends no other parameters.
        addParams("orderId", orderId);
        post(context);
    }
}
