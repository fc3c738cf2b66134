package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.address.ReceiveAddressObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * Its response type is ReceiveAddressObj, and its one override, the JSONObject hook, has a native
 * body.
 */
public class SetDefaultAddressRequest extends NetRequest<ReceiveAddressObj> {
	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{25886, 25887});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public SetDefaultAddressRequest() {
		super(1, 25, "/user/receipt/defaultaddress.htm");
	}
	
	/**
	 * The body is bound when the class loads, so this name and parameter list must not change.
	 */
	public native void a(String id);

	@Override
	protected native void a(JSONObject result);
}
