/*
 * Loads one page of the user's groups together with navigation tabs, an optional recommendation
 * and each group's topic previews, all gathered into one MoreGroupListBean. The constructor builds
 * the request from the login string, class id, page and the stored user status. parseData then
 * fills the bean, and getMoreGroupList returns it. The bean is created once per instance and
 * parseData only appends to its lists, so each parse adds to what earlier parses left.
 */
package com.lorretix.platform.api.gang;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.gang.model.GroupInfo;
import com.lorretix.platform.api.gang.model.MoreGroupListBean;
import com.lorretix.platform.api.gang.model.TopicInfo;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.UserUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyGangApi extends ApiBase {
	private MoreGroupListBean moreGroupList = new MoreGroupListBean();

	public MyGangApi(String loginString, String classId, String page) {
		// is_prepare is "1" only when UserUtil reports status 1, and any other status sends "0".
		int isPre = UserUtil.getUserStatus(BaseApplication.getAppContext());
		String isPrepare = "0";
		if (isPre == 1) {
			isPrepare = "1";
		}

		if (!TextUtils.isEmpty(loginString)) {
			addParam("login_string", loginString);
		}
		addParam("class_id", classId);
		addParam("page", page);

		// The page number goes out twice, as both "page" and "pg", together with a fixed limit of
		// "20".
		addParam("pg", page);
		addParam("is_prepare", isPrepare);
		addParam("limit", "20");
	}

	@Override
	protected String getUrl() {
		return ApiConfig.apiHost + "/api/mobile_community/user_group_list_all";
	}

	@Override
	protected void parseData(JSONObject json) throws Exception {
		// Without a "data" key nothing is parsed, and the bean keeps the contents it was created
		// with.
		if (json.has("data")) {
			JSONObject data = json.getJSONObject("data");
			// title receives page_count and subtitle receives current_page, both read as strings.
			moreGroupList.title = data.optString("page_count");
			moreGroupList.subtitle = data.optString("current_page");

			if (data.has("navigation")) {
				JSONArray tags_array = data.optJSONArray("navigation");

				// tags and categories are filled in step, so tags.get(i) is the name of the tab
				// whose id is categories.get(i). This loop has no try, so a navigation entry that
				// is not an object makes getJSONObject throw out of parseData.
				for (int i = 0; i < tags_array.length(); i++) {
					JSONObject navigation = tags_array.getJSONObject(i);
					moreGroupList.tags.add(navigation.optString("type_name"));
					moreGroupList.categories.add(navigation.optString("id"));
				}
			}

			// recommend
			if (data.has("recommend")) {
				JSONObject recommend = data.optJSONObject("recommend");
				// A "recommend" value that is not an object is ignored, and the recommend fields
				// keep whatever the bean was given at creation.
				if (recommend != null) {
					moreGroupList.recommend.recommendType = recommend
							.optString("recommend_type");
					moreGroupList.recommend.description = recommend
							.optString("description");
					moreGroupList.recommend.topicId = recommend
							.optString("topic_id");
					moreGroupList.recommend.groupId = recommend
							.optString("group_id");
					moreGroupList.recommend.url = recommend
							.optString("url");
					moreGroupList.recommend.userId = recommend
							.optString("user_id");
					moreGroupList.recommend.nickname = recommend
							.optString("nickname");
					moreGroupList.recommend.avatar = recommend
							.optString("avatar");
					moreGroupList.recommend.level = recommend
							.optString("level");
				}
			}

			JSONArray list_array = data.optJSONArray("group_list");
			// The null check sits in the loop condition, so a missing group_list runs zero
			// iterations.
			for (int i = 0; list_array != null && i < list_array.length(); i++) {
				// Each group is parsed inside its own try, so a malformed entry is logged and
				// skipped while the others are still added. gi is added only after its topics are
				// read, so a failure partway through a group adds nothing from that group.
				try {
					JSONObject json2 = list_array.getJSONObject(i);
					GroupInfo gi = new GroupInfo();
					gi.id = json2.optString("id");
					gi.title = json2.optString("title");
					gi.description = json2.optString("desc");
					gi.imgSrc = json2.optString("img_src");
					gi.isJoined = json2.optString("is_joined");
					gi.topicCount = json2.optString("topic_count");
					gi.userCount = json2.optString("user_count");
					gi.ownerId = json2.optString("owner_id");
					gi.newTopicCount = json2.optString("new_topic_count");
					// These fields get explicit defaults, while the plain optString calls fall
					// back to an empty string.
					gi.isMyhospital = json2.optString("is_myhospital", "0");
					gi.isDefaultJoined = json2.optString("is_default_joined",
							"0");
					gi.hasMybirthclub = json2.optInt("has_mybirthclub", 0);
					gi.isMycity = json2.optInt("is_mycity", 0);
					gi.hospitalId = json2.optString("hospital_id", "");
					gi.type = json2.optInt("type", 0);
					gi.recommendStatus = json2.optString("recommend_status");
					gi.recommandReason = json2.optString("recommand_reason");
					JSONArray topiclist_array = list_array.getJSONObject(i)
							.optJSONArray("topic_list");
					if (topiclist_array != null) {

						for (int j = 0; j < topiclist_array.length(); j++) {
							TopicInfo ti = new TopicInfo();
							JSONObject json3 = topiclist_array.getJSONObject(j);
							ti.id = json3.optString("id");
							ti.title = json3.optString("title");
							ti.authorAvatar = json3.optString("author_avatar");
							// is_pic is 0 when it is absent or not a number.
							ti.isPic = json3.optInt("is_pic", 0);
							gi.topicList.add(ti);
						}
					}
					moreGroupList.groups.add(gi);
				}

				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	public MoreGroupListBean getMoreGroupList() {
		return moreGroupList;
	}

}
