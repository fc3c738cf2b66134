/*
 * A click listener that keeps the GroupTopicCreateView it was created for. Its onClick is declared
 * native, so the Java side of this class holds only that view reference.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class GroupTopicCreateView$2 implements View.OnClickListener {
    final GroupTopicCreateView groupView;

    static {
        // Runs once when the class is initialized, which Java guarantees happens before any
        // constructor or native onClick call on this class.
        fixHelper.fixfunc(new int[]{27026, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    GroupTopicCreateView$2(GroupTopicCreateView view) {
        groupView = view;
    }

    @Override
    public native void onClick(View view);
}
