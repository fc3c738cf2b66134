/*
 * Live callback for a user-info request, created with the activity, a boolean flag and the userId
 * that the request concerns. These three final fields are what the native onSuccess, onError and
 * onUserInfo handlers share, so looking up a different userId takes a new instance.
 */
package com.lorretix.apps.live.lorretix.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.live.lorretix.callback.LiveCallback;
import com.lorretix.apps.live.lorretix.data.UserInfoData;

class BTAudienceActivity$7 implements LiveCallback {
	static {
		fixHelper.fixfunc(new int[]{6564, 6565, 6566});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	BTAudienceActivity$7(BTAudienceActivity pActivity, boolean pFlag, String pUserId) {
         activity=pActivity;
         flag = pFlag;
         userId = pUserId;
     }
	final BTAudienceActivity activity;
	final boolean flag;
	final String userId;
	
	@Override
	native public void onSuccess(Object data);
	
	@Override
	native public void onError(int code, String message);

	native public void onUserInfo(UserInfoData data);
}
