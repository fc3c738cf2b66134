/*
 * Builds a feed record sync request from a login string and the timestamp of the last sync, sent
 * as the login_string and ts parameters. The endpoint and the parsing are native. The results are
 * exposed through feeds and lastTs.
 */
package com.lorretix.apps.api.mobile_toolweiyang.feedsync;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_toolweiyang.model.BFeedInfo;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

public class FeedSyncApi extends ApiResponse {

	public ArrayList<BFeedInfo> feeds = new ArrayList<BFeedInfo>();
	public long lastTs = 0;
	private int resultCode;

	/**
	 * lastTs is only sent as the ts parameter; the constructor does not copy it into the lastTs
	 * field, which starts at 0.
	 */
	public FeedSyncApi(String loginString, long lastTs) {
		addParam("login_string", loginString);
		addParam("ts", String.valueOf(lastTs));
	}

	@Override
	protected native String getUrl();

	@Override
	protected native void parse(JSONObject jo) throws Exception;

	public native int a();

	static {
		fixHelper.fixfunc(new int[]{5462, 5463, 5464});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

}
