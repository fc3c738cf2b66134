package com.mivolor.mama.util;

import a.does.not.Exists0;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.api.UploadImageRequest;
import com.mivolor.mama.net.http.HttpCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class DataLoader implements HttpCallback {
public static final String INVALID_ID = "-1";
	
	/**
	 * This map is concurrent, but the two HashMaps below are not. Any access to them from more
	 * than one thread needs outside locking.
	 */
	private ConcurrentHashMap<String, UploadImageRequest> pendingRequests = new ConcurrentHashMap<String, UploadImageRequest>();
	private HashMap<String, String> cacheMap = new HashMap<String, String>();
	private HashMap<String, String> responseCache = new HashMap<String, String>();

	private Listener listener;

	static {
		fixHelper.fixfunc(new int[]{26861, 26862, 26863, 26864, 26865, 26866, 26867, 26868, 26869, 26870});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public class ContextTask extends AsyncTask {
		/**
		 * Only a weak reference is held, so a running task does not keep the Context alive. get()
		 * may return null once it has been collected.
		 */
		private WeakReference<Context> contextRef;

		static {
			fixHelper.fixfunc(new int[]{27635, 27636});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		public ContextTask(Context context) {
			contextRef = new WeakReference<Context>(context);
		}

		protected native Void a(String... params);

		@Override
		protected native Object doInBackground(Object[] params);
	}

	public native void a(Listener listener);

	@Override
	public native void a(Object request);

	public native void a(Context context, String... paths);

	public native void a(Context context, ArrayList<String> paths);

	public native void a(ArrayList<String> paths);

	public native void a();

	public native boolean c(String path);

	public native String a(String path);

	public native String b(String path);

	private native void a(Context context, String id, String path);

	/**
	 * Results arrive per item through onResult, failures through onError, and onComplete signals
	 * the end.
	 */
	public interface Listener {
		void onComplete();

		void onResult(String name, String id);

		void onError(String error);
	}
	
	
	public class EncodeTask extends AsyncTask {
		static {
			fixHelper.fixfunc(new int[]{27592, 27593, 27594, 27595});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		protected native String a(String... params);

		protected native void a(String result);

		@Override
		protected native Object doInBackground(Object[] params);

		@Override
		protected native void onPostExecute(Object result);

	}
}
