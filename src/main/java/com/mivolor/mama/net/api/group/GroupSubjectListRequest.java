package com.mivolor.mama.net.api.group;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.group.GroupSubjectInfoObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /group/subject_list, used by GroupSubjectListModel.
 */
public class GroupSubjectListRequest extends BaseListRequest<GroupSubjectInfoObj> {

	public GroupSubjectListRequest() {
		super(1, 5061, "/group/subject_list");
	}

	public void setParams(String ordertype, boolean bRefresh) {
		addParams("ordertype", ordertype);
		setRefresh(bRefresh);
		load(getContext());
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<GroupSubjectInfoObj>>() {
		}.getType();
	}
}
