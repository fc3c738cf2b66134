/*
 * Live-data callback bound to one BTAudienceActivity: the constructor stores the activity in a
 * final field, and the native onSuccess, onError and onLiveListLoaded handlers reach that screen
 * through it. The static block calls fixHelper.fixfunc once, when the class is initialized.
 */
package com.lorretix.apps.live.lorretix.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.live.lorretix.callback.LiveCallback;
import com.lorretix.apps.live.lorretix.data.LiveListData;

class BTAudienceActivity$1 implements LiveCallback {
	final BTAudienceActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{6138, 6139, 6140});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	     BTAudienceActivity$1(BTAudienceActivity pActivity) {
	          activity=pActivity;
	     }

	native public void onLiveListLoaded(LiveListData data);

	@Override
	native public void onSuccess(Object data);

	@Override
	native public void onError(int code, String message);

}
