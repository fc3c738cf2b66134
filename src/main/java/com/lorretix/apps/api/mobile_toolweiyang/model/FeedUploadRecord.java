/*
 * Holds the server's result for one uploaded feed record and builds it from a JSON object. parse
 * reads each known key only if it is present, fetching it as a string and converting it through
 * Util, so absent keys leave their fields at 0. success can be compared with STATUS_OK (1) or
 * STATUS_FAIL (0).
 */
package com.lorretix.apps.api.mobile_toolweiyang.model;

import a.does.not.Exists2;

import android.os.Build;

import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedUploadRecord {

	public long localId;
	public long serverId;
	public int action;
	public int success;
	public long updateTs;
	public static final String LOCAL_ID_KEY = "local_id";
	public static final String SERVER_ID_KEY = "server_id";
	public static final String ACTION_KEY = "action";
	public static final String SUCCESS_KEY = "success";
	public static final String UPDATE_TS_KEY = "update_ts";
	public static final int STATUS_OK = 1;
	public static final int STATUS_FAIL = 0;
	private static final String LOG_TAG = FeedUploadRecord.class.getSimpleName();

	public FeedUploadRecord() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	public static FeedUploadRecord parse(JSONObject obj) {
		FeedUploadRecord result = new FeedUploadRecord();

		// Keys are read in the order local_id, server_id, action, success, update_ts. A
		// JSONException stops the reading, and the record is returned with only the fields read
		// before it.
		try {
			if (obj.has(LOCAL_ID_KEY)) {
				result.localId = Util.toLong(obj.getString(LOCAL_ID_KEY));
			}
			if (obj.has(SERVER_ID_KEY)) {
				result.serverId = Util.toLong(obj.getString(SERVER_ID_KEY));
			}
			if (obj.has(ACTION_KEY)) {
				result.action = Util.toInt(obj.getString(ACTION_KEY));
			}
			if (obj.has(SUCCESS_KEY)) {
				result.success = Util.toInt(obj.getString(SUCCESS_KEY));
			}
			if (obj.has(UPDATE_TS_KEY)) {
				result.updateTs = (Util.toLong(obj.getString(UPDATE_TS_KEY)));
			}

		} catch (JSONException e) {
			LogUtil.logException(FeedUploadRecord.class, e);
			e.printStackTrace();
			Logger.error(LOG_TAG, "FeedUpload parser [" + e + "]");
		}
		return result;
	}
}
