/*
 * Click listener that holds the PromotionGoodsSearchActivity it was created with. Its single
 * callback, onClick, is native and gets its body when the class initializes.
 */
package com.mivolor.mama.ui.instantrebate;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PromotionGoodsSearchActivity$1 implements View.OnClickListener{

    /**
     * Assigned once by the constructor and never reassigned.
     */
    final PromotionGoodsSearchActivity activity;

    static {
        // Binds the native method bodies through the hot-fix helper.
        fixHelper.fixfunc(new int[]{28290, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    		PromotionGoodsSearchActivity$1(PromotionGoodsSearchActivity activity) {
            this.activity = activity;
		}

		@Override
        public native void onClick(View view);
    }
