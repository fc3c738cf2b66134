/*
 * Uploads an image file as the new avatar to the upload host's modify_avatar endpoint, sending a
 * blank description and a time-based session_id, and stores the returned url in avatarUrl.
 */
package com.lorretix.platform.api.muser;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.util.HashUtil;

import java.io.File;

import org.json.JSONObject;

public class ModifyAvatar extends ApiBase {

	public String avatarUrl;

	public ModifyAvatar(String login_string, String upload_file_path) {
		addParam("login_string", login_string);
		addParam("description", "");
		// session_id is the hash of the login string joined with the current time in milliseconds,
		// so it varies between requests built at different times.
		addParam("session_id", HashUtil.hash(login_string + System.currentTimeMillis()));
		addFile("upload_file", new File(upload_file_path));
	}

	@Override
	protected String getUrl() {
		return ApiConfig.UPLOAD_HOST + "/api/muser/modify_avatar";
	}

	@Override
	protected void parseData(JSONObject data) throws Exception {
		if (data.has("data")) {
			JSONObject mainData = data.getJSONObject("data");
			if (mainData.has("url")) {
				// avatarUrl stays null unless data contains url; getString throws if url exists
				// but cannot be read as a string.
				avatarUrl = mainData.getString("url");
			}
		}
	}
}
