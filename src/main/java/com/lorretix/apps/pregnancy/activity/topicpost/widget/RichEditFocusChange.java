/*
 * Focus-change listener that keeps a final reference to the RichEditLayout given at construction.
 * Its native onFocusChange receives the view whose focus changed and whether that view now has
 * focus.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RichEditFocusChange implements android.view.View.OnFocusChangeListener {

    static
    {
        fixHelper.fixfunc(new int[]{17419, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RichEditFocusChange(RichEditLayout editLayout)
    {
        layout = editLayout;
    }

    @Override
    public native void onFocusChange(View view, boolean flag);

    final RichEditLayout layout;

}
