/*
 * A click listener tied to one ScoreTaskActivity through val$a. The framework calls onClick with
 * the view that was clicked.
 */
package com.lorretix.apps.pregnancy.activity.score.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ScoreTaskActivity$1 implements View.OnClickListener {
    final ScoreTaskActivity val$a;

    static {
        fixHelper.fixfunc(new int[]{11478, 1});
        // never taken at runtime
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * super() runs first; then the activity is kept so onClick can act on it.
     */
    ScoreTaskActivity$1(ScoreTaskActivity activity) {
        super();
        val$a = activity;
    }

    @Override
    public native void onClick(View view);
}
