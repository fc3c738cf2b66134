/*
 * Builds the request for "/user/verifycode.htm" with EmptyData as its result type. Its single
 * native entry point, a(mobile, type, vtoken), takes all three Strings in one call.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

public class VerifyCodeRequest extends NetRequest<EmptyData> {

    static {
        fixHelper.fixfunc(new int[]{32079, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void a(String mobile, String type, String vtoken);

    public VerifyCodeRequest() {
        super(1, 51, "/user/verifycode.htm");
    }

}
