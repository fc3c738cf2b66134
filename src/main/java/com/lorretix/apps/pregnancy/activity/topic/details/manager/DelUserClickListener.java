/*
 * Click handler bound to one DelUserActivity, stored at construction so onClick can reach that
 * activity. A DelUserApiCallback built on this listener can reach the same activity through it.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.manager;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class DelUserClickListener implements View.OnClickListener {
    final DelUserActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11582, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DelUserClickListener(DelUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
