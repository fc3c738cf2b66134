package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.GeetestInitData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 极验--生成验证码接口
 *
 */
public class GeetestInitRequest extends NetRequest<GeetestInitData> {
	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{27182, 27183});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public GeetestInitRequest() {
		super(1, 113, "/geetest/geetestinit.htm");
	}

	/**
	 * Takes only the username; the body is native, so its signature must stay as bound.
	 */
	public native void a(String username);

	/**
	 * Overrides the NetRequest JSONObject hook; the GeetestInitRequest$1 token carries the
	 * GeetestInitData type.
	 */
	@Override
	protected native void a(JSONObject result);

}
