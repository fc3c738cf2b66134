package com.mivolor.mama.net.api.group;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.group.GroupTagObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /group/hot_tag_list, used by AddTagModel.
 */
public class HotTagListRequest extends BaseListRequest<GroupTagObj> {

	public HotTagListRequest() {
		super(1, 5065, "/group/hot_tag_list");
	}

	public void load(boolean refresh) {
		setRefresh(refresh);
		load(getContext());
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<GroupTagObj>>() {
		}.getType();
	}
}
