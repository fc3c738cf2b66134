/*
 * Editor-action listener with a native onEditorAction body bound at class load; by the Android
 * contract its boolean result tells the framework whether the action was consumed, and it keeps
 * the UnaccreditedFatherActivity passed in.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.KeyEvent;
import android.widget.TextView;

import com.ali.fixHelper;

class UnaccreditedFatherActivity$1 implements TextView.OnEditorActionListener {
    final UnaccreditedFatherActivity this$0;

    static {
        // register the native method implementations
        fixHelper.fixfunc(new int[]{10696, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UnaccreditedFatherActivity$1(UnaccreditedFatherActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native boolean onEditorAction(TextView v, int actionId, KeyEvent event);
}
