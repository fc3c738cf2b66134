/*
 * A LinearLayout with no fields of its own. Its public entry takes an ArrayList of
 * NewTopicListBean, a TopicListTopModel and a topic id, and a private overload takes a View. Both
 * are native, so the Java part is only the three standard view constructors and the static
 * initializer.
 */
package com.lorretix.apps.pregnancy.activity.topic.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.lorretix.apps.api.topiclist.model.NewTopicListBean;
import com.lorretix.apps.api.topiclist.model.TopicListTopModel;

import java.util.ArrayList;

public class TopicListTopLayout extends LinearLayout {

    static {
        fixHelper.fixfunc(new int[]{15308, 15309});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * None of the constructors adds child views; the layout starts empty apart from anything
     * inflated from XML.
     */
    public TopicListTopLayout(Context context) {
        super(context);
    }

    public TopicListTopLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TopicListTopLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private native void a(View view);

    public native void a(ArrayList<NewTopicListBean> tops, TopicListTopModel header, String topicId);

}
