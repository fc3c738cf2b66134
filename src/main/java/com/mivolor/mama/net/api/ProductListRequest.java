package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class ProductListRequest extends BaseListRequest<ScanObj> {
	/**
	 * These five private String fields have no Java writer here: only the native methods fill them;
	 * the getters at the end read them.
	 */
	private String productKey;
	private String categoryCode;
	private String channel;
	private String sortType;
	private String cityCode;

	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{25025, 25026, 25027, 25028, 25029, 25030, 25031});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ProductListRequest() {
		super(0, 26, "/product/fma/productlist.htm", 0L, 2);
	}
	
	/**
	 * The two Strings cityId and socialCode can be swapped without a compile error, so check the
	 * order at each call.
	 */
	public native void a(Context context, boolean isIgnoreUserId, String cityId, int costless, String socialCode);

	@Override
	protected native void a(JSONObject result);

	public native String b();

	public native String c();

	public native String d();

	public native String e();

	public native String f();

	public String getSortType() {
		return sortType;
	}

	public String getCityCode() {
		return cityCode;
	}

	public String getChannel() {
		return channel;
	}

	public String getCategoryCode() {
		return categoryCode;
	}

	public String getProductKey() {
		return productKey;
	}
}
