package com.mivolor.mama.net.api.health;

import android.content.Context;

import com.mivolor.mama.data.health.HealthCourseDetailObj;

/**
 * The course detail that the classroom opens with (HealthClassRoomModel).
 */
public class CourseDetailModule extends HealthRequest<HealthCourseDetailObj> {

	public CourseDetailModule() {
		super(0, 310, "/bigHealth/course/detail", HealthCourseDetailObj.class);
	}

	public void setParams(Context context, String courseId, String messageId) {
		addParams("id", courseId);
		addParams("messageid", messageId);
		post(context);
	}

	public void start() {
		commit(true);
	}
}
