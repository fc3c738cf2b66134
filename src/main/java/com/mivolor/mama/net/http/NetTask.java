package com.mivolor.mama.net.http;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.R;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.model.ModelListener;
import com.mivolor.mama.model.ModelRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The base of the shop's requests: what NetRequest and the model-built RequestBuilder share
 * (parameters, sending, reading the reply, the lifecycle calls).
 */
public class NetTask<T> implements ModelRequest, ModelCallback, ModelListener {

	/** Setting that overrides the base URL of the res string mivolor_api_url. */
	public static final String BASE_URL_PROPERTY = "mivolor.api.url";

	private static final OkHttpClient CLIENT = new OkHttpClient();
	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	private final int method;
	private final int requestId;
	private final String path;
	private final long cacheTime;
	private final int cacheType;
	private final NetType netType;
	private final Map<String, String> params = new LinkedHashMap<String, String>();
	private HttpCallback callback;
	private Context context;
	private Call call;
	private boolean optional;
	private Object tag;
	private String jsonBody;

	protected T result;

	public NetTask(int method, int requestId, String path) {
		this(method, requestId, path, 0L, 0, NetType.api);
	}

	public NetTask(int method, int requestId, String path, NetType netType) {
		this(method, requestId, path, 0L, 0, netType);
	}

	public NetTask(int method, int requestId, String path, long cacheTime, int cacheType) {
		this(method, requestId, path, cacheTime, cacheType, NetType.api);
	}

	public NetTask(int method, int requestId, String path, long cacheTime, int cacheType, NetType netType) {
		this.method = method;
		this.requestId = requestId;
		this.path = path;
		this.cacheTime = cacheTime;
		this.cacheType = cacheType;
		this.netType = netType;
	}

	/** The server's base URL: the setting mivolor.api.url, else the res string mivolor_api_url. */
	public static String getBaseUrl() {
		String url = System.getProperty(BASE_URL_PROPERTY);
		if (url == null || url.isEmpty()) {
			url = ProjectApplication.getAppContext().getString(R.string.mivolor_api_url);
		}
		return url;
	}

	public NetTask<T> addParams(String key, String value) {
		params.put(key, value);
		return this;
	}

	public NetTask<T> addParam(String key, String value) {
		return addParams(key, value);
	}

	public NetTask<T> putParam(String key, String value) {
		return addParams(key, value);
	}

	public NetTask<T> setContext(Context context) {
		post(context);
		return this;
	}

	/** Sends the request (commit); showLoading is the page's concern and is not read here. */
	public void send(boolean showLoading, boolean cancelLast) {
		commit(cancelLast);
	}

	public void execute(boolean showLoading, boolean cancelLast) {
		send(showLoading, cancelLast);
	}

	public void execute() {
		commit(true);
	}

	public void send() {
		execute();
	}

	/** Keeps the context that the request is sent for; commit sends it. */
	public void post(Context context) {
		this.context = context;
	}

	/** Takes the context the request is sent for (commit sends it). */
	public void request(Context context) {
		post(context);
	}

	public Context getContext() {
		return context != null ? context : ProjectApplication.getAppContext();
	}

	public T getData() {
		return result;
	}

	public T getResult() {
		return result;
	}

	/** Whether no reply has been read into the result yet. */
	public boolean isDataEmpty() {
		return result == null;
	}

	/** Whether the job that sends this request goes on when it fails (NetModule). */
	public boolean isOptional() {
		return optional;
	}

	public void setOptional(boolean optional) {
		this.optional = optional;
	}

	public String getPath() {
		return path;
	}

	/** What the caller marked the request with (an item it was sent for ...); the reply carries it back. */
	public void setExtra(Object tag) {
		this.tag = tag;
	}

	/** Sends json as the next POST's body instead of the form parameters. */
	public void setJson(JSONObject json) {
		this.jsonBody = json == null ? null : json.toString();
	}

	public Object getTag() {
		return tag;
	}

	public NetType getNetType() {
		return netType;
	}

	@Override
	public int getRequestId() {
		return requestId;
	}

	/** The callback that gets the replies (as setNetListener). */
	public void setCallback(HttpCallback callback) {
		setNetListener(callback);
	}

	@Override
	public void setNetListener(HttpCallback netListener) {
		this.callback = netListener;
	}

	@Override
	public void onCreate(HttpCallback httpCallback, Bundle savedInstanceState) {
		this.callback = httpCallback;
	}

