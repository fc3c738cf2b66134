/*
 * Packs a fragment and a list position into a Runnable so that work for that position can be
 * queued and run later; run itself is native.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class PositionRunnable implements Runnable {
    final TopicDetailFragment fragment;
    /**
     * Captured when the runnable is built, so a later run sees this value, not any newer position.
     */
    final int position;

    static {
        fixHelper.fixfunc(new int[]{15020, 1});
        // 永不成立的分支，保留原有行为
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PositionRunnable(TopicDetailFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public native void run();
}
