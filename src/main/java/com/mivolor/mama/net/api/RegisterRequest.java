/*
 * Registers a user through /user/register.htm and expects a UserObj back. register takes phone,
 * vcode, password and inviter phone strings and, unlike most requests here, no Context; parseJson
 * is native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class RegisterRequest extends NetRequest<UserObj> {
	static {
		fixHelper.fixfunc(new int[]{28044, 28045});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public RegisterRequest() {
		super(1, 55, "/user/register.htm");
	}

	public native void register(String phone, String vcode, String pwd,String inputInviterPhone);

	@Override
	protected native void parseJson(JSONObject json);
}
