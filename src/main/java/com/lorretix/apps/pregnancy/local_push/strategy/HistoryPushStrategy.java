/*
 * Extends NavigationHelper.RedirectTask directly and overrides a(Context), isEnabled and getConfig
 * natively. It adds its own private formatContent for turning a CommonDataModel into a String. Its
 * static block runs fixfunc before __clinit__, which fills TAG2.
 */
package com.lorretix.apps.pregnancy.local_push.strategy;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.utils.NavigationHelper;
import com.lorretix.platform.model.common.CommonDataModel;

public class HistoryPushStrategy extends NavigationHelper.RedirectTask {
    /**
     * Stays null until __clinit__ runs, after fixfunc in the static block.
     */
    private static String TAG2 = null;

    // 注册由热修复加载器实现的本地方法
    static {
        fixHelper.fixfunc(new int[]{13793, 13794, 13795, 13796});
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void __clinit__() {
        TAG2 = HistoryPushStrategy.class.getSimpleName();
    }

    private native String formatContent(CommonDataModel model);

    @Override
    protected native void a(Context context);

    @Override
    protected native boolean isEnabled();

    @Override
    protected native CommonDataModel getConfig();
}
