package com.mivolor.mama.net.api.health.lecture;

import android.content.Context;

import com.mivolor.mama.data.health.healthlecture.HealthFollowExpertObj;
import com.mivolor.mama.net.api.health.HealthRequest;

/**
 * Follows or unfollows the expert of a live class (HealthLabelSingleModel); the reply's "data"
 * is the expert with the follow mark as it now stands.
 */
public class FollowRequest extends HealthRequest<HealthFollowExpertObj> {

	public FollowRequest() {
		super(1, 367, "/bigHealth/lecture/follow", HealthFollowExpertObj.class);
	}

	public void follow(Context context, String liveClassId, String type, String userId, Object followFlag) {
		addParams("liveclassid", liveClassId);
		addParams("type", type);
		addParams("userid", userId);
		addParams("flag", String.valueOf(followFlag));
		post(context);
	}
}
