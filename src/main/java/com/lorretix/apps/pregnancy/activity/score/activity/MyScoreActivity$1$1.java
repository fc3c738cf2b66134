/*
 * A click listener created inside the MyScoreActivity$1 API callback. It keeps that callback in
 * val$a, so its onClick can reach the callback and, through it, the activity.
 */
package com.lorretix.apps.pregnancy.activity.score.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class MyScoreActivity$1$1 implements View.OnClickListener {
    final MyScoreActivity$1 val$a;

    static {
        fixHelper.fixfunc(new int[]{20593, 1});
        // never taken at runtime
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the enclosing callback before the listener can be registered, so onClick never sees a
     * null val$a.
     */
    MyScoreActivity$1$1(MyScoreActivity$1 callback) {
        val$a = callback;
    }

    @Override
    public native void onClick(View view);
}
