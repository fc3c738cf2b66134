/*
 * Animation listener bound to one PromotionGoodsSearchActivity, which is passed in at
 * construction. Its three callbacks are native, with bodies attached by the static initializer
 * before any instance runs them.
 */
package com.mivolor.mama.ui.instantrebate;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class PromotionGoodsSearchActivity$2 implements Animation.AnimationListener{

    /**
     * Final and set only in the constructor, so the listener always refers to the same activity. A
     * null argument is stored unchanged.
     */
    final PromotionGoodsSearchActivity activity;

    static {
        // Binds the native method bodies through the hot-fix helper.
        fixHelper.fixfunc(new int[]{28216, 28217, 28218});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    		PromotionGoodsSearchActivity$2(PromotionGoodsSearchActivity activity) {
            this.activity = activity;
		}

		@Override
        public native void onAnimationEnd(Animation animation);

        @Override
        public native void onAnimationRepeat(Animation animation);

        @Override
        public native void onAnimationStart(Animation animation);
    }
