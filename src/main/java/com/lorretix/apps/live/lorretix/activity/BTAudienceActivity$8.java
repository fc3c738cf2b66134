/*
 * HTTP callback that captures a BTAudienceActivity and the DataHelper passed in with it. Its
 * single handler is the native onSuccess(Object), which is the only HttpCallback method overridden
 * here.
 */
package com.lorretix.apps.live.lorretix.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.util.helper.DataHelper;

class BTAudienceActivity$8 implements HttpCallback {
	static {
		fixHelper.fixfunc(new int[]{6538, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	BTAudienceActivity$8(BTAudienceActivity pActivity, DataHelper pHelper) {
          activity=pActivity;
          helper = pHelper;
     }
	final BTAudienceActivity activity;
	final DataHelper helper;

	@Override
	native public void onSuccess(Object object);
}
