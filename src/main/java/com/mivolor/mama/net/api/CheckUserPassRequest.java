/*
 * Builds the request for "/user/checkuserpass.htm" with WeakPsdObj as its result type. Unlike its
 * neighbours it declares no method taking input; the native override a(JSONObject) is its only
 * handler.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.WeakPsdObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class CheckUserPassRequest extends NetRequest<WeakPsdObj> {

    static {
        fixHelper.fixfunc(new int[]{30965, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void a(JSONObject json);


    public CheckUserPassRequest() {
        super(1, 134, "/user/checkuserpass.htm");
    }

}
