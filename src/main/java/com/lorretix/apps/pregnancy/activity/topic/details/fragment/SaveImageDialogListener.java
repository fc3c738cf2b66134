/*
 * Reacts to a button in a dialog built through DialogUtil. It carries the fragment, a Bitmap and a
 * path string fixed when the listener was built, so the native onClick acts on exactly that image
 * and path.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.platform.util.DialogUtil;

class SaveImageDialogListener extends DialogUtil.DialogClickListener {
    final TopicDetailFragment fragment;
    /**
     * The listener holds a strong reference, so the Bitmap cannot be garbage-collected while the
     * listener is reachable.
     */
    final Bitmap bitmap;
    final String path;

    static {
        fixHelper.fixfunc(new int[]{14652, 1});
        // 永不成立的分支，保留原有行为
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SaveImageDialogListener(TopicDetailFragment fragment, Bitmap bitmap, String path) {
        this.fragment = fragment;
        this.bitmap = bitmap;
        this.path = path;
    }

    @Override
    public native void onClick(DialogInterface dialog, View which);
}
