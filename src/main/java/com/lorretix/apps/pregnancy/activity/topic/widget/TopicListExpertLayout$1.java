/*
 * An item click listener for a LorretixRecyclerAdapter that holds the TopicListExpertLayout passed
 * to its constructor; its callback, which receives the clicked view, the position and the item
 * data, is native.
 */
package com.lorretix.apps.pregnancy.activity.topic.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.platform.ui.widget.recyclerview.LorretixRecyclerAdapter;

class TopicListExpertLayout$1 implements LorretixRecyclerAdapter.OnItemClickListener {
    final TopicListExpertLayout val$a;

    static {
        fixHelper.fixfunc(new int[]{13945, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicListExpertLayout$1(TopicListExpertLayout layout) {
        val$a = layout;
    }

    @Override
    public native void a(View view, int pos, Object itemData);
}
