package com.mivolor.mama.util.health;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody responseBody;
    private final DownloadProgressListener progressListener;
    private BufferedSource source;
    private final String url;
    private long bytesRead = 0L;

    static {
        fixHelper.fixfunc(new int[]{37017, 37018, 37019, 37020});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static bridges that give other classes in this package access to private fields.
     */
    static DownloadProgressListener access$4900(ProgressResponseBody body) {
        return body.progressListener;
    }

    static String access$5600(ProgressResponseBody body) {
        return body.url;
    }

    static long access$5800(ProgressResponseBody body) {
        return body.bytesRead;
    }

    /**
     * OkHttpManager implements this to receive a url-only event and a url with bytes read and
     * total.
     */
    public interface DownloadProgressListener {
        void a(String url);
        void a(String url, long read, long total);
    }

    /**
     * Fields are assigned before contentLength() is called, so it can already use responseBody. As
     * a result, bytesRead starts at the content length, not at zero.
     */
    public ProgressResponseBody(String url, ResponseBody body, DownloadProgressListener listener) {
        this.url = url;
        responseBody = body;
        progressListener = listener;
        bytesRead = contentLength();
    }

    @Override
    public native MediaType contentType();

    @Override
    public native long contentLength();

    @Override
    public native BufferedSource source();

    private native Source a(Source source);
}
