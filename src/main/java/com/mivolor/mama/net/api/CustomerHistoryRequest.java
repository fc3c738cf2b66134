/*
 * Declares a BaseListRequest of AfterMarket items to /user/customer/history.htm. Its native
 * request takes a morePage flag first, then a context, custNo and a token. getType and
 * onParseResponse both override inherited methods with native bodies, so the type reported and the
 * parsing are set there, not in Java.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.aftermarket.AfterMarket;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class CustomerHistoryRequest extends BaseListRequest<AfterMarket> {

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{34227, 34228, 34229});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CustomerHistoryRequest() {
        super(1, 64, "/user/customer/history.htm");
    }

    public native void request(boolean morePage, Context context, String custNo, String token);

    @Override
    public native int getType();

    @Override
    protected native void onParseResponse(JSONObject response);
}
