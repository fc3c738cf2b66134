package com.lorretix.apps.api.time;

import com.lorretix.apps.api.time.model.TaskInfo;
import com.lorretix.apps.api.time.model.TimeHomeData;
import com.lorretix.apps.api.time.model.UserInfo;
import com.lorretix.apps.api.timeline.model.TimeRecordInfo;
import com.lorretix.apps.api.timeline.model.TimeTipInfo;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 小时光首页的数据（记录页头部、记录与提示、任务卡）。
 */
public class TimeHomeRequest extends ApiResponse {

	private TimeHomeData data;

	public TimeHomeRequest(String loginString, String encUserId) {
		addParam("login_string", loginString);
		addParam("enc_user_id", encUserId);
	}

	/**
	 * 成功的回复解析后不为 null。
	 */
	public TimeHomeData getData() {
		return data;
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/mobile_time/get_home";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
		JSONObject root = json.optJSONObject("data");
		TimeHomeData home = new TimeHomeData();
		if (root != null) {
			JSONObject user = root.optJSONObject("user_info");
			if (user != null) {
				home.userInfo = new UserInfo();
				home.userInfo.name = user.optString("nickname");
				home.userInfo.avatar = user.optString("avatar");
			}
			JSONArray records = root.optJSONArray("record_list");
			for (int i = 0; records != null && i < records.length(); i++) {
				JSONObject item = records.getJSONObject(i);
				TimeRecordInfo record = new TimeRecordInfo();
				record.userId = item.optString("enc_user_id");
				record.nickname = item.optString("nickname");
				record.avatar = item.optString("avatar");
				record.followStatus = item.optInt("follow_status");
				record.content = item.optString("content");
				record.linkType = item.optInt("link_type");
				record.link = item.optString("link");
				home.recordItems.add(record);
			}
			JSONArray tips = root.optJSONArray("tip_list");
			for (int i = 0; tips != null && i < tips.length(); i++) {
				JSONObject item = tips.getJSONObject(i);
				TimeTipInfo tip = new TimeTipInfo();
				tip.content = item.optString("content");
				tip.linkType = item.optInt("link_type");
				tip.link = item.optString("link");
				home.tipItems.add(tip);
			}
			home.babyDays = root.optInt("baby_days");
			home.currentStage = root.optInt("current_stage");
			JSONObject task = root.optJSONObject("task_info");
			if (task != null) {
				home.taskInfo = new TaskInfo();
				home.taskInfo.type = task.optInt("type");
				home.taskInfo.introduction = task.optString("introduction");
				JSONArray cards = task.optJSONArray("cards");
				for (int i = 0; cards != null && i < cards.length(); i++) {
					home.taskInfo.cards.add(new TaskInfo.TaskCard());
				}
			}
			home.firstInfoId = root.optLong("first_info_id", -1);
			home.firstRecordText = root.optString("first_record_text");
		}
		data = home;
	}
}
