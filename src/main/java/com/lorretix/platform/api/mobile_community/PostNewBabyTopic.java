/*
 * Creates a baby-themed discussion post. The constructor sends the baby's birthday, weight, height
 * and sex along with title and content, and parse turns the reply's data object into a PostBean
 * that getPostBean returns.
 */
package com.lorretix.platform.api.mobile_community;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.muser.model.PostBean;
import com.lorretix.platform.util.LogUtil;

import org.json.JSONObject;

public class PostNewBabyTopic extends ApiBase {
	public PostBean postBean;

	public PostNewBabyTopic(String login_string, String birthday, String baby_weight, String baby_height, String baby_sex,
			String title, String content,String photo_id) {
		addParam("login_string", login_string);
		addParam("birthday", birthday);
		addParam("baby_weight", baby_weight);
		addParam("baby_height", baby_height);
		addParam("baby_sex", baby_sex);
		addParam("title", title);
		addParam("content", content);
		// photo_id is optional: null or "" leaves the key out of the request, while every other
		// field is sent even when empty.
		if(!TextUtils.isEmpty(photo_id))
		addParam("photo_id", photo_id);

	}

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_community/create_baoxi_discussion";

	}

	@Override
	protected void parse(JSONObject json) throws Exception {
		// Without a data key postBean stays null, so callers of getPostBean must handle null.
		if (json.has("data")) {
			JSONObject data = json.getJSONObject("data");
			LogUtil.log("PostNewBabyTopic", data.toString());
			postBean = new PostBean(data);
		}

	}

	public PostBean getPostBean() {
		return postBean;
	}

}
