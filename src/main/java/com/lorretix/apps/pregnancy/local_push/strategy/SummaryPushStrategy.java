/*
 * Extends NavigationHelper.RedirectTask directly and overrides two forms of a, one taking a
 * CommonDataModel and returning a String, the other taking a Context. It also overrides isEnabled
 * and getConfig, all four natively.
 */
package com.lorretix.apps.pregnancy.local_push.strategy;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.utils.NavigationHelper;
import com.lorretix.platform.model.common.CommonDataModel;

public class SummaryPushStrategy  extends NavigationHelper.RedirectTask  {
    // 注册由热修复加载器实现的本地方法
    static {
        fixHelper.fixfunc(new int[]{13920, 13921, 13922, 13923});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Overloads a(Context). At each call site the static type of the argument decides which form
     * runs.
     */
    @Override
    protected native String a(CommonDataModel model);

    @Override
    protected native void a(Context context);

    /**
     * 判断推送是否启用
     *
     * @return
     */
    @Override
    protected native boolean isEnabled();

    /**
     * 返回推送配置模型
     *
     * @return
     */
    @Override
    protected native CommonDataModel getConfig();
}
