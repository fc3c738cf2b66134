/*
 * Extends NavigationHelper.RedirectTask directly rather than BasePushStrategy. Its three
 * overrides, getConfig, isEnabled and a(Context), are native, and it has no formatting helper.
 */
package com.lorretix.apps.pregnancy.local_push.strategy;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.utils.NavigationHelper;
import com.lorretix.platform.model.common.CommonDataModel;

public class ReminderPushStrategy extends NavigationHelper.RedirectTask {
    // 注册由热修复加载器实现的本地方法
    static {
        fixHelper.fixfunc(new int[]{18175, 18176, 18177});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native CommonDataModel getConfig();

    @Override
    protected native boolean isEnabled();

    @Override
    protected native void a(Context context);
}
