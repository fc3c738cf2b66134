/*
 * Describes the /search/getSearchProdResult list request over CouponSearchResultProduct items,
 * with the values 0 and 380 and NetType.net. A caller passes an isAction flag, a channel and a
 * SearchData to a(boolean, String, SearchData). Parsing in a(JSONObject) and the five
 * String-returning methods b to f are native too.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.coupon.CouponSearchResultProduct;
import com.mivolor.mama.data.search.SearchData;
import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

public class SearchProdResultRequest extends BaseListRequest<CouponSearchResultProduct>{
	/**
	 * No Java code in this class reads or writes these five fields; only native methods can.
	 */
	private String keyword;
	private String sortType;
	private String brandId;
	private String categoryId;
	private String channel;

	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{26759, 26760, 26761, 26762, 26763, 26764, 26765});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public SearchProdResultRequest() {
		super(0, 380, "/search/getSearchProdResult", NetType.net);
	}

	@Override
	protected native void a(JSONObject result);

	public native void a(boolean isAction , String channel ,SearchData searchData);

	public native String b();

	public native String c();

	public native String d();

	public native String e();

	public native String f();
}
