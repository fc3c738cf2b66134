/*
 * Builds the request for "/user/signinfrombbt.htm" with UserObj as its result type. a(String
 * token) takes the token, and the native override a(JSONObject) handles the reply; both are bound
 * through JNI.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;


public class ExternalSignInRequest extends NetRequest<UserObj> {

    static {
        fixHelper.fixfunc(new int[]{32184, 32185});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void a(String token);

    	@Override
	protected native void a(JSONObject json);
	

    public ExternalSignInRequest() {
        super(1, 81, "/user/signinfrombbt.htm");
    }

}
