/*
 * Click handler bound to one ForwardTopicActivity, kept from construction so onClick can reach it.
 * A ForwardTopicApiCallback takes this listener and reaches the same activity through it.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.manager;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ForwardTopicClickListener implements View.OnClickListener {
    final ForwardTopicActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12482, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ForwardTopicClickListener(ForwardTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
