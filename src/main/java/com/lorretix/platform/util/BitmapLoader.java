package com.lorretix.platform.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSources;
import com.lorretix.platform.sys.BaseApplication;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 在后台取一张图（Bitmap），结果在主线程交给 Callback。地址可以是 "res:///资源 id"、http(s) 网址、
 * "file://" 或本地路径。取不到时 onFailure 收到一个带着原因的失败的 DataSource（getFailureCause）。
 */
public class BitmapLoader {
	private static final String TAG = "BitmapLoader";
	private static final int TIMEOUT_MILLIS = 15000;
	private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

	public interface Callback {
		/** result 是取到的 Bitmap */
		void onSuccess(Object result);

		void onFailure(DataSource dataSource);
	}

	private BitmapLoader() {
	}

	public static void load(final String uri, final Callback callback) {
		final Handler handler = new Handler(Looper.getMainLooper());
		EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				Bitmap bitmap = null;
				Throwable cause = null;
				try {
					bitmap = decode(BaseApplication.getAppContext(), uri);
					if (bitmap == null) {
						cause = new IOException("not an image: " + uri);
					}
				} catch (Throwable e) {
					cause = e;
				}
				final Bitmap result = bitmap;
				final Throwable failure = cause;
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (failure == null) {
							callback.onSuccess(result);
						} else {
							LogUtil.e(TAG, "load " + uri + " failed: " + failure);
							DataSource<Bitmap> dataSource = DataSources.immediateFailedDataSource(failure);
							callback.onFailure(dataSource);
						}
					}
				});
			}
		});
	}

	static Bitmap decode(Context context, String uri) throws IOException {
		if (uri == null || uri.length() == 0) {
			throw new IOException("no image address");
		}
		if (uri.startsWith("res://")) {
			String id = Uri.parse(uri).getLastPathSegment();
			return BitmapFactory.decodeResource(context.getResources(), Integer.parseInt(id));
		}
		if (uri.startsWith("http://") || uri.startsWith("https://")) {
			HttpURLConnection conn = (HttpURLConnection) new URL(uri).openConnection();
			try {
				conn.setConnectTimeout(TIMEOUT_MILLIS);
				conn.setReadTimeout(TIMEOUT_MILLIS);
				if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
					throw new IOException("HTTP " + conn.getResponseCode());
				}
				InputStream in = conn.getInputStream();
				try {
					return BitmapFactory.decodeStream(in);
				} finally {
					in.close();
				}
			} finally {
				conn.disconnect();
			}
		}
		return BitmapFactory.decodeFile(uri.startsWith("file://") ? Uri.parse(uri).getPath() : uri);
	}
}
