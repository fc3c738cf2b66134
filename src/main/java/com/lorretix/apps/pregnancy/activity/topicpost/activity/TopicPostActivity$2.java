package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.ui.view.KeyboardListenRelativeLayout;

/**
 * The post screen's keyboard listener (its keyboardListener field), moved out of TopicPostActivity under the name
 * that TopicPostActivity$2$1 gives its owner. The activity is set once in the constructor.
 */
class TopicPostActivity$2 implements KeyboardListenRelativeLayout.KeyboardListener {
    final TopicPostActivity activity;
    // Starts false for every new activity instance.
    boolean wasShown = false;

    static {
        // Runs once when this listener class is initialized, before its native a(int) can be
        // called.
        fixHelper.fixfunc(new int[]{22228, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicPostActivity$2(TopicPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void a(int height);
}
