/*
 * An ApiCallback bound to one ScoreTaskActivity, whose a or b method the API layer calls with an
 * ApiResponse. ScoreTaskActivity's static access$ methods expose its hostActivity, taskId, id,
 * title, tipView and private a and n methods to same-package classes like this one.
 */
package com.lorretix.apps.pregnancy.activity.score.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.ApiCallback;

class ScoreTaskActivity$2 implements ApiCallback {
    final ScoreTaskActivity val$a;

    static {
        fixHelper.fixfunc(new int[]{11735, 11736});
        // never taken at runtime
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ScoreTaskActivity$2(ScoreTaskActivity activity) {
        super();
        val$a = activity;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
