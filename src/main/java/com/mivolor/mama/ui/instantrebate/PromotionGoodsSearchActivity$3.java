/*
 * Another animation listener for PromotionGoodsSearchActivity, built the same way as the previous
 * one. It keeps the activity from its constructor and has native start, repeat and end callbacks
 * bound during class initialization.
 */
package com.mivolor.mama.ui.instantrebate;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class PromotionGoodsSearchActivity$3 implements Animation.AnimationListener{

    /**
     * Holds the owning activity for the listener's whole lifetime, because the field is final and
     * the constructor is its only writer.
     */
    final PromotionGoodsSearchActivity activity;

    static {
        // Binds the native method bodies through the hot-fix helper.
        fixHelper.fixfunc(new int[]{28184, 28185, 28186});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    		PromotionGoodsSearchActivity$3(PromotionGoodsSearchActivity activity) {
            this.activity = activity;
		}

		@Override
        public native void onAnimationEnd(Animation animation);

        @Override
        public native void onAnimationRepeat(Animation animation);

        @Override
        public native void onAnimationStart(Animation animation);
    }
