/*
 * A click listener tied to a single GroupTopicCreateView instance. It has the same shape as the $2
 * and $6 listeners, but it is a separate class with its own native onClick body.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class GroupTopicCreateView$5 implements View.OnClickListener {
    final GroupTopicCreateView groupView;

    static {
        // Runs once at class initialization, before any instance exists.
        fixHelper.fixfunc(new int[]{26593, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    GroupTopicCreateView$5(GroupTopicCreateView view) {
        groupView = view;
    }

    @Override
    public native void onClick(View view);
}
