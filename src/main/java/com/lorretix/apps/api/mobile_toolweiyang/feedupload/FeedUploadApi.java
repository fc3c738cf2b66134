/*
 * Builds a request that uploads feed records, sending the login string and a serialized data
 * string as parameters. The endpoint and the parsing are native. The outcomes for each record are
 * held in uploadResults as FeedUploadRecord objects.
 */
package com.lorretix.apps.api.mobile_toolweiyang.feedupload;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_toolweiyang.model.FeedUploadRecord;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

public class FeedUploadApi extends ApiResponse {

	public ArrayList<FeedUploadRecord> uploadResults = new ArrayList<FeedUploadRecord>();
	public long lastTs = 0;

	/**
	 * data is passed as the data parameter exactly as given; no check is made here, so an empty
	 * string is sent as it is.
	 */
	public FeedUploadApi(String loginString, String data) {
		addParam("login_string", loginString);
		addParam("data", data);
	}

	@Override
	protected native String getUrl();

	@Override
	protected native void parse(JSONObject jo) throws Exception;

	static {
		fixHelper.fixfunc(new int[]{1822, 1823});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

}
