/*
 * API request that sends a login string, a download timestamp and a source type, and turns the
 * response JSON into a HomeIconModel returned by getModel. getUrl is native, so the endpoint comes
 * from native code.
 */
package com.lorretix.apps.api.mobile_home_icon;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_home_icon.model.HomeIconModel;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

public class HomeIconDownloadRequest extends ApiResponse
{
	private HomeIconModel model;

	/**
	 * The two source type values, 1 and 2, sent as source_type; the constructor accepts any int
	 * without checking.
	 */
	public static final int SOURCE_TYPE_FIRST = 1;

	public static final int SOURCE_TYPE_SECOND = 2;

	static
	{
		fixHelper.fixfunc(new int[]{8922, 8923, 8924});
		if (Build.VERSION.SDK_INT <= 0)
		{
			Exists2.class.toString();
		}
	}

	/**
	 * downloadTs is sent as its decimal string, while sourceType goes to the int overload of
	 * addParam.
	 */
	public HomeIconDownloadRequest(String loginString, long downloadTs, int sourceType)
    {
        addParam("login_string", loginString);
        addParam("download_ts", Long.toString(downloadTs));
        addParam("source_type", sourceType);
    }

    @Override
    protected native String getUrl();

	@Override
	protected void parse(JSONObject json) throws Exception{
		// model is null until parse runs, so getModel returns null before that.
		model = HomeIconModel.parse(json);
	}

	public HomeIconModel getModel() {
		return model;
	}
}
