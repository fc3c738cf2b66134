/*
 * Receives RichEditLayout change callbacks for TopicPostActivity. One callback gets an EditText
 * with its Editable, one gets a text change with text-watcher style start, before and count
 * values, and one gets a RelativeLayout with its EditText. The three callbacks share only the
 * final activity reference, so any state carried between them has to live on the activity.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.topicpost.widget.RichEditLayout;

class TopicPostActivity$5 implements RichEditLayout.RichEditChangeListener {
    final TopicPostActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17200, 17201, 17202});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicPostActivity$5(TopicPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void a(EditText editText, Editable editable);

    @Override
    public native void a(EditText editText, CharSequence text, int start, int before, int count);

    @Override
    public native void a(RelativeLayout layout, EditText editText);
}
