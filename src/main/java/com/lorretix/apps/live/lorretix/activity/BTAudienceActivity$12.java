/*
 * Live callback fixed at construction to one BTAudienceActivity plus showLoading and refresh
 * flags, so the options of a single request travel with its callback. The native onSuccess,
 * onError and result handlers share these final fields, and fixHelper.fixfunc runs first, in the
 * static block.
 */
package com.lorretix.apps.live.lorretix.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.live.lorretix.callback.LiveCallback;

class BTAudienceActivity$12 implements LiveCallback {
	static {
		fixHelper.fixfunc(new int[]{5669, 5670, 5671});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	BTAudienceActivity$12(BTAudienceActivity pActivity, boolean pShowLoading, boolean pRefresh) {
		activity= pActivity;
		showLoading = pShowLoading;
		 refresh=pRefresh;
	}
	final BTAudienceActivity activity;
	final boolean showLoading;
	final boolean refresh;

	@Override
	native         public void onSuccess(Object data);

	@Override
	native         public void onError(int code, String message);

    public native void result(String JSON);

}
