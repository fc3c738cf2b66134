/*
 * Result listener nested under BTAudienceActivity$11. It keeps that outer object in a final field
 * so the native onResult(code, data) can report back through it.
 */
package com.lorretix.apps.live.lorretix.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.util.helper.ResultHelper;

class BTAudienceActivity$11$1 implements ResultHelper.OnResultListener {
	static {
		fixHelper.fixfunc(new int[]{6798, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	       BTAudienceActivity$11$1(BTAudienceActivity$11 pOuter){
	    	   outer=pOuter;
	       }
	final BTAudienceActivity$11 outer;

	@Override
	native  public void onResult(String code, String data);

}
