package com.mivolor.mama.net.api.health.healthlecture;

/**
 * The combined courses the user has joined (CombineCourseModel), a page at a time.
 * Written from its callers.
 */
public class MyCombineCourseRequest extends CombineCourseListRequest {

	public MyCombineCourseRequest() {
		super(374, "/bigHealth/healthlecture/myCombineCourse");
	}
}
