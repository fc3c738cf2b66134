/*
 * Runnable that holds only a JavaScriptInterface for its native run(). Because the field is final,
 * it is visible to any thread that later runs the task.
 */
package com.lorretix.platform.ui.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class JavaScriptInterfaceTask42 implements Runnable {
    final LorretixWebView.JavaScriptInterface jsInterface;

    static {
        fixHelper.fixfunc(new int[]{16777, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    JavaScriptInterfaceTask42(LorretixWebView.JavaScriptInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

	@Override
	public native void run();
}
