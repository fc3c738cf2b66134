/*
 * Takes every behaviour from BasePushStrategy except isEnabled, which it overrides with a native
 * method of its own.
 */
package com.lorretix.apps.pregnancy.local_push.strategy;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class ArticlePushStrategy  extends BasePushStrategy {

    // 注册由热修复加载器实现的本地方法
    static {
        fixHelper.fixfunc(new int[]{13653, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native boolean isEnabled();


}
