package com.mivolor.mama.net.api.health.lecture;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;
import com.mivolor.mama.net.api.health.HealthListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The courses of one label (HealthLabelSingleModel), a page at a time.
 */
public class LabelSingleRequest extends HealthListRequest<Entry> {

	public LabelSingleRequest() {
		super(366, "/bigHealth/lecture/labelSingle");
	}

	public void request(boolean refresh, Context context, String tabId, String page) {
		addParams("tabid", tabId);
		addParams("page", page);
		page(context, refresh);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<HealthMainCourseItemObj>>() {
		}.getType();
	}
}
