/*
 * Runnable that captures a JavaScriptInterface and one string for its native run(). The fields are
 * final, so whichever thread runs the task sees the values set at construction.
 */
package com.lorretix.platform.ui.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class JavaScriptInterfaceTask27 implements Runnable {
    final LorretixWebView.JavaScriptInterface jsInterface;
    final String first;

    static {
        fixHelper.fixfunc(new int[]{20919, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    JavaScriptInterfaceTask27(LorretixWebView.JavaScriptInterface jsInterface, String first) {
        this.jsInterface = jsInterface;
        this.first = first;
    }

	@Override
	public native void run();
}
