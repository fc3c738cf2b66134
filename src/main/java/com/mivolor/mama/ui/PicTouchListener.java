/*
 * Touch listener bound to a PicPagerAdapter rather than to an activity. Because that adapter is a
 * non-static inner class, holding it also keeps its DetailPicViewActivity reachable. The
 * a(MotionEvent) body is native, registered by fixHelper.fixfunc.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.os.Build;
import android.view.MotionEvent;

import com.ali.fixHelper;
import com.mivolor.mama.widget.touch.TouchListener;

class PicTouchListener implements TouchListener {
    final DetailPicViewActivity.PicPagerAdapter adapter;

    static {
        // hands the native method bodies over to the hotfix runtime
        fixHelper.fixfunc(new int[]{26415, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PicTouchListener(DetailPicViewActivity.PicPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public native void a(MotionEvent event);

}
