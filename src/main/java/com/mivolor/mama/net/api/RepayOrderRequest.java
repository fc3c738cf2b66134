/*
 * NetRequest whose result is an OrderObj, from /account/mcart/repaymergeorder4app.htm. Its two
 * methods, the entry point and the JSON handler, are native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.order.OrderObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class RepayOrderRequest extends NetRequest<OrderObj> {

    static {
        // 注册热修复的本地方法实现
        fixHelper.fixfunc(new int[]{23842, 23843});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public RepayOrderRequest() {
        super(1, 85, "/account/mcart/repaymergeorder4app.htm");

    }
    
    /**
     * Takes an OrderObj as well as the orderId and userId, the same type as the request's result.
     */
    public native void a(Context context, String orderId, String userId, OrderObj order);

    @Override
    protected native void a(JSONObject json);
}
