package com.lorretix.apps.api.gang;

import android.content.Context;
import android.text.TextUtils;

import com.lorretix.apps.api.topiclist.model.NewTopicListBean;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 一页热门帖子：按页、按预产期（maxId，yyyy-MM-dd）和是否只看喜欢的话题（likeTopic）取 data.list。
 */
public class HotTopicListApi extends ApiBase {

	private final List<NewTopicListBean> topicList = new ArrayList<NewTopicListBean>();

	public HotTopicListApi(Context context, String loginString, int page, String maxId, int likeTopic) {
		if (!TextUtils.isEmpty(loginString)) {
			addParam("login_string", loginString);
		}
		addParam("pg", page);
		addParam("max_id", maxId);
		addParam("like_topic", likeTopic);
	}

	public List<NewTopicListBean> getTopicList() {
		return topicList;
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/mobile_community/get_hot_topic_list";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
		JSONObject data = json.optJSONObject("data");
		JSONArray list = data == null ? null : data.optJSONArray("list");
		for (int i = 0; list != null && i < list.length(); i++) {
			JSONObject item = list.optJSONObject(i);
			if (item != null) {
				topicList.add(NewTopicListBean.parse(item));
			}
		}
	}
}
