package com.mivolor.mama.net.cmd.health;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;
import com.mivolor.mama.net.api.health.HealthListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The courses of the experts the user follows (HealthFollowModel), a page at a time.
 */
public class FollowCourseRequest extends HealthListRequest<HealthMainCourseItemObj> {

	public FollowCourseRequest() {
		super(355, "/bigHealth/follow/course");
	}

	public void setParams(boolean refresh, Context context) {
		page(context, refresh);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<HealthMainCourseItemObj>>() {
		}.getType();
	}
}
