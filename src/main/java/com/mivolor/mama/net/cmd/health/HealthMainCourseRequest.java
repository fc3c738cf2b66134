package com.mivolor.mama.net.cmd.health;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;
import com.mivolor.mama.net.api.health.HealthListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The course list of the health home (HealthMainModel; the page shows it on message 307).
 */
public class HealthMainCourseRequest extends HealthListRequest<Entry> {

	public HealthMainCourseRequest() {
		super(307, "/bigHealth/course/list");
	}

	public void setParams(boolean refresh, Context context, String getSeries) {
		addParams("getseries", getSeries);
		page(context, refresh);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<HealthMainCourseItemObj>>() {
		}.getType();
	}
}
