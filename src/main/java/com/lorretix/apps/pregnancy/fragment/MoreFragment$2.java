/*
 * Relays scroll changes from a StatisticsScrollView to the MoreFragment passed in at construction.
 * The native a receives the new and the old left and top offsets.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.widget.StatisticsScrollView;

class MoreFragment$2 implements StatisticsScrollView.OnScrollListener {
    /**
     * This is the fragment whose state the scroll handler works on; it is fixed for the listener's
     * lifetime.
     */
    final MoreFragment fragment;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{21190, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MoreFragment$2(MoreFragment moreFragment) {
        this.fragment = moreFragment;
    }

    @Override
    public native void a(int left, int top, int oldLeft, int oldTop);
}
