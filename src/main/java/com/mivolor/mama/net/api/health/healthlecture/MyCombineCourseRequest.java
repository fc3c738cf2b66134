package com.mivolor.mama.net.api.health.healthlecture;

/**
 * The combined courses the user has joined (CombineCourseModel), a page at a time.
 */
public class MyCombineCourseRequest extends CombineCourseListRequest {

	public MyCombineCourseRequest() {
		super(374, "/bigHealth/healthlecture/myCombineCourse");
	}
}
