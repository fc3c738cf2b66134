/*
 * Dialog button listener that holds the ChromeClient and the JsResult of a page script's dialog,
 * so its native onClick can act on both when a button is pressed.
 */
package com.lorretix.platform.ui.widget;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;
import android.webkit.JsResult;

import com.ali.fixHelper;

class ChromeConfirmClickListener implements DialogInterface.OnClickListener {
    final LorretixWebView.ChromeClient chromeClient;
    /**
     * The page script that opened the dialog stays blocked until confirm or cancel is called on
     * this result.
     */
    final JsResult result;

    static {
        fixHelper.fixfunc(new int[]{14034, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ChromeConfirmClickListener(LorretixWebView.ChromeClient chromeClient, JsResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
