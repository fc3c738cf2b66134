/*
 * Listener for LiveRoomController room events, created with the activity, a UserInfoData and an
 * accid. The three native handlers, onEnterSuccess, onEnterFailed and onLeave, cover entering and
 * leaving the room, and all of them share these final fields.
 */
package com.lorretix.apps.live.lorretix.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.live.lorretix.controller.LiveRoomController;
import com.lorretix.apps.live.lorretix.data.UserInfoData;

class BTAudienceActivity$9 implements LiveRoomController.LiveRoomControllerListener {
	static {
		fixHelper.fixfunc(new int[]{6380, 6381, 6382});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	    BTAudienceActivity$9(BTAudienceActivity pActivity, UserInfoData pUserInfo, String pAccid) {
           activity=pActivity;
           userInfo =  pUserInfo;
           accid =  pAccid;
      }
	final BTAudienceActivity activity;
	final UserInfoData userInfo;
	final String accid;

	@Override
	native public void onEnterSuccess();

	@Override
	native public void onEnterFailed();

	@Override
	native public void onLeave();

}
