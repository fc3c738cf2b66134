package com.mivolor.mama.net.http;

import com.mivolor.mama.model.JsonModel;

/**
 * The request builder under the names that the health models use.
 */
public class HttpRequest {

	/** The type that reads a value as plain text. */
	public static final Class<String> STRING = String.class;

	public static class JsonRequestTask<T> extends NetRequest.RequestBuilder<T> {

		@SuppressWarnings("rawtypes")
		public JsonRequestTask(JsonModel model, int method, int requestId, String path, NetType netType) {
			super(model, method, requestId, path, netType);
		}

		@SuppressWarnings("rawtypes")
		public JsonRequestTask(JsonModel model, int method, int requestId, String path) {
			super(model, method, requestId, path);
		}
	}

	public interface JsonResponseParser<T> extends NetRequest.ResponseParser<T> {
	}
}
