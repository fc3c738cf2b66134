/*
 * A WebView subclass that adds one native public method, a(int), which returns a boolean. Both
 * constructors only forward to WebView.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.ali.fixHelper;

public class ScrollWebView extends WebView {
    // Binds the native bodies of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{36889, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public native boolean a(int value);
}
