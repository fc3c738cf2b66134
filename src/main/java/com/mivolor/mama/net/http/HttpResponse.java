package com.mivolor.mama.net.http;

/**
 * A reply that the server gave: status code 0 when its result block says success, else the
 * server's code with its message.
 */
public class HttpResponse extends HttpResponse2 {

	public HttpResponse(int requestType, int statusCode, String errorMessage) {
		super(requestType, statusCode, errorMessage);
	}
}
