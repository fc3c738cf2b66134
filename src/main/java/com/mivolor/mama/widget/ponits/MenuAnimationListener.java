/*
 * Implements Android's Animation.AnimationListener for one CouponGoodsSearchMenuTagView, which is
 * fixed at construction; the start, repeat and end callbacks are all native.
 */
package com.mivolor.mama.widget.ponits;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class MenuAnimationListener implements Animation.AnimationListener {

    /**
     * It is final and package-private, so it cannot change after the constructor, and code in this
     * package can read it directly.
     */
    final CouponGoodsSearchMenuTagView menuView;

    // Registers this class's native methods with fixHelper; the version check never passes.
    static {
        fixHelper.fixfunc(new int[]{34004, 34005, 34006});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the view as given with no null check.
     */
    MenuAnimationListener(CouponGoodsSearchMenuTagView menuView) {
        this.menuView = menuView;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
