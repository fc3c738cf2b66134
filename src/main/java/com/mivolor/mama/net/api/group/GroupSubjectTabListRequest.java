package com.mivolor.mama.net.api.group;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.group.GroupSubjectTabObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * /group/subject_tab_list, used by GroupMoreSubjectModel.
 */
public class GroupSubjectTabListRequest extends NetRequest<EmptyData> {

	private ArrayList<GroupSubjectTabObj> tabList;

	public GroupSubjectTabListRequest() {
		super(1, 5062, "/group/subject_tab_list");
	}

	public ArrayList<GroupSubjectTabObj> getTabList() {
		return tabList;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		tabList = parseObj("tabList", new TypeToken<ArrayList<GroupSubjectTabObj>>() {
		}.getType(), data);
	}
}
