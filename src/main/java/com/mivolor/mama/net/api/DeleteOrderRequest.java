package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * Typed on EmptyData and overrides no response hook, so all response handling stays in NetRequest.
 */
public class DeleteOrderRequest extends NetRequest<EmptyData> {
	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{25760, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public DeleteOrderRequest() {
		super(1, 79, "/user/deleteorder.htm");
	}
	
	/**
	 * Three parameters, two of them Strings; swapping orderId and isTeambuyOrder still compiles.
	 */
	public native void a(Context context, String orderId, String isTeambuyOrder);
}
