/*
 * An ApiCallback bound to one MyScoreActivity through val$a, whose a or b method the API layer
 * calls with an ApiResponse. The static access$ methods on MyScoreActivity expose its private
 * tipView, a(ScoreListResponse) and n() to same-package classes such as this one.
 */
package com.lorretix.apps.pregnancy.activity.score.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.ApiCallback;

class MyScoreActivity$1 implements ApiCallback {
    final MyScoreActivity val$a;

    static {
        fixHelper.fixfunc(new int[]{20127, 20128});
        // never taken at runtime
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * super() runs first; then the activity is kept for both response methods.
     */
    MyScoreActivity$1(MyScoreActivity activity) {
        super();
        val$a = activity;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
