/*
 * Runnable that keeps a final reference to its BTAudienceActivity, so the native run() can act on
 * that activity whenever it is posted or executed.
 */
package com.lorretix.apps.live.lorretix.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

class BTAudienceActivity$2 implements Runnable {
	final BTAudienceActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{6117, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	      BTAudienceActivity$2(BTAudienceActivity pActivity) {
          activity=pActivity;
     }

	@Override
	native public void run();

}
