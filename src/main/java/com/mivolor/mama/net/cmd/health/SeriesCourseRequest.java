package com.mivolor.mama.net.cmd.health;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.HealthSeriesCourseObj;
import com.mivolor.mama.net.api.health.HealthListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The series courses (HealthSeriesCourseModel; the page shows them on message 350).
 */
public class SeriesCourseRequest extends HealthListRequest<HealthSeriesCourseObj> {

	public SeriesCourseRequest() {
		super(350, "/bigHealth/course/seriesList");
	}

	public void setParams(Context context, boolean refresh) {
		page(context, refresh);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<HealthSeriesCourseObj>>() {
		}.getType();
	}
}
