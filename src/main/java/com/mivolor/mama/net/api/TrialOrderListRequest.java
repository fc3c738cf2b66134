/*
 * Builds a paged OrderListObj list request for "/order/querytrialorderlist" with NetType.net.
 * a(Context, refresh) starts a load, where refresh chooses between reloading and continuing. The
 * native a(JSONObject) handles the reply, and a() overrides the base class's int accessor.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

public class TrialOrderListRequest extends BaseListRequest<OrderListObj> {

    static {
        fixHelper.fixfunc(new int[]{34585, 34586, 34587});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void a(Context context, boolean refresh);

    @Override
    protected native void a(JSONObject json);

    public TrialOrderListRequest() {
        super(1, 91, "/order/querytrialorderlist", NetType.net);
    }

    @Override
    public native int a();

}
