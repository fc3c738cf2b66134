package com.mivolor.mama.util;

import a.does.not.Exists0;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;

import com.ali.fixHelper;

import java.io.File;

/**
 * 文件下载的工具类。
 */
public class FileDownloader {

    public interface DownloadListener2{

        public void onStart();

        public void onFinish(File target);

    }

    private DownloadListener2 listener;

    static {
        fixHelper.fixfunc(new int[]{24914, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void a(final String url, final String fileName, final DownloadListener2 listener);

    /** Told once a download ends: the file saved, or that none was. */
    public interface DownloadCallback {
        void onSuccess(File file);

        void onFailure();
    }

    /** Downloads url into the Download folder as fileName (a(...)); the callback gets the file, or a failure when none came. */
    public void download(String url, String fileName, final DownloadCallback callback) {
        a(url, fileName, new DownloadListener2() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish(File target) {
                if (target != null && target.exists()) {
                    callback.onSuccess(target);
                } else {
                    callback.onFailure();
                }
            }
        });
    }

    class DownloadTask extends AsyncTask {
        private File targetFile;

        static {
            fixHelper.fixfunc(new int[]{31044, 31045, 31046, 31047, 31048});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public DownloadTask(String fileName){

            // 获取Download文件夹
            File exDownloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

            targetFile  = new File(exDownloadFolder, fileName);
        }

        private native File a(String url);

        protected native File a(String... urls);

        protected native void a(File file);

        @Override
        protected native Object doInBackground(Object[] params);

        @Override
        protected native void onPostExecute(Object result);
    }
}
