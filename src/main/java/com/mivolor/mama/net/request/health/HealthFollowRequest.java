package com.mivolor.mama.net.request.health;

import android.content.Context;

import com.mivolor.mama.net.api.health.HealthRequest;
import com.mivolor.mama.net.http.EmptyData;

/**
 * Follows or unfollows an expert (HealthCourseDetailModel, whose page flips its follow mark on
 * message 345, and HealthFollowModel). The course page passes (id, type "2", the new follow
 * state).
 */
public class HealthFollowRequest extends HealthRequest<EmptyData> {

	public HealthFollowRequest() {
		super(1, 345, "/bigHealth/my/concern", null);
	}

	public void setParams(Context context, String id, String type, String follow) {
		addParams("id", id);
		addParams("type", type);
		addParams("follow", follow);
		post(context);
	}
}
