/*
 * Sign-in NetRequest whose result is a UserObj, from /user/signin.htm. The a(String, String,
 * String) entry point and the JSON handler are both native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class SignInRequest extends NetRequest<UserObj> {

    static {
        // 注册热修复的本地方法实现
        fixHelper.fixfunc(new int[]{24674, 24675});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * @see NetRequest#NetRequest(int, int, String)
     */
    public SignInRequest() {
        super(1, 21, "/user/signin.htm");
    }
    
    /**
     * Takes no Context, unlike most entry points here; only name, pwd and code.
     */
    public native void a(String name, String pwd, String code);

    @Override
    protected native void a(JSONObject json);
}
