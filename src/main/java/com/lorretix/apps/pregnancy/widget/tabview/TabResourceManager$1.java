package com.lorretix.apps.pregnancy.widget.tabview;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.net.callback.ResponseCallback;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Headers;

/**
 * 下载tab资源包的回调（原是 TabResourceManager.downloadTabPackage 里的匿名类，编译名就是 TabResourceManager$1；
 * TabTaskRunnable 以这个名字持有它，所以移成同名的类）。
 */
class TabResourceManager$1 implements ResponseCallback {
    static {
        fixHelper.fixfunc(new int[]{17729, 17730, 17731});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void a(Call call, int stateCode, Headers headers, int retryCount, Throwable throwable);

    public native void a(Call call, int statusCode, Headers headers, InputStream iStream);

    @Override
    public native void a(Call call, int statusCode, Headers headers, Object responseBean);
}
