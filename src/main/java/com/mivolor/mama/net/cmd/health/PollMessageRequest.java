package com.mivolor.mama.net.cmd.health;

import android.content.Context;

import com.mivolor.mama.data.health.HealthClassroomObj;
import com.mivolor.mama.net.api.health.HealthRequest;

/**
 * The messages of a classroom from the speaker's side (HealthSpeakerModel; the classroom shows
 * them on message 311): the reply's "data" is the page (msgList, hasLastPage, hasNextPage).
 * Written from its callers.
 */
public class PollMessageRequest extends HealthRequest<HealthClassroomObj> {

	public PollMessageRequest() {
		super(0, 311, "/bigHealth/message/poll", HealthClassroomObj.class);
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

	public HealthClassroomObj getPollMessageObj() {
		return result;
	}
}
