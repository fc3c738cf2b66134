package com.mivolor.mama.net.http;

import android.content.Context;

import com.mivolor.mama.model.JsonModel;

import org.json.JSONObject;

/**
 * One request to the shop's server. A subclass names its method (0 GET, 1 POST), its request id
 * and its path, adds its parameters, and reads the reply in parseResponse. commit sends it; the
 * reply's result block ("rescode" or "resultInfo", with "code" "0" for success) decides whether
 * parseResponse runs, and the callback gets an HttpResponse or an HttpError on the main thread.
 */
public class NetRequest<T> extends NetTask<T> {

	public NetRequest(int method, int requestId, String path) {
		super(method, requestId, path);
	}

	public NetRequest(int method, int requestId, String path, NetType netType) {
		super(method, requestId, path, netType);
	}

	public NetRequest(int method, int requestId, String path, long cacheTime, int cacheType) {
		super(method, requestId, path, cacheTime, cacheType);
	}

	public NetRequest(int method, int requestId, String path, long cacheTime, int cacheType, NetType netType) {
		super(method, requestId, path, cacheTime, cacheType, netType);
	}

	/** The operation a request is sent for (the cart's handle request), kept as its tag. */
	public void setOpType(String opType) {
		setExtra(opType);
	}

	/** Takes the context the request is sent for; a request is sent only when this accepts it. */
	public boolean prepare(Context context) {
		post(context);
		return context != null;
	}

	/**
	 * A request made by a model in one expression: it registers with the model, takes its
	 * parameters through param and reads the reply's "data" object (or the whole reply when it
	 * has none) with the parser that it is given.
	 */
	public static class RequestBuilder<T> extends NetTask<T> {

		private ResponseParser<?> parser;
		private Object body;

		@SuppressWarnings({"unchecked", "rawtypes"})
		public RequestBuilder(JsonModel model, int method, int requestId, String path, NetType netType) {
			super(method, requestId, path, netType);
			if (model != null) {
				model.addData(this);
			}
		}

		public RequestBuilder(JsonModel model, int method, int requestId, String path) {
			this(model, method, requestId, path, NetType.api);
		}

		/** A builder that a NetModule holds rather than a model. */
		public RequestBuilder(int method, int requestId, String path) {
			super(method, requestId, path);
		}

		public RequestBuilder<T> withContext(Context context) {
			post(context);
			return this;
		}

		public RequestBuilder<T> with(Context context) {
			return withContext(context);
		}

		public RequestBuilder<T> context(Context context) {
			return withContext(context);
		}

		@Override
		public RequestBuilder<T> setContext(Context context) {
			return withContext(context);
		}

		public RequestBuilder<T> param(String key, Object value) {
			addParams(key, value == null ? null : String.valueOf(value));
			return this;
		}

		@Override
		public RequestBuilder<T> addParam(String key, String value) {
			addParams(key, value);
			return this;
		}

		public RequestBuilder<T> withTag(Object tag) {
			return tag(tag);
		}

		public RequestBuilder<T> withJsonBody(JSONObject json) {
			setJson(json);
			return this;
		}

		public RequestBuilder<T> tag(Object tag) {
			setExtra(tag);
			return this;
		}

		/** The object the request is sent for (a message, an item ...), kept as its tag. */
		public RequestBuilder<T> note(Object object) {
			return tag(object);
		}

		public void setTag(Object tag) {
			setExtra(tag);
		}

		public RequestBuilder<T> prepare(Context context) {
			return withContext(context);
		}

		public RequestBuilder<T> add(String key, String value) {
			return addParam(key, value);
		}

		public RequestBuilder<T> addBooleanParam(String key, boolean value) {
			return param(key, value);
		}

		public void parser(ResponseParser<?> parser) {
			this.parser = parser;
		}

		public void setParser(ResponseParser<?> parser) {
			this.parser = parser;
		}

		public void setResponseParser(ResponseParser<?> parser) {
			this.parser = parser;
		}

		/** An object kept with the request for its caller, such as the state it was sent for. */
		public void setBody(Object body) {
			this.body = body;
		}

		public Object getBody() {
			return body;
		}

		public RequestBuilder<T> build() {
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void parseResponse(JSONObject response) {
			if (parser != null) {
				JSONObject data = response.optJSONObject("data");
				result = (T) parser.parse(data != null ? data : response);
			}
		}
	}

	/** The same builder under the name some models use. */
	public static class Net<T> extends RequestBuilder<T> {

		@SuppressWarnings("rawtypes")
		public Net(JsonModel model, int method, int requestId, String path, NetType netType) {
			super(model, method, requestId, path, netType);
		}

		@SuppressWarnings("rawtypes")
		public Net(JsonModel model, int method, int requestId, String path) {
			super(model, method, requestId, path);
		}
	}

	/**
	 * Turns a reply into a request's result. The hook stands under several names in the models;
	 * each falls through to the next, so a parser overrides the one it names.
	 */
	public interface ResponseParser<T> {

		default T parse(JSONObject json) {
			return parseObject(json);
		}

		default T parseObject(JSONObject json) {
			return parseResult(json);
		}

		default T parseResult(JSONObject json) {
			return parseData(json);
		}

		default T parseData(JSONObject json) {
			return parseJson(json);
		}

		default T parseJson(JSONObject json) {
			return parseList(json);
		}

		default T parseList(JSONObject json) {
			return parseEntry(json);
		}

		@SuppressWarnings("unchecked")
		default T parseEntry(JSONObject json) {
			return (T) b(json);
		}

		default Object b(JSONObject json) {
			return a(json);
		}

		default T a(JSONObject json) {
			return null;
		}
	}
}
