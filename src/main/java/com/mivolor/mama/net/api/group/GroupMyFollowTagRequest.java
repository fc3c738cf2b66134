package com.mivolor.mama.net.api.group;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.group.GroupTagObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /group/my_follow_tag, used by GroupMyFollowTagModel.
 */
public class GroupMyFollowTagRequest extends BaseListRequest<GroupTagObj> {

	public GroupMyFollowTagRequest() {
		super(1, 5053, "/group/my_follow_tag");
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<GroupTagObj>>() {
		}.getType();
	}
}
