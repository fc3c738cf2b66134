/*
 * An AsyncTask that keeps a url, a song and a result callback. doInBackground, onPostExecute and
 * the a helper overloads are native, and the callback interface reports a success flag together
 * with a url.
 */
package com.lorretix.apps.api.mobile_baby_listen.download;

import a.does.not.Exists2;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_baby_listen.bean.BMusicInfo;
import com.lorretix.platform.common.PlaybackListener;

/**
 * 功能描述：音乐下载任务
 *
 */
public class MusicDownloadTask extends AsyncTask implements PlaybackListener {
    private static String TAG = null;

    private String url;

    private BMusicInfo musicInfo;

    private DownloadResultCallback callback;

    // 本地方法由热修复框架注册
    static {
        fixHelper.fixfunc(new int[]{3165, 3166, 3167, 3168, 3169});
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    static void __clinit__() {
        // TAG becomes the simple class name, "MusicDownloadTask".
        TAG = MusicDownloadTask.class.getSimpleName();
    }

    /**
     * The context itself becomes the callback, so a non-null context that does not implement
     * DownloadResultCallback throws ClassCastException here. A null context leaves callback null.
     */
    public MusicDownloadTask(Context context, String url, BMusicInfo musicInfo) {
        super();
        this.musicInfo = musicInfo;
        this.url = url;
        if(context != null){
            this.callback = (DownloadResultCallback)context;
        }
    }

    private native boolean a(BMusicInfo infos);

    protected native Boolean a(Void... params);

    protected native void a(Boolean result);

    @Override
    protected native Object doInBackground(Object[] params);

    @Override
    protected native void onPostExecute(Object result);

    /**
     * 下载结果回调
     */
    public interface DownloadResultCallback{
        public void  onFinished(boolean success,String url);
    }
}
