/*
 * Tab indicator that inherits all of TabPageIndicator's behaviour except a(), whose body is
 * native. The static initializer registers the native implementation through fixHelper when the
 * class loads.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.viewpagerindicator.TabPageIndicator;

public class XTabPageIndicator extends TabPageIndicator {

    // 本地方法由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{18682, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public XTabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabPageIndicator(Context context) {
        super(context);
    }

    @Override
    public native void a();
}
