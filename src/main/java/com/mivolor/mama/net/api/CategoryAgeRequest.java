package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.Category;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class CategoryAgeRequest extends NetRequest<Category> {
	/**
	 * Private with no initializer, so it is null until native code sets it.
	 */
	private String category;

	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{26052, 26053});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public CategoryAgeRequest() {
		// This five-argument form adds 0L and 2 after the path, unlike the three-argument
		// requests.
		super(0, 128, "/search/v2/getagecategory.htm", 0L, 2);
	}

	public native String a();
	
	@Override
	protected native void a(JSONObject result);
}
