/*
 * Image-load completion hook that subclasses ImageUtil.LoadingCompleteListener and remembers its
 * BTAudienceActivity. The native onLoadingComplete receives the image URI, the target view and the
 * decoded Bitmap when loading finishes.
 */
package com.lorretix.apps.live.lorretix.activity;

import a.does.not.Exists2;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.platform.util.ImageUtil;

class BTAudienceActivity$6 extends ImageUtil.LoadingCompleteListener {
	static {
		fixHelper.fixfunc(new int[]{6417, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	  BTAudienceActivity$6(BTAudienceActivity pActivity) {
          activity=pActivity;
     }
	final BTAudienceActivity activity;

	@Override
	native public void onLoadingComplete(String imageUri, View view,
            Bitmap loadedImage);

}
