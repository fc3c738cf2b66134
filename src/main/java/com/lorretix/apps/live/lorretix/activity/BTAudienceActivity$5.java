/*
 * Chat message listener tied to one BTAudienceActivity. MessageManager hands each IMMessage to the
 * native onMessage, and the stored activity is the only state this object captures.
 */
package com.lorretix.apps.live.lorretix.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.live.netease.entertainment.moduel.MessageManager;
import com.netease.nimlib.sdk.msg.model.IMMessage;

class BTAudienceActivity$5 implements MessageManager.MessageListener {
	static {
		fixHelper.fixfunc(new int[]{6452, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	BTAudienceActivity$5(BTAudienceActivity pActivity) {
          activity=pActivity;
     }
	final BTAudienceActivity activity;

	@Override
	native public void onMessage(IMMessage msg);

}
