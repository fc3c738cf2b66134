package com.mivolor.mama.util;

import a.does.not.Exists0;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.PatchObj;
import com.mivolor.mama.net.api.NewestPatchRequest;
import com.mivolor.mama.net.http.HttpCallback;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 补丁检查与下载 */
public class PatchManager2 {
    
    
    private PatchObj patch;
    
    private PatchCallback callback;

    static {
        fixHelper.fixfunc(new int[]{26060, 26061, 26062, 26063, 26064, 26065});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private PatchManager2(){
    }
    
    private static PatchManager2 instance;
    
    public static PatchManager2 getInstance(){
        if(null == instance){
            instance = new PatchManager2();
        }
        return instance;
    }

    private native long a(Context context, PatchObj patchObj, String fileName);

    private native void a(Context context, File file);

    private native void a(Context context, String url);

    private native boolean a(String path, String sign);

    private native void b();
    
    public native void a(final Context context);

    private class PatchCallback implements HttpCallback {
        
        private WeakReference<Context> contextRef;
        private NewestPatchRequest request = new NewestPatchRequest();

        static {
            fixHelper.fixfunc(new int[]{39945, 39946});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public PatchCallback(){
        }

        public native void a(Context context);
        
        
        @Override
        public native void a(Object response);
    }

    class PatchDownloadTask extends AsyncTask {
        private File targetFile;
        private WeakReference<Context> contextRef;

        static {
            fixHelper.fixfunc(new int[]{39897, 39898, 39899, 39900, 39901, 39902, 39903});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public PatchDownloadTask(Context context, String fileName){
            contextRef = new WeakReference<Context>(context);
            // 获取Download文件夹
            File exDownloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

            targetFile  = new File(exDownloadFolder, fileName);
        }

        private native File a(String url);

        protected native File a(String... params);

        protected native void a(File file);

        protected native void a(Integer... values);

        @Override
        protected native Object doInBackground(Object[] params);

        @Override
        protected native void onPostExecute(Object result);

        @Override
        protected native void onProgressUpdate(Object[] values);
    }

}
