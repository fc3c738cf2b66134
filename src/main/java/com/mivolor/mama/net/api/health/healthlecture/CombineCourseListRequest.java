package com.mivolor.mama.net.api.health.healthlecture;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.littlelecture.CombineCourseListObj;
import com.mivolor.mama.net.api.health.HealthListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The combined courses (CombineCourseModel), a page at a time.
 */
public class CombineCourseListRequest extends HealthListRequest<Entry> {

	public CombineCourseListRequest() {
		this(373, "/bigHealth/healthlecture/combineCourseList");
	}

	protected CombineCourseListRequest(int requestId, String path) {
		super(requestId, path);
	}

	public void setParams(Context context, boolean refresh) {
		page(context, refresh);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<CombineCourseListObj>>() {
		}.getType();
	}
}
