/*
 * API callback owned by the ThirdBindPhoneActivity$2 image listener, not by the activity; its
 * native handlers can reach the activity and that listener's string through the stored listener's
 * fields.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.ApiCallback;

class ThirdBindPhoneActivity$2$1	implements ApiCallback {
	static {
		fixHelper.fixfunc(new int[]{16783, 16784});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	ThirdBindPhoneActivity$2$1(ThirdBindPhoneActivity$2 loadListener) {
		this.loadListener = loadListener;
	}

	@Override
	public native void onSuccess(ApiResponse response);
	
	@Override
	public native void onFailure(ApiResponse response);

	final ThirdBindPhoneActivity$2 loadListener;

}
