/*
 * List request for /tptf/tptfproductService that yields ScanObj items. The caller passes a scan
 * type, an order bar code and a channel id to a(Context, String, String, String). The class also
 * overrides the base int a().
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

public class ScanTypeRequest extends BaseListRequest<ScanObj> {

	/**
	 * Public string constants "1" to "6", available to callers that need a String value wherever
	 * this class takes one.
	 */
	public static final String SCAN_TYPE_1 = "1";
	public static final String SCAN_TYPE_2 = "2";
	
	public static final String SCAN_TYPE_3 = "3";	
	public static final String SCAN_TYPE_4 = "4";	
	public static final String SCAN_TYPE_5 = "5";
	
	public static final String SCAN_TYPE_6 = "6";
	
	static {
		fixHelper.fixfunc(new int[]{33610, 33611, 33612});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ScanTypeRequest() {
		// Passes 0, 76, the path, 0L, 1 and NetType.net; the fifth argument is 1 here where the
		// other list requests pass 2.
		super(0, 76, "/tptf/tptfproductService", 0L, 1, NetType.net);

	}

	/**
	 * Overrides the base int a() as a native method, so the value it returns is computed in native
	 * code.
	 */
	@Override
	public native int a();

	public native void a(Context context, String scan_type,
			String order_bar_code, String channelId);

	@Override
	protected native void a(JSONObject obj);
}
