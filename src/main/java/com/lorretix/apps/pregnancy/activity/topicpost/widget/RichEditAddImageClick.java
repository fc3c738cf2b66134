/*
 * Click listener bound through a final field to the RichEditLayout passed to its constructor. The
 * onClick handler is native, and every click from a view this listener is attached to goes to that
 * one layout.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RichEditAddImageClick implements View.OnClickListener {

    static
    {
        fixHelper.fixfunc(new int[]{17496, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RichEditAddImageClick(RichEditLayout editLayout)
    {
        layout = editLayout;
    }

    @Override
    public native void onClick(View view);

    final RichEditLayout layout;
}
