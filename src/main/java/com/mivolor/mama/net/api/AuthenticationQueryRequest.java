/*
 * Queries a user's real-name identification state at /user/authenticationQuery.htm and yields a
 * RealNameIdentifyBean. The caller gives the user id explicitly, whereas AuthQueryRequest takes
 * only a Context.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.mine.RealNameIdentifyBean;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 实名认证请求
 * /user/authenticationQuery
 */
public class AuthenticationQueryRequest extends NetRequest<RealNameIdentifyBean> {

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{24243, 24244});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public AuthenticationQueryRequest() {
        // Passes 1 and 19 with the path. AuthenticationRequest passes 20, so each request keeps
        // its own value.
        super(1, 19, "/user/authenticationQuery.htm");
    }

    /**
     * The user id is passed in directly rather than read from shared state in Java.
     */
    public native void a(Context context, String userId);

    @Override
    protected native void a(JSONObject jsonObject);
}
