/*
 * Live callback that carries a BTAudienceActivity and a showLoading flag, both fixed when it is
 * created. A request that needs different loading behaviour needs a new instance. onSuccess,
 * onError and result are native and share these fields.
 */
package com.lorretix.apps.live.lorretix.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.live.lorretix.callback.LiveCallback;

class BTAudienceActivity$10 implements LiveCallback {
	static {
		fixHelper.fixfunc(new int[]{5346, 5347, 5348});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	       BTAudienceActivity$10(BTAudienceActivity pActivity, boolean pShowLoading) {

	         activity=pActivity;
	         showLoading=pShowLoading;
	     }
	final BTAudienceActivity activity;
	final boolean showLoading;

	@Override
	native public void onSuccess(Object data);

	@Override
	native public void onError(int code, String message);

    public native void result(String JSON);

}