	@Override
	public void onResume(HttpCallback httpCallback) {
		this.callback = httpCallback;
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onStop() {
	}

	@Override
	public void onDestroy() {
		callback = null;
		if (call != null) {
			call.cancel();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
	}

	/** Sends the request with the parameters added since the last send; cancelLast drops a reply still awaited. */
	@Override
	public void commit(boolean cancelLast) {
		if (cancelLast && call != null) {
			call.cancel();
		}
		HttpUrl url = HttpUrl.get(getBaseUrl() + path);
		Request.Builder builder = new Request.Builder();
		if (method == 1 && jsonBody != null) {
			builder.url(url).post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody));
			jsonBody = null;
		} else if (method == 1) {
			FormBody.Builder body = new FormBody.Builder();
			for (Map.Entry<String, String> p : params.entrySet()) {
				body.add(p.getKey(), p.getValue() == null ? "" : p.getValue());
			}
			builder.url(url).post(body.build());
		} else {
			HttpUrl.Builder query = url.newBuilder();
			for (Map.Entry<String, String> p : params.entrySet()) {
				query.addQueryParameter(p.getKey(), p.getValue());
			}
			builder.url(query.build());
		}
		params.clear();
		final Call sent = CLIENT.newCall(builder.build());
		call = sent;
		sent.enqueue(new Callback() {
			@Override
			public void onFailure(Call c, IOException e) {
				if (!c.isCanceled()) {
					deliver(sent, new HttpError(requestId, HttpError.NETWORK, e.getMessage()));
				}
			}

			@Override
			public void onResponse(Call c, Response response) throws IOException {
				String body = response.body() != null ? response.body().string() : "";
				response.close();
				deliver(sent, handleReply(body));
			}
		});
	}

	/** Reads a reply body: its result block, then, on success, the reading hooks down to parseResponse. */
	HttpResponse2 handleReply(String body) {
		try {
			JSONObject json = new JSONObject(body);
			JSONObject block = json.optJSONObject("rescode");
			String message = block != null ? block.optString("info") : null;
			if (block == null) {
				block = json.optJSONObject("resultInfo");
				message = block != null ? block.optString("message") : null;
			}
			String code = block != null ? block.optString("code") : "";
			if (!"0".equals(code)) {
				int status;
				try {
					status = Integer.parseInt(code);
				} catch (NumberFormatException e) {
					status = -1;
				}
				return new MessageResult(requestId, status, message, json, null, getTag());
			}
			a(requestId, 0, new NetResponse(body, json));
			onParsed();
			return new MessageResult(requestId, 0, message, json, result, getTag());
		} catch (JSONException | RuntimeException e) {
			return new HttpError(requestId, HttpError.PARSE, e.getMessage());
		}
	}

	private void deliver(final Call sent, final HttpResponse2 response) {
		MAIN.post(new Runnable() {
			@Override
			public void run() {
				if (call == sent) {
					call = null;
				}
				if (callback != null && !sent.isCanceled()) {
					callback.onResult(response);
				}
			}
		});
	}

	/** Called when a successful reply has been read into result. */
	void onParsed() {
	}

	/** A successful reply as it came (errno 0); goes on to a(code, json, result). */
	public void a(int id, int errno, NetResponse response) {
		a(errno, response.getJson(), result);
	}

	/** A successful reply's JSON; goes on to onResult, then parseResponse. */
	public void a(int code, JSONObject json, Object data) {
		onResult(code, json, data);
	}

	public void onResult(int code, JSONObject json, Object data) {
		parseResponse(json);
	}

	/**
	 * Reads the whole reply into result. The hook stands under several names in the requests;
	 * each falls through to the next, and a request overrides the one it names.
	 */
	protected void parseResponse(JSONObject response) {
		onParseResponse(response);
	}

	protected void onParseResponse(JSONObject response) {
		parseJson(response);
	}

	protected void parseJson(JSONObject response) {
		a(response);
	}

	protected void a(JSONObject response) {
		a(response, result);
	}

	protected void a(JSONObject response, Object result) {
	}

	/** The object under key, read with Gson as type; null when the key is missing. */
	protected <E> E parseObj(String key, Type type, JSONObject response) {
		Object value = response.opt(key);
		if (value == null || value == JSONObject.NULL) {
			return null;
		}
		return new Gson().fromJson(value.toString(), type);
	}

	/** The array under key, read with Gson into a list of type; an empty list when the key is missing. */
	protected <E> ArrayList<E> parseList(JSONObject response, String key, Type type) {
		JSONArray array = response.optJSONArray(key);
		if (array == null) {
			return new ArrayList<E>();
		}
		return new Gson().fromJson(array.toString(), type);
	}

}
