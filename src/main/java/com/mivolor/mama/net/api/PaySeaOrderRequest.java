/*
 * Request to /pay/haitao/payseaorder.htm whose result is an OrderObj. The caller passes a context,
 * order id, pay token, pay power, password and an existing OrderObj to the native a. The reply is
 * read by the native a(JSONObject).
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.order.OrderObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class PaySeaOrderRequest extends NetRequest<OrderObj>
{

    static
    {
        fixHelper.fixfunc(new int[]{33566, 33567});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public PaySeaOrderRequest()
    {
        super(1, 71, "/pay/haitao/payseaorder.htm");
    }

    public native void a(Context context, String orderId, String payToken, String payPower, String password, OrderObj order);

    @Override
    protected native void a(JSONObject obj);
}
