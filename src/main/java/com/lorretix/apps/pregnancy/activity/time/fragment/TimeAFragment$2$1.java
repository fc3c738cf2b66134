/*
 * An image-load listener built on ImageUtil.LoadListener. It keeps the TimeAFragment$2 callback
 * that created it in val$a. Its native a receives the image URI, the target view and the loaded
 * Bitmap.
 */
package com.lorretix.apps.pregnancy.activity.time.fragment;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.platform.util.ImageUtil;

class TimeAFragment$2$1 extends ImageUtil.LoadListener {
    final TimeAFragment$2 val$a;

    static {
        // binds the native method implementations
        fixHelper.fixfunc(new int[]{16104, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Holding the outer callback, which in turn holds the fragment, keeps the chain from listener
     * to callback to fragment reachable.
     */
    TimeAFragment$2$1(final TimeAFragment$2 this$1) {
        this.val$a = this$1;
    }

    @Override
    public native void a(final String imageUri, final View view, final Bitmap loadedImage);
}
