/*
 * Runnable that captures a JavaScriptInterface and five strings for its native run(). The final
 * fields make the constructor's values visible to whichever thread runs it.
 */
package com.lorretix.platform.ui.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class JavaScriptInterfaceTask12 implements Runnable {
    final LorretixWebView.JavaScriptInterface jsInterface;
    final String first;
    final String fifth;
    final String fourth;
    final String second;
    /**
     * The fields are declared in the order first, fifth, fourth, second, third, but the
     * constructor takes them first to fifth in order.
     */
    final String third;

    static {
        fixHelper.fixfunc(new int[]{12588, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    JavaScriptInterfaceTask12(LorretixWebView.JavaScriptInterface jsInterface, String first, String second, String third, String fourth, String fifth) {
        this.jsInterface = jsInterface;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

	@Override
	public native void run();
}
