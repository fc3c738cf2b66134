/*
 * A second click handler bound to a SeckillFragment through val$a. Its native onClick does the
 * work, and its static block calls fixHelper.fixfunc with two ints at class load.
 */
package com.mivolor.mama.ui.seckill;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SeckillFragment$3 implements View.OnClickListener {
    /**
     * Set once by the constructor and final, so the handler stays tied to one fragment.
     */
    final SeckillFragment val$a;

    static {
        fixHelper.fixfunc(new int[]{24999, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SeckillFragment$3(SeckillFragment fragment) {
        val$a = fragment;
    }

    @Override
    public native void onClick(View v);
}
