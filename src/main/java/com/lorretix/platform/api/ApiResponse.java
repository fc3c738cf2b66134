package com.lorretix.platform.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.ToastUtil;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 接口请求的基础：子类在构造时 addParam，给出 getUrl()，在 parseData/parseResponse/parse
 * （不同版本的名字，逐层转交）里解析回复。回复是 JSON：status 为 "success" 时成功，
 * message 是服务端的提示；没拿到回复时是网络错误（isNetError）。
 * 请求在后台线程发出，回调回到主线程。
 */
public class ApiResponse {
	private static final String TAG = ApiResponse.class.getSimpleName();

	public static final String STATUS_SUCCESS = "success";
	/** 没有拿到回复 */
	public static final String STATUS_NET_ERROR = "net_error";
	/** 回复不是 JSON，或解析时出错 */
	public static final String STATUS_PARSE_ERROR = "parse_error";

	private static final int TIMEOUT_MILLIS = 15000;
	private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

	private final Map<String, String> params = new LinkedHashMap<String, String>();
	private final Map<String, File> files = new LinkedHashMap<String, File>();

	private String status;
	private String message;
	/** 失败时的提示，成功时为 null */
	public String errorMessage;

	/* ---------------- 子类给出的部分 ---------------- */

	protected String getUrl() {
		return null;
	}

	protected void parseData(JSONObject data) throws Exception {
		parseResponse(data);
	}

	protected void parseResponse(JSONObject data) throws Exception {
		parse(data);
	}

	protected void parse(JSONObject data) throws Exception {
	}

	/* ---------------- 参数 ---------------- */

	/** 值为 null 的参数不发送 */
	public void addParam(String key, String value) {
		if (value != null) {
			params.put(key, value);
		}
	}

	public void addParam(String key, int value) {
		params.put(key, String.valueOf(value));
	}

	public void addParam(String key, long value) {
		params.put(key, String.valueOf(value));
	}

	public void addParam(String key, double value) {
		params.put(key, String.valueOf(value));
	}

	public void addParam(String key, boolean value) {
		params.put(key, String.valueOf(value));
	}

	/** 上传的文件，有文件时请求以 multipart 发出 */
	public void addFile(String key, String path) {
		if (!TextUtils.isEmpty(path)) {
			files.put(key, new File(path));
		}
	}

	public void addFile(String key, File file) {
		if (file != null) {
			files.put(key, file);
		}
	}

	/** 文件参数按上传文件发送 */
	public void addParam(String key, File file) {
		addFile(key, file);
	}

	public Map<String, String> getParams() {
		return params;
	}

	/* ---------------- 结果 ---------------- */

	public String getStatus() {
		return status;
	}

	/** 接口的提示已经以 Toast 显示过了（调用方就不再提示） */
	public boolean isMessageShown() {
		return messageShown;
	}

	private boolean messageShown;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean isSuccess() {
		return STATUS_SUCCESS.equalsIgnoreCase(status);
	}

	public boolean isNetError() {
		return STATUS_NET_ERROR.equals(status);
	}

	public boolean isNetworkError() {
		return isNetError();
	}

	/** 拿到了回复，但服务端说失败 */
	public boolean isStatusError() {
		return !isSuccess() && !isNetError();
	}

