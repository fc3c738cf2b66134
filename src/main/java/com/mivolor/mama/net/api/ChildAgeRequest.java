package com.mivolor.mama.net.api;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /child_age, used by NavigationAgeModel.
 */
public class ChildAgeRequest extends NetRequest<EmptyData> {

	public ChildAgeRequest() {
		super(1, 5000, "/child_age");
	}

	public void setChildId(String childId) {
		addParams("childId", childId);
	}
}
