/*
 * Extends NavigationHelper.RedirectTask and declares natively a(Context), isEnabled, getConfig
 * returning a CommonDataModel, and a private formatContent that turns a CommonDataModel into a
 * String. Because formatContent is private, subclasses cannot call it or override it.
 */
package com.lorretix.apps.pregnancy.local_push.strategy;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.utils.NavigationHelper;
import com.lorretix.platform.model.common.CommonDataModel;

/**
 * Parent of ArticlePushStrategy, which inherits a(Context) and getConfig from here.
 */
public class BasePushStrategy extends NavigationHelper.RedirectTask {

    // 注册由热修复加载器实现的本地方法
    static {
        fixHelper.fixfunc(new int[]{13820, 13821, 13822, 13823});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native String formatContent(CommonDataModel model);

    @Override
    protected native void a(Context context);

    @Override
    protected native boolean isEnabled();

    @Override
    protected native CommonDataModel getConfig();
}
