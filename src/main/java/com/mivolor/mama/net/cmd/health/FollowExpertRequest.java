package com.mivolor.mama.net.cmd.health;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.HealthFollowExpertObj;
import com.mivolor.mama.net.api.health.HealthListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The experts the user follows (HealthFollowModel), a page at a time.
 */
public class FollowExpertRequest extends HealthListRequest<HealthFollowExpertObj> {

	public FollowExpertRequest() {
		super(356, "/bigHealth/follow/expert");
	}

	public void setParams(boolean refresh, Context context) {
		page(context, refresh);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<HealthFollowExpertObj>>() {
		}.getType();
	}
}
