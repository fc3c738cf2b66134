/*
 * A global ARouter interceptor that every route navigation passes through; its priority value of 7
 * decides where it runs among the other interceptors. Both init and process are native. ARouter
 * calls init once, when the interceptor is created, and then calls process for each Postcard.
 */
package com.lorretix.apps.pregnancy.route;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * 拦截器
 */
@Interceptor(priority = 7)
public class RouteInterceptor implements IInterceptor {

    private Context context;

    static {
        // 注册 native 方法
        fixHelper.fixfunc(new int[]{17758, 17759});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void init(Context context);

    /**
     * ARouter continues the navigation only after callback.onContinue is called, and it cancels it
     * on callback.onInterrupt. If neither is called, the navigation does not proceed until
     * ARouter's interceptor timeout expires.
     */
    @Override
    public native void process(Postcard postcard, InterceptorCallback callback);
}
