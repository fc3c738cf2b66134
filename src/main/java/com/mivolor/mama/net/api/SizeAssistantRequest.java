/*
 * Request to /sizeassistant/show.htm that yields a ListEntry. The caller passes a point id and a
 * sex string to a(String, String), and the native a(JSONObject) reads the reply.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.ListEntry;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class SizeAssistantRequest extends NetRequest<ListEntry> {

	static {
		fixHelper.fixfunc(new int[]{35505, 35506});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public SizeAssistantRequest() {
		super(0, 110, "/sizeassistant/show.htm");
	}

	public native void a(String point_id, String sex);

	@Override
	protected native void a(JSONObject obj);
}
