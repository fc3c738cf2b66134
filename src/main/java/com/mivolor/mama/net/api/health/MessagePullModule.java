package com.mivolor.mama.net.api.health;

import android.content.Context;

import com.mivolor.mama.data.health.HealthClassroomObj;

/**
 * The messages of a classroom (HealthClassRoomModel; the classroom shows them on message 311):
 * the reply's "data" is the page (msgList, hasLastPage, hasNextPage).
 */
public class MessagePullModule extends HealthRequest<HealthClassroomObj> {

	public MessagePullModule() {
		this("/bigHealth/message/pull");
	}

	protected MessagePullModule(String path) {
		super(0, 311, path, HealthClassroomObj.class);
	}

	/** The classroom passes (course id, last message id, direction "0"/"1", experts only, load type). */
	public void setParams(Context context, String courseId, String lastId, String direction, boolean onlyExpert,
			int type) {
		addParams("courseid", courseId);
		addParams("lastid", lastId);
		addParams("direction", direction);
		addParams("onlyexpert", onlyExpert ? "1" : "0");
		addParams("type", String.valueOf(type));
		post(context);
	}

	public void start() {
		commit(true);
	}
}
