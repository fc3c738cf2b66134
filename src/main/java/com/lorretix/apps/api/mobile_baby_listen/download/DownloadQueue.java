/*
 * A lazily created singleton holding a task list, a current index and tasks grouped by channel id.
 * Every operation on them is a native method, so no queue logic is written in Java here.
 */
package com.lorretix.apps.api.mobile_baby_listen.download;

import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;
import android.util.SparseArray;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_baby_listen.bean.BMusicInfo;

import java.util.ArrayList;

/**
 * 功能描述：下载音乐队列
 *
 */
public class DownloadQueue {
    /**
     * Starts null, unlike tasksByChannel, which is created together with the object.
     */
    private ArrayList<DownloadItem> tasks = null;
    public int currentIndex = 0;
    /**
     * Keyed by int channel id; SparseArray avoids boxing the keys.
     */
    private SparseArray<ArrayList<DownloadItem>> tasksByChannel = new SparseArray<ArrayList<DownloadItem>>();
    private static DownloadQueue instance;

    // 本地方法由热修复框架注册
    static {
        fixHelper.fixfunc(new int[]{3348, 3349, 3350, 3351, 3352, 3353, 3354, 3355, 3356});
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    static void __clinit__() {
        instance = null;
    }

    /**
     * 获取实例对象
     */
    public static DownloadQueue getInstance() {
        // instance is set to null during class initialization, so the first call builds the queue
        // and later calls return that same object.
        if (instance == null) {
            instance = new DownloadQueue();
        }
        return instance;
    }

    private native void a(ArrayList<BMusicInfo> infos);

    private native void b(ArrayList<BMusicInfo> infos, int channelId);

    public native void a(int channelId);

    public native void a(int from, int to);

    public native void a(Context context, ArrayList<DownloadItem> taskQueue);

    public native void a(ArrayList<BMusicInfo> infos, int channelId);

    public native int b();

    public native ArrayList<DownloadItem> b(int channelId);

    public native void b(int fromIndex, int toIndex);

}
