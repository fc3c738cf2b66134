/*
 * Runnable that captures a JavaScriptInterface and four strings for its native run(). The final
 * fields make the constructor's values visible to whichever thread runs it.
 */
package com.lorretix.platform.ui.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class JavaScriptInterfaceTask16 implements Runnable {
    final LorretixWebView.JavaScriptInterface jsInterface;
    final String first;
    final String fourth;
    final String second;
    /**
     * The fields are declared first, fourth, second, third, but the constructor takes them in
     * order first to fourth.
     */
    final String third;

    static {
        fixHelper.fixfunc(new int[]{12798, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    JavaScriptInterfaceTask16(LorretixWebView.JavaScriptInterface jsInterface, String first, String second, String third, String fourth) {
        this.jsInterface = jsInterface;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

	@Override
	public native void run();
}
