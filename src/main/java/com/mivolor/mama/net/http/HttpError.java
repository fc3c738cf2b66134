package com.mivolor.mama.net.http;

/**
 * A request that got no readable reply: the connection failed (NETWORK) or the body was no JSON
 * (PARSE).
 */
public class HttpError extends HttpResponse2 {

	public static final int NETWORK = -2;
	public static final int PARSE = -3;

	public HttpError(int requestType, int statusCode, String errorMessage) {
		super(requestType, statusCode, errorMessage);
	}
}
