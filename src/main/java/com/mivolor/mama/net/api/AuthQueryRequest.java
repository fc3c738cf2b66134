/*
 * Asks /user/auth_query.htm whether the user has passed real-name identification and yields a
 * RealNameIdentifyBean. Sending and parsing are both native, and the constructor only fixes the
 * endpoint.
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
 *
 * 查询是否认证、实名认证
 */
public class AuthQueryRequest extends NetRequest<RealNameIdentifyBean> {

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{24539, 24540});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public AuthQueryRequest() {
        super(1, 198, "/user/auth_query.htm");
    }

    /**
     * Only a Context is needed. Any user identity has to come from elsewhere, because no id is
     * passed in.
     */
    public native void a(Context context);

    /**
     * The reply is parsed here into the RealNameIdentifyBean result type.
     */
    @Override
    protected native void a(JSONObject jsonObject);

}
