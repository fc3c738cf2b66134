/*
 * A key listener that keeps the GroupTopicCreateView it was created for. Under Android's
 * OnKeyListener contract, returning true from onKey marks the key event as consumed so it is not
 * passed on.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import com.ali.fixHelper;

class GroupTopicCreateView$4 implements View.OnKeyListener {
    final GroupTopicCreateView groupView;

    static {
        // Runs once at class initialization, ahead of the first onKey call.
        fixHelper.fixfunc(new int[]{26848, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    GroupTopicCreateView$4(GroupTopicCreateView view) {
        groupView = view;
    }

    @Override
    public native boolean onKey(View view, int keyCode, KeyEvent event);
}
