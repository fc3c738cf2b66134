/*
 * Click handler bound to one ForbidUserActivity, set at construction so onClick can reach its
 * fields. ForbidUserFirstCallback and ForbidUserSecondCallback both take an instance of this
 * listener and reach the activity through it.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.manager;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ForbidUserClickListener implements View.OnClickListener {
    final ForbidUserActivity activity;

    static {
        fixHelper.fixfunc(new int[]{20110, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ForbidUserClickListener(ForbidUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
