/*
 * Builds the request for "/posttrial/order/detail.htm" with an OrderDetailObj result, sharing path
 * and values with OrderDetailHomeRequest. a(Context, orderCode) starts it and the native
 * a(JSONObject) handles the reply.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class TrialOrderDetailRequest extends NetRequest<OrderDetailObj> {

    static {
        fixHelper.fixfunc(new int[]{34268, 34269});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void a(Context context, String orderCode);

    @Override
    protected native void a(JSONObject json);

    public TrialOrderDetailRequest() {
        super(1, 92, "/posttrial/order/detail.htm");
    }
}
