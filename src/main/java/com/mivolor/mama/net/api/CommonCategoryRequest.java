package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.AdvertObj;
import com.mivolor.mama.data.main.Category;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class CommonCategoryRequest extends NetRequest<Category> {
	private String categoryName;
	/**
	 * No initializer and no Java writer, so it stays null unless native code assigns it.
	 */
	private ArrayList<AdvertObj> adverts;

	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{24795, 24796, 24797});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public CommonCategoryRequest() {
		super(0, 45, "/search/v2/getcommoncategory.htm", 0L, 2);
	}
	
	/**
	 * Native; its return type and empty parameter list must match the bound body.
	 */
	public native ArrayList<AdvertObj> a();

	@Override
	protected native void a(JSONObject result);

	public native String b();
}
