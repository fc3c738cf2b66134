/*
 * Click handler bound to one DeleteTopicActivity, kept from construction so onClick can reach it.
 * DeleteTopicFirstCallback and DeleteTopicSecondCallback both take an instance of this listener
 * and reach the activity through it.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.manager;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class DeleteTopicClickListener implements View.OnClickListener {
    final DeleteTopicActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15183, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DeleteTopicClickListener(DeleteTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
