/*
 * Sends user profile fields to /user/modifyuserinfo.htm as a NetRequest typed EmptyData. The
 * a(Context, String, String, String) entry point and the JSON handler are both native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 保存个人信息
 */
public class ModifyUserInfoRequest extends NetRequest<EmptyData> {

    static {
        // 注册热修复的本地方法实现
        fixHelper.fixfunc(new int[]{23998, 23999});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public ModifyUserInfoRequest() {
        super(1, 207, "/user/modifyuserinfo.htm");
    }

    /**
     * The three strings are uid, age and chgsex, passed after the Context.
     */
    public native void a(Context context, String uid, String age, String chgsex);

    @Override
    protected native void a(JSONObject json);

}
