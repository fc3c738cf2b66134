/*
 * A focus listener that keeps the GroupTopicCreateView it was created for. Android passes
 * onFocusChange the view and true when focus was gained or false when it was lost.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class GroupTopicCreateView$3 implements View.OnFocusChangeListener {
    final GroupTopicCreateView groupView;

    static {
        // Runs once at class initialization, before any listener instance can be built.
        fixHelper.fixfunc(new int[]{26792, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    GroupTopicCreateView$3(GroupTopicCreateView view) {
        groupView = view;
    }

    @Override
    public native void onFocusChange(View view, boolean hasFocus);
}
