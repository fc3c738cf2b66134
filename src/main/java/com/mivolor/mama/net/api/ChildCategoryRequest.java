package com.mivolor.mama.net.api;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /child_category, used by NavigationCategoryModel.
 */
public class ChildCategoryRequest extends NetRequest<EmptyData> {

	public ChildCategoryRequest() {
		super(1, 5001, "/child_category");
	}

	public void setParentId(String parentCategoryId) {
		addParams("parentCategoryId", parentCategoryId);
	}
}
