/*
 * Head ad fragment whose two native displayImage overrides draw into a SimpleDraweeView; a
 * Banner-typed argument selects the Banner overload at compile time, and any other item goes to
 * the Object one.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.model.common.Banner;
import com.lorretix.platform.ui.fragment.HeadAdFragment;
import com.facebook.drawee.view.SimpleDraweeView;

public class FeedHomeAdFragment extends HeadAdFragment{

	static {
		fixHelper.fixfunc(new int[]{14539, 14540});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	@Override
	public native void displayImage(Object ad, SimpleDraweeView image);
	@Override
	public native void displayImage(Banner banner, SimpleDraweeView holder);
}
