/*
 * Builds the request for "/user/bindmobile.htm" with EmptyData as its result type. Its single
 * native entry point, a(mobile, verifyCode, context), takes the number and code together, so one
 * call carries both.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

public class BindMobileRequest extends NetRequest<EmptyData> {

    static {
        fixHelper.fixfunc(new int[]{37353, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void a(String mobile, String verifyCode, Context context);

    public BindMobileRequest() {
        super(1, 23, "/user/bindmobile.htm");
    }

}
