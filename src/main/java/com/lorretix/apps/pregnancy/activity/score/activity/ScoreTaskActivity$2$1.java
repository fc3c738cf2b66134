/*
 * A click listener built inside the ScoreTaskActivity$2 API callback. It holds that callback in
 * val$a, so a click can reach it and, through the callback's own val$a, the activity.
 */
package com.lorretix.apps.pregnancy.activity.score.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ScoreTaskActivity$2$1 implements View.OnClickListener {
    final ScoreTaskActivity$2 val$a;

    static {
        fixHelper.fixfunc(new int[]{18889, 1});
        // never taken at runtime
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ScoreTaskActivity$2$1(ScoreTaskActivity$2 callback) {
        super();
        val$a = callback;
    }

    @Override
    public native void onClick(View view);
}
