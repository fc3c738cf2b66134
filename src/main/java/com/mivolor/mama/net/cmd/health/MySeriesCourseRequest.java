package com.mivolor.mama.net.cmd.health;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthSeriesCourseObj;
import com.mivolor.mama.net.api.health.HealthListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The series courses the user has joined (HealthMyCourseModel), a page at a time.
 */
public class MySeriesCourseRequest extends HealthListRequest<Entry> {

	public MySeriesCourseRequest() {
		super(354, "/bigHealth/my/seriesCourse");
	}

	public void setParams(boolean refresh, Context context, String refreshType) {
		addParams("refreshtype", refreshType);
		page(context, refresh);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<HealthSeriesCourseObj>>() {
		}.getType();
	}
}
