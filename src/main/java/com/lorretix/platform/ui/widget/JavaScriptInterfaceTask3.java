/*
 * Runnable that captures a JavaScriptInterface and two strings at construction, so its native
 * run() can use them later.
 */
package com.lorretix.platform.ui.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class JavaScriptInterfaceTask3 implements Runnable {
    final LorretixWebView.JavaScriptInterface jsInterface;
    final String first;
    /**
     * Every field is final, so any thread running the task sees the values set in the constructor.
     */
    final String second;

    static {
        fixHelper.fixfunc(new int[]{20965, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    JavaScriptInterfaceTask3(LorretixWebView.JavaScriptInterface jsInterface, String first, String second) {
        this.jsInterface = jsInterface;
        this.first = first;
        this.second = second;
    }

	@Override
	public native void run();
}
