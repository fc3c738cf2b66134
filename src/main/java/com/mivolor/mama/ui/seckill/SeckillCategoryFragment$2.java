/*
 * Receives NavFlowLayout tab clicks as a position through the native a(int) and keeps the
 * SeckillCategoryFragment they belong to in val$a. The static block calls fixHelper.fixfunc before
 * any instance exists.
 */
package com.mivolor.mama.ui.seckill;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.widget.custom.NavFlowLayout;

class SeckillCategoryFragment$2 implements NavFlowLayout.OnTabClickListener {
    final SeckillCategoryFragment val$a;

    static {
        fixHelper.fixfunc(new int[]{39029, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SeckillCategoryFragment$2(SeckillCategoryFragment fragment) {
        val$a = fragment;
    }

    @Override
    public native void a(int position);
}
