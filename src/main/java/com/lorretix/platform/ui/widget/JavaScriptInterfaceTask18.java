/*
 * Runnable that captures a JavaScriptInterface and three strings for its native run(). The final
 * fields keep the constructor's values visible to whichever thread runs it.
 */
package com.lorretix.platform.ui.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class JavaScriptInterfaceTask18 implements Runnable {
    final LorretixWebView.JavaScriptInterface jsInterface;
    final String first;
    final String second;
    final String third;

    static {
        fixHelper.fixfunc(new int[]{19386, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    JavaScriptInterfaceTask18(LorretixWebView.JavaScriptInterface jsInterface, String first, String second, String third) {
        this.jsInterface = jsInterface;
        this.first = first;
        this.second = second;
        // Arguments are stored in the same order they are passed: first, second, third.
        this.third = third;
    }

	@Override
	public native void run();
}
