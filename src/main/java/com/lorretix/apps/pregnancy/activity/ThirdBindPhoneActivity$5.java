/*
 * API callback bound to one ThirdBindPhoneActivity; the result of the request arrives as an
 * ApiResponse in the native onSuccess or onFailure, and the callback stores nothing else.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.ApiCallback;

class ThirdBindPhoneActivity$5	implements ApiCallback {
	static {
		fixHelper.fixfunc(new int[]{21796, 21797});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	ThirdBindPhoneActivity$5(ThirdBindPhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void onSuccess(ApiResponse response);
	
	@Override
	public native void onFailure(ApiResponse response);

	final ThirdBindPhoneActivity activity;

}