	public String getStatusMessage() {
		return message;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	/* ---------------- 同步执行 ---------------- */

	/**
	 * 在当前线程发出请求并解析回复，返回是否成功。post 为 false 时用 GET。
	 */
	public boolean send(boolean post) {
		status = null;
		message = null;
		errorMessage = null;
		String responseText;
		try {
			responseText = http(getUrl(), post);
		} catch (Exception e) {
			LogUtil.e(TAG, "request " + getUrl() + " failed: " + e);
			status = STATUS_NET_ERROR;
			message = "网络不给力，请稍后再试";
			errorMessage = message;
			return false;
		}
		try {
			JSONObject json = new JSONObject(responseText);
			status = json.optString("status", "");
			message = json.optString("message", "");
			if (isSuccess()) {
				parseData(json);
			}
		} catch (Exception e) {
			LogUtil.e(TAG, "parse " + getUrl() + " failed: " + e);
			status = STATUS_PARSE_ERROR;
			if (TextUtils.isEmpty(message)) {
				message = "数据解析错误";
			}
		}
		boolean success = isSuccess();
		errorMessage = success ? null : message;
		return success;
	}

	private String http(String url, boolean post) throws IOException {
		String query = encodeParams();
		boolean multipart = post && !files.isEmpty();
		if (!post && query.length() > 0) {
			url = url + (url.contains("?") ? "&" : "?") + query;
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setConnectTimeout(TIMEOUT_MILLIS);
			conn.setReadTimeout(TIMEOUT_MILLIS);
			conn.setRequestMethod(post ? "POST" : "GET");
			if (post) {
				conn.setDoOutput(true);
				if (multipart) {
					writeMultipart(conn);
				} else {
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
					OutputStream out = conn.getOutputStream();
					out.write(query.getBytes("UTF-8"));
					out.close();
				}
			}
			int code = conn.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + code);
			}
			return readAll(conn.getInputStream());
		} finally {
			conn.disconnect();
		}
	}

	private String encodeParams() throws IOException {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, String> e : params.entrySet()) {
			if (sb.length() > 0) {
				sb.append('&');
			}
			sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
					.append(URLEncoder.encode(e.getValue(), "UTF-8"));
		}
		return sb.toString();
	}

	private void writeMultipart(HttpURLConnection conn) throws IOException {
		String boundary = "----lorretix" + System.currentTimeMillis();
		conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		DataOutputStream out = new DataOutputStream(conn.getOutputStream());
		for (Map.Entry<String, String> e : params.entrySet()) {
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
					+ "\"\r\n\r\n" + e.getValue() + "\r\n").getBytes("UTF-8"));
		}
		for (Map.Entry<String, File> e : files.entrySet()) {
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
					+ "\"; filename=\"" + e.getValue().getName()
					+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
			InputStream in = new FileInputStream(e.getValue());
			try {
				byte[] buf = new byte[8192];
				int n;
				while ((n = in.read(buf)) > 0) {
					out.write(buf, 0, n);
				}
			} finally {
				in.close();
			}
			out.write("\r\n".getBytes("UTF-8"));
		}
		out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
		out.close();
	}

	private static String readAll(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0) {
				bytes.write(buf, 0, n);
			}
			return bytes.toString("UTF-8");
		} finally {
			in.close();
		}
	}

	/* ---------------- 异步执行 ---------------- */

	/** 结果回到主线程时调用 */
	protected interface Delivery {
		void deliver(boolean success);
	}

	/**
	 * 在后台发出请求，结果在主线程交给 delivery。showDialog 为 true 且 context 是 Activity 时
	 * 请求期间显示一个进度框，dialogMessage 是其文字，cancelable 决定能否取消。
	 */
	protected void start(Context context, String dialogMessage, boolean cancelable, boolean showDialog,
			final boolean post, final Delivery delivery) {
		final ProgressDialog dialog = showDialog ? showProgress(context, dialogMessage, cancelable) : null;
		final Handler handler = new Handler(Looper.getMainLooper());
		EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				final boolean success = send(post);
				Runnable result = new Runnable() {
					@Override
					public void run() {
						if (dialog != null && dialog.isShowing()) {
							dialog.dismiss();
						}
						delivery.deliver(success);
					}
				};
				if (isBackMainThread()) {
					handler.post(result);
				} else {
					result.run();
				}
			}
		});
	}

	/** 结果是否回到主线程交出；false 时在发请求的后台线程交出 */
	protected boolean isBackMainThread() {
		return true;
	}

	private static ProgressDialog showProgress(Context context, String dialogMessage, boolean cancelable) {
		if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
			return null;
		}
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setMessage(TextUtils.isEmpty(dialogMessage) ? "加载中..." : dialogMessage);
		dialog.setCancelable(cancelable);
		dialog.show();
		return dialog;
	}

	private void start(Context context, String dialogMessage, boolean cancelable, boolean showDialog, boolean post,
			final ApiCallback callback) {
		start(context, dialogMessage, cancelable, showDialog, post, new Delivery() {
			@Override
			public void deliver(boolean success) {
				if (callback == null) {
					return;
				}
				if (ApiResponse.this instanceof ApiBase) {
					if (success) {
						callback.onSuccess((ApiBase) ApiResponse.this);
					} else {
						callback.onFailure((ApiBase) ApiResponse.this);
					}
				} else if (success) {
					callback.onSuccess(ApiResponse.this);
				} else {
					callback.onFailure(ApiResponse.this);
				}
			}
		});
	}

	public void execute(Context context, String dialogMessage, boolean cancelable, boolean showDialog,
			ApiCallback callback) {
		start(context, dialogMessage, cancelable, showDialog, true, callback);
	}

	public void execute(Context context, ApiCallback callback) {
		execute(context, null, true, false, callback);
	}

	public void request(Context context, String dialogMessage, boolean cancelable, boolean showDialog,
			ApiCallback callback) {
		execute(context, dialogMessage, cancelable, showDialog, callback);
	}

	public void request(Context context, ApiCallback callback) {
		execute(context, null, true, false, callback);
	}

	/** 显示“加载中...”进度框的请求 */
	public void requestWithLoading(Context context, ApiCallback callback) {
		execute(context, null, true, true, callback);
	}

	/** 不显示进度框的请求 */
	public void requestInBackground(Context context, boolean cancelable, ApiCallback callback) {
		execute(context, null, cancelable, false, callback);
	}

	public void post(Context context, String dialogMessage, boolean cancelable, boolean showDialog,
			ApiCallback callback) {
		execute(context, dialogMessage, cancelable, showDialog, callback);
	}

	public void get(Context context, String dialogMessage, boolean cancelable, boolean showDialog,
			ApiCallback callback) {
		start(context, dialogMessage, cancelable, showDialog, false, callback);
	}

	public void post(Context context, boolean cancelable, boolean showDialog, ApiCallback callback) {
		execute(context, null, cancelable, showDialog, callback);
	}

	public void post(Context context, ApiCallback callback) {
		execute(context, null, true, false, callback);
	}

	/**
	 * 旧版本的参数顺序：是否可取消、进度框文字、是否显示进度框；showErrorToast 为 true 时
	 * 失败的提示（getErrorMessage）以 Toast 显示。
	 */
	public void get(Context context, boolean cancelable, String dialogMessage, boolean showDialog,
			boolean showErrorToast, ApiCallback callback) {
		start(context, dialogMessage, cancelable, showDialog, false, toastingErrors(context, showErrorToast, callback));
	}

	/** 同上，用 POST */
	public void post(Context context, boolean cancelable, String dialogMessage, boolean showDialog,
			boolean showErrorToast, ApiCallback callback) {
		start(context, dialogMessage, cancelable, showDialog, true, toastingErrors(context, showErrorToast, callback));
	}

	private static ApiCallback toastingErrors(final Context context, final boolean showErrorToast,
			final ApiCallback callback) {
		return new ApiCallback() {
			@Override
			public void onSuccess(ApiResponse response) {
				if (callback != null && response instanceof ApiBase) {
					callback.onSuccess((ApiBase) response);
				} else if (callback != null) {
					callback.onSuccess(response);
				}
			}

			@Override
			public void onFailure(ApiResponse response) {
				if (showErrorToast && !TextUtils.isEmpty(response.getErrorMessage())) {
					ToastUtil.showToast(context, response.getErrorMessage());
					response.messageShown = true;
				}
				if (callback != null && response instanceof ApiBase) {
					callback.onFailure((ApiBase) response);
				} else if (callback != null) {
					callback.onFailure(response);
				}
			}
		};
	}

	public void get(Context context, boolean cancelable, boolean showDialog, ApiCallback callback) {
		get(context, null, cancelable, showDialog, callback);
	}

	public void get(Context context, ApiCallback callback) {
		get(context, null, true, false, callback);
	}
}
