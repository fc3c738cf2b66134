package com.lorretix.apps.pregnancy.route.callback;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

/**
 * Base for ARouter navigation callbacks. Subclasses implement a() (onReady calls it). onFound and onLost are
 * final, so subclasses cannot change how those two outcomes are handled.
 */
public abstract class RouteCallback extends NavCallback {
    static {
        // Sets up the native methods of this class.
        fixHelper.fixfunc(new int[]{18375, 18376, 18377, 18378});
        // Never true; only keeps a reference to Exists0.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** 另一版本的名字：子类实现的是 a() */
    public abstract void a();

    public void onReady() {
        a();
    }

    @Override
    public native void onArrival(Postcard postcard);

    @Override
    public native void onInterrupt(Postcard postcard);

    @Override
    public final native void onFound(Postcard postcard);

    @Override
    public final native void onLost(Postcard postcard);
}
