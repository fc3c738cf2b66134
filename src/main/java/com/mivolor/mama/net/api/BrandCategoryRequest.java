package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.Category;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

/**
 * A list request; the int-returning a() overrides BaseListRequest and has a native body.
 */
public class BrandCategoryRequest extends BaseListRequest<Category> {
	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{24892, 24893});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public BrandCategoryRequest() {
		// Passes the same trailing 0L and 2 as the other category requests.
		super(0, 130, "/search/v2/getbrandcategory.htm", 0L, 2);
	}
	
	@Override
	public native int a();
	
	@Override
	protected native void a(JSONObject result);
}
