package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Message;

import com.ali.fixHelper;
import com.lorretix.platform.ui.activity.BaseActivity;

/**
 * The SMS handler of one bind screen (its smsHandler field), moved out of ThirdBindPhoneActivity under the name
 * that ThirdBindPhoneActivity$7$1 gives its owner. The activity is set once in the constructor.
 */
class ThirdBindPhoneActivity$7 extends BaseActivity.MessageHandler {
	static {
		fixHelper.fixfunc(new int[]{21779, 1});
		// SDK_INT is never zero or below, so this never runs.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	ThirdBindPhoneActivity$7(ThirdBindPhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void handleMessage(Message msg);

	final ThirdBindPhoneActivity activity;
}
