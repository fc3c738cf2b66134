package com.lorretix.apps.api.topiclist;

import android.text.TextUtils;

import com.lorretix.apps.api.topiclist.model.GroupInfo;
import com.lorretix.apps.api.topiclist.model.TopicItem;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 一页圈子帖子：按排序、精华和标签筛选；默认列表时同时要圈子信息（data.group_info）。
 */
public class TopicListRequest extends ApiBase {

	private GroupInfo groupInfo;
	private final ArrayList<TopicItem> topicList = new ArrayList<TopicItem>();

	public TopicListRequest(String loginString, String groupId, int page, String sortKey, String essenceFlag,
			String filterTag, boolean defaultList) {
		if (!TextUtils.isEmpty(loginString)) {
			addParam("login_string", loginString);
		}
		addParam("group_id", groupId);
		addParam("page", page);
		if (!TextUtils.isEmpty(sortKey)) {
			addParam("orderby", sortKey);
		}
		if (!TextUtils.isEmpty(essenceFlag)) {
			addParam("is_elite", essenceFlag);
		}
		if (!TextUtils.isEmpty(filterTag)) {
			addParam("tag", filterTag);
		}
		addParam("has_group_info", defaultList ? "1" : "0");
	}

	/**
	 * 回复里没有圈子信息时为 null。
	 */
	public GroupInfo getGroupInfo() {
		return groupInfo;
	}

	public ArrayList<TopicItem> getTopicList() {
		return topicList;
	}

	@Override
	protected String getUrl() {
		return ApiConfig.BASE_URL + "/api/mobile_community/get_group_discuz_list";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
		JSONObject data = json.optJSONObject("data");
		if (data == null) {
			return;
		}
		JSONObject group = data.optJSONObject("group_info");
		if (group != null) {
			GroupInfo info = new GroupInfo();
			info.id = group.optString("group_id");
			info.name = group.optString("group_name");
			info.iconUrl = group.optString("avatar");
			info.topicCount = group.optString("topic_count");
			info.memberCount = group.optString("user_count");
			info.managerInfo = group.optString("manager_info");
			info.shareUrl = group.optString("share_url");
			info.joinFlag = group.optString("is_joined");
			info.hideJoin = group.optString("hide_join");
			info.hospital = group.optString("is_hospital", "0");
			info.introduction = group.optString("has_introduction");
			info.isUserNew = group.optInt("is_user_new");
			groupInfo = info;
		}
		JSONArray list = data.optJSONArray("list");
		if (list != null) {
			for (int i = 0; i < list.length(); i++) {
				JSONObject item = list.optJSONObject(i);
				if (item != null) {
					topicList.add(TopicItem.parse(item));
				}
			}
		}
	}
}
