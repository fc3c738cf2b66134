/*
 * A route-registered service at "/lorretix/DataService" that fulfils IDataService, looked up
 * through ARouter by that path. Every method is declared native, so its Java class holds only the
 * signatures and a context field. The static block runs fixHelper.fixfunc once, when the class
 * loads and before any of these methods can be called.
 */
package com.lorretix.apps.pregnancy.route;

import a.does.not.Exists0;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorretix.platform.route.IDataService;

/**
 * 路由服务
 */
@Route(path = "/lorretix/DataService")
public class DataService implements IDataService {
    private Context context;

    static {
        // 注册 native 方法
        fixHelper.fixfunc(new int[]{17707, 17708, 17709, 17710, 17711, 17712, 17713, 17714, 17715});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns a Context without taking any argument.
     */
    @Override
    public native Context a();

    /**
     * Takes a non-null Uri and returns a Uri.
     */
    @Override
    public native Uri a(@NonNull Uri uri);

    @Override
    public native String a(Context context);

    @Override
    public native void a(int arrivalDays, String src, int messageId);

    @Override
    public native void a(Context context, int status);

    @Override
    public native void a(Context context, int redirectType, String... redirectParam);

    @Override
    public native void a(Context context, String key, String value);

    @Override
    public native boolean b(Context context);

    /**
     * ARouter calls init(Context) once, when it first builds this provider, before handing the
     * service to callers.
     */
    @Override
    public native void init(Context context);
}
