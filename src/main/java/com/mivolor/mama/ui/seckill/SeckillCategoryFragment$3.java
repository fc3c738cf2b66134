/*
 * Implements OnCategoryChangeListener for the SeckillCategoryFragment held in val$a, taking either
 * a bare position or a status with a position. Both callbacks are native, so they carry no Java
 * body.
 */
package com.mivolor.mama.ui.seckill;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class SeckillCategoryFragment$3 implements SeckillCategoryFragment.OnCategoryChangeListener {
    final SeckillCategoryFragment val$a;

    static {
        fixHelper.fixfunc(new int[]{39063, 39064});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SeckillCategoryFragment$3(SeckillCategoryFragment fragment) {
        val$a = fragment;
    }

    @Override
    public native void a(int position);

    /**
     * status is a boxed Boolean, so a caller may pass null as well as true or false.
     */
    @Override
    public native void a(Boolean status, int position);
}
