package com.mivolor.mama.util;

import android.content.Context;
import android.os.Message;

import com.mivolor.mama.net.http.HttpResponse;
import com.mivolor.mama.net.http.HttpResponse2;

/**
 * Hands a reply of a page's model to the page: a success (status 0) as a message whose what is the
 * request id (the pages switch on it in handleMessage, obj holds the reply), anything else to the
 * page's handleError with the request id. Used by the course detail pages'
 * handleResult/onDataReceived.
 */
public class DataLoadHelper {

	/** A page that takes its model's replies. */
	public interface Target {
		void handleMessage(Message msg);

		void handleError(int requestType, HttpResponse response);
	}

	public static void dispatch(Context context, Target page, Object result) {
		if (!(result instanceof HttpResponse2)) {
			return;
		}
		HttpResponse2 reply = (HttpResponse2) result;
		if (reply.getStatusCode() == 0) {
			Message msg = Message.obtain();
			msg.what = reply.getRequestType();
			msg.obj = reply;
			page.handleMessage(msg);
		} else {
			page.handleError(reply.getRequestType(), reply instanceof HttpResponse ? (HttpResponse) reply
					: new HttpResponse(reply.getRequestType(), reply.getStatusCode(), reply.getErrorMessage()));
		}
	}

	public static void handle(Context context, Target page, Object result) {
		dispatch(context, page, result);
	}
}
