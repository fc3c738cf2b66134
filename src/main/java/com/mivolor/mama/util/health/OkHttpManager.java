package com.mivolor.mama.util.health;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class OkHttpManager implements ProgressResponseBody.DownloadProgressListener {
    private static volatile OkHttpManager instance;
    private OkHttpClient client;
    private final ConcurrentHashMap<String, DownloadCallback> callMap = new ConcurrentHashMap<>();
    private Interceptor interceptor = new Interceptor() {
        static {
            fixHelper.fixfunc(new int[]{39822, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native Response intercept(Chain chain) throws IOException;
    };

    static {
        // clearInstance leaves no cached instance, so the first getInstance call builds one.
        fixHelper.fixfunc(new int[]{37915, 37916, 37917, 37918});
        clearInstance();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * After this, getInstance builds a new manager. Callers holding the old one keep using it,
     * along with its own client and call map.
     */
    static void clearInstance() {
        instance = null;
    }

    public static OkHttpManager getInstance() {
        if (instance == null) {
            synchronized (OkHttpManager.class) {
                if (instance == null) {
                    instance = new OkHttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * Public, so instances beyond the singleton can exist. b() runs before the constructor
     * returns.
     */
    public OkHttpManager() {
        b();
    }

    private native void b();

    public native Call a(String url, DownloadCallback callback);

    @Override
    public native void a(String url);

    @Override
    public native void a(String url, long read, long total);
}
