/*
 * An Android Service whose onBind, onCreate and onDestroy, and the inner network-change receiver's
 * onReceive, are native, so their behavior is not written in Java here. The only Java logic is
 * start and stop, which send an explicit Intent naming this class.
 */
package com.lorretix.apps.api.mobile_baby_listen.download;

import a.does.not.Exists2;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.ali.fixHelper;

/**
 * 功能描述：下载音乐监听服务
 *
 */
public class DownloadMusicService extends Service {
    private NetWorkChangeBroadcastReceiver networkReceiver;

    // 本地方法由热修复框架注册
    static {
        fixHelper.fixfunc(new int[]{2967, 2968, 2969});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public native IBinder onBind(Intent intent);

    @Override
    public native void onCreate();

    @Override
    public native void onDestroy();

    /**
     * A non-static inner class, so each receiver instance keeps a reference to its enclosing
     * service.
     */
    public class NetWorkChangeBroadcastReceiver extends BroadcastReceiver {
        static {
            fixHelper.fixfunc(new int[]{4687, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

    /**
     * 开启下载服务
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DownloadMusicService.class);
        // Starting a service that is already running creates no second instance; Android delivers
        // the new start request to the running one.
        context.startService(intent);
    }

    /**
     * 关闭下载服务
     */
    public static void stop(Context context) {
        Intent intent = new Intent(context, DownloadMusicService.class);
        context.stopService(intent);
    }
}
