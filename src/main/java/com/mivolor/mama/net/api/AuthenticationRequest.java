/*
 * Submits real-name identification details to /user/authentication.htm with an EmptyData result.
 * Unlike the query requests, it declares no JSON parse override of its own.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * 实名认证请求
 */
public class AuthenticationRequest extends NetRequest<EmptyData> {

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{24471, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public AuthenticationRequest() {
        super(1, 20, "/user/authentication.htm");
    }


    /**
     * Takes the person's name, id card type, id code and a point info string. The body is native,
     * so the sent fields are not visible in Java.
     */
    public native void a(Context context, String name, String idCardType, String idCode, String pointInfo);


}
