/*
 * A click listener that keeps one HomeTitleFragment in val$a, set once by the constructor and
 * never reassigned because it is final. Everything a click does happens in the native onClick.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class HomeTitleFragment$1 implements View.OnClickListener{
    final HomeTitleFragment val$a;

    static {
        fixHelper.fixfunc(new int[]{16830, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomeTitleFragment$1(HomeTitleFragment homeTitleFragment){
        val$a = homeTitleFragment;
    }

    @Override
    public native void onClick(View v);
}
