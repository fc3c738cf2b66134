/*
 * Describes the /search/getSearchGroupResult request, typed on CouponSearchResultProduct, with the
 * values 0 and 381 and NetType.net. Its two fields, keyword and queries, have no Java reader or
 * writer. Every method is native, including a(String, SearchData), a(ArrayList) and a(JSONObject).
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.coupon.CouponSearchResultProduct;
import com.mivolor.mama.data.search.NewSearchResultQuery;
import com.mivolor.mama.data.search.SearchData;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import java.util.ArrayList;

import org.json.JSONObject;

public class SearchGroupResultRequest extends NetRequest<CouponSearchResultProduct>{
	private String keyword;
	/**
	 * Starts as an empty list, so it is not null when a request is first built.
	 */
	private ArrayList<NewSearchResultQuery> queries = new ArrayList<NewSearchResultQuery>();

	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{26823, 26824, 26825, 26826, 26827});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public SearchGroupResultRequest() {
		super(0, 381, "/search/getSearchGroupResult", NetType.net);
	}

	public native ArrayList<NewSearchResultQuery> a();

	public native void a(String keyword , SearchData searchData);

	public native void a(ArrayList<NewSearchResultQuery> queries);

	@Override
	protected native void a(JSONObject result);

	public native String b();
}
