package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.group.GroupUserInfoObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * /group/recommend_user_list, used by GroupFollowModel.
 */
public class RecommendUserListRequest extends NetRequest<EmptyData> {

	private ArrayList<GroupUserInfoObj> userList;

	public RecommendUserListRequest() {
		super(1, 5067, "/group/recommend_user_list");
	}

	public void load(Context context) {
		post(context);
	}

	public ArrayList<GroupUserInfoObj> getUserList() {
		return userList;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		userList = parseObj("userList", new TypeToken<ArrayList<GroupUserInfoObj>>() {
		}.getType(), data);
	}
}
