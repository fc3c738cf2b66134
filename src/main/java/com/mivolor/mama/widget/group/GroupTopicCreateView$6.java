/*
 * A third click listener class for GroupTopicCreateView. It stores the view in a final field, so
 * each instance stays bound to one view for its whole lifetime.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class GroupTopicCreateView$6 implements View.OnClickListener {
    final GroupTopicCreateView groupView;

    static {
        // Runs once at class initialization, before any instance exists.
        fixHelper.fixfunc(new int[]{26691, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    GroupTopicCreateView$6(GroupTopicCreateView view) {
        groupView = view;
    }

    @Override
    public native void onClick(View view);
}
