/*
 * Requests one page of a user's posts or replies and copies each element of data.list into a
 * TopicItem field by field. The constructor builds the query, sending login_string and
 * user_encode_id only when non-empty and always asking for 20 items. parseResponse appends to the
 * list that getTopics returns.
 */
package com.lorretix.platform.api.usertopic;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.topiclist.model.TopicItem;
import com.lorretix.platform.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetUserDiscuzListApi extends ApiBase {
 /**
  * Only appended to, so it is empty, not null, when the response has no list.
  */
 private List<TopicItem> topics = new ArrayList<TopicItem>();
 public GetUserDiscuzListApi(String loginString, String enc_user_id, int type, int page) {
	 if(!TextUtils.isEmpty(loginString))
		 addParam("login_string", loginString);
	 
	 if(!TextUtils.isEmpty(enc_user_id))
		 addParam("user_encode_id", enc_user_id);
	 // A type of 0 selects "post"; every other value, such as 1 or -1, selects "reply".
	 addParam("type",  type == 0 ? "post" : "reply");
	 addParam("page", page + "");
	 addParam("limit", 20 + "");
 }
 
 @Override
 protected String getUrl() {
	return ApiConfig.BASE_URL + "/api/mobile_community/get_user_discuz_list_v2";
 }
 
 @Override
 protected void parseResponse(JSONObject json) throws Exception {
	 if (json.has("data")) {
		 JSONObject object = json.optJSONObject("data");
		 if (object.has("list")) {
			 JSONArray array = object.optJSONArray("list");
			 // A list value that is not an array is skipped, leaving topics empty.
			 if (array != null)
				 for (int i = 0; i < array.length(); i++) {
					 // 实例化对象
					 JSONObject obj = array.optJSONObject(i);
					 TopicItem item = new TopicItem();
					 item.id = obj.optString("id");
					 item.title = obj.optString("title");
					 item.authorId = obj.optString("author_id");
					 item.authorName = obj.optString("author_name");
					 item.lastResponseTs = obj.optString("last_response_ts");
					 item.authorAvatar = obj.optString("author_avatar");
					 item.createTs = obj.optString("create_ts");
					 item.responseCount = obj.optString("response_count"); // 回复数量
					 LogUtil.debug(">>>>>" + item.responseCount);
					 item.isElite = obj.optString("is_elite"); // 精华帖
					 item.isNew = obj.optString("is_new"); // 新帖
					 item.hasPic = obj.optString("has_pic"); // 有图片
					 item.hadPraised = obj.optString("had_praised");
					 item.isQuestion = obj.optString("is_question");
					 item.levelNum = obj.optString("level_num");
					 // Explicit defaults: a missing is_top reads as "0", a missing reply_id as an
					 // empty string, and a missing floor as 0.
					 item.isTop = obj.optString("is_top", "0"); // 置顶
					 item.replyId = obj.optString("reply_id","");
					 item.floor = obj.optInt("floor", 0);
					 topics.add(item);
				 }
			 }
		 }
	 }

	public List<TopicItem> getTopics() {
		return topics;
	}

}
