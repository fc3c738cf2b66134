/*
 * Tag adapter tied to one GroupMainItemView: it hands its list to TagAdapter and keeps the outer
 * view so that its native methods can reach it.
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

class GroupMainItemView$1 extends TagAdapter {
    /**
     * Final and set once in the constructor; it keeps the owning view reachable for as long as the
     * adapter is.
     */
    final GroupMainItemView itemView;

    // Binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{31108, 31109});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    GroupMainItemView$1(GroupMainItemView itemView, List list) {
        super(list);
        this.itemView = itemView;
    }

    /**
     * Overload with a GroupTagObj parameter, next to the Object-typed override below.
     */
    public native View a(TagFlowLayout2 parent, int position, GroupTagObj tag);

    @Override
    public native View a(TagFlowLayout2 parent, int position, Object tag);
}
