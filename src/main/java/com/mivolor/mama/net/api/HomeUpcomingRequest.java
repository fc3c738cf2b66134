/*
 * Describes the /newhome/getupcominghave.htm list request, built on BaseListRequest with
 * NewHomeData items and the constructor values 0, 3, 0L and 2. All of its logic is native: the
 * overridden a(JSONObject) and three private a overloads. Each overload takes the same type, adcd
 * and two carousel JSON objects, and they differ in whether they also get one MainKaolaSpecialObj,
 * one MainKaolaSpecialObj with an int index, or a list of them.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.MainKaolaSpecialObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.http.BaseListRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class HomeUpcomingRequest extends BaseListRequest<NewHomeData> {
	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{26324, 26325, 26326, 26327});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public HomeUpcomingRequest() {
		super(0, 3, "/newhome/getupcominghave.htm", 0L, 2);
	}

	private native NewHomeData a(int type, String adcd, JSONObject carouselJson, JSONObject activityCarousel, MainKaolaSpecialObj kaolaSpecial);

	private native void a(int type, String adcd, JSONObject carouselJson, JSONObject activityCarousel, MainKaolaSpecialObj kaolaSpecial, int index);

	private native void a(int type, String adcd, JSONObject carouselJson, JSONObject activityCarousel, ArrayList<MainKaolaSpecialObj> dataList);

	@Override
	protected native void a(JSONObject result);
}
