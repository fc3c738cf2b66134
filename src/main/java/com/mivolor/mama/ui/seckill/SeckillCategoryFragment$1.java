/*
 * Connects a PagerSlidingTabStrip.d callback to one SeckillCategoryFragment: the constructor
 * stores that fragment in val$a, and the native a() works against it once the static block has
 * called fixHelper.fixfunc with two ints.
 */
package com.mivolor.mama.ui.seckill;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;

class SeckillCategoryFragment$1 implements PagerSlidingTabStrip.d {
    /**
     * Set only by the constructor, this is the callback's sole link to the fragment it serves.
     */
    final SeckillCategoryFragment val$a;

    static {
        fixHelper.fixfunc(new int[]{38948, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SeckillCategoryFragment$1(SeckillCategoryFragment fragment) {
        val$a = fragment;
    }

    @Override
    public native void a();
}
