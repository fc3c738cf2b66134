/*
 * Requests PointsSpecialHead data from /points/topinfo2.htm. load sends the request and parseJson
 * reads the JSONObject. convertTopList maps an ArrayList<NewMainTopObj> to an
 * ArrayList<MainTopObj>, and all three are native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.data.main.NewMainTopObj;
import com.mivolor.mama.data.points.PointsSpecialHead;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class PointsTopInfoRequest extends NetRequest<PointsSpecialHead> {

	static {
		fixHelper.fixfunc(new int[]{27296, 27297, 27298});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public PointsTopInfoRequest() {
		// The same five-argument form as ProvinceListRequest, with 0L and 2.
		super(0, 118, "/points/topinfo2.htm", 0L, 2);
	}
	
	public native void load(Context context);

	@Override
	protected native void parseJson(JSONObject json);
	
	private native ArrayList<MainTopObj> convertTopList(ArrayList<NewMainTopObj> topList);
}
