package com.lorretix.apps.pregnancy.home;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.ac;

import com.ali.fixHelper;

class HomeMoreToolActivity$1 extends ac.c
{
    final HomeMoreToolActivity val$b;

    static
    {
        fixHelper.fixfunc(new int[]{14299, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The activity is stored right after super(); the superclass constructor calls no a(int).
     */
    HomeMoreToolActivity$1(HomeMoreToolActivity activity)
    {
        super();
        val$b = activity;
    }

    @Override
    public native int a(int position);
}
