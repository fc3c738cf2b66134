/*
 * Verifies a person's real-name data at /user/authenticationIDCard.htm and returns a
 * RealNameIdentifyBean. The caller supplies the id card code, true name, mobile number and a
 * verification code.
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
 * 个人实名信息认证接口
 *
 */
public class IdCardAuthRequest extends NetRequest<RealNameIdentifyBean> {

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{24656, 24657});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public IdCardAuthRequest() {
        // Uses 199, next to the 198 passed by AuthQueryRequest.
        super(1, 199, "/user/authenticationIDCard.htm");
    }


    /**
     * All four inputs are strings. The verify code pairs with the mobile number in the same call.
     */
    public native void a(Context context, String idc_code, String true_name, String mobile, String verifyCode);

    /**
     * The reply is parsed into the RealNameIdentifyBean result.
     */
    @Override
    protected native void a(JSONObject jsonObject);
}
