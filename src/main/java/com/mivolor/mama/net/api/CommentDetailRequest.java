/*
 * Requests one comment's detail from /comment/detail.htm for an order id and a comment id,
 * yielding a CommentDetailObj. Both load and the parseJson override are native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.order.CommentDetailObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class CommentDetailRequest extends NetRequest<CommentDetailObj> {

	static {
		fixHelper.fixfunc(new int[]{28420, 28421});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public CommentDetailRequest() {
		// Both ints are forwarded to NetRequest as given.
		super(1, 125, "/comment/detail.htm");
	}

	public native void load(Context context,String orderId, String commentId);

	@Override
	protected native void parseJson(JSONObject json);

}
