/*
 * Single-object NetRequest whose result is a MainNavigator, from /cms/findHomeWordNavigator. The
 * class has no public Java entry method; its only method is the native JSON response handler.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.MainNavigator;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

/**
 * 获取首页导航
 */
public class HomeNavigatorRequest extends NetRequest<MainNavigator> {

    static {
        // 注册热修复的本地方法实现
        fixHelper.fixfunc(new int[]{29527, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HomeNavigatorRequest() {
        // The only request here with a nonzero long argument, 60000L; the other long-form
        // constructors pass 0L.
        super(0, 102, "/cms/findHomeWordNavigator", 60000L, 2, NetType.net);
    }

    @Override
    protected native void a(JSONObject json);
}
