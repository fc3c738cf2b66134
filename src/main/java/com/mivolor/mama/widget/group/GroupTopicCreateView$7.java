/*
 * A tag adapter for the flow layout that keeps a reference to its GroupTopicCreateView. It offers
 * a typed getView for GroupTagObj items next to the Object overload that overrides TagAdapter.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.group.GroupTagObj;
import com.mivolor.mama.widget.group.flowlayout.TagAdapter;
import com.mivolor.mama.widget.group.flowlayout.TagFlowLayout2;

import java.util.List;

class GroupTopicCreateView$7 extends TagAdapter {
    final GroupTopicCreateView groupView;

    static {
        // Unlike the single-method listeners, this array lists two entries, one for each native
        // getView overload.
        fixHelper.fixfunc(new int[]{26510, 26511});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Passes the tag list to TagAdapter first, because Java requires the super call to come before
     * the field assignment.
     */
    GroupTopicCreateView$7(GroupTopicCreateView view, List data) {
        super(data);
        groupView = view;
    }

    public native View getView(TagFlowLayout2 tagFlowLayout2, int i, GroupTagObj groupTagObj);

    /**
     * This is the TagAdapter override; the base adapter hands it items as plain Object values.
     */
    @Override
    public native View getView(TagFlowLayout2 tagFlowLayout2, int i, Object item);
}
