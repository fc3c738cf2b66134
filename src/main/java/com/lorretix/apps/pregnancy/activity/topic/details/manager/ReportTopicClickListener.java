/*
 * Click handler bound to one ReportTopicActivity, stored at construction so onClick can reach it.
 * A ReportTopicApiCallback takes this listener and reaches the same activity through it.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.manager;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ReportTopicClickListener implements View.OnClickListener {
    final ReportTopicActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21152, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ReportTopicClickListener(ReportTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
