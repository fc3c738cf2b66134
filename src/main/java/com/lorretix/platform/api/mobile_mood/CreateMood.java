/*
 * Uploads a new mood to UPLOAD_HOST with its text, publish time in seconds, privacy flag and, when
 * an image path is given, the image file. parseResponse turns the response's data object into a
 * Mood that getResult returns.
 */
package com.lorretix.platform.api.mobile_mood;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.apps.api.mobile_mood.model.Mood;

import java.io.File;

import org.json.JSONObject;

public class CreateMood extends ApiBase {

    public CreateMood(String login_string, long publish_ts, String text, String is_private, String image_path) {
        addParam("login_string", login_string);
        addParam("publish_ts", String.valueOf(publish_ts));
        addParam("text", text);
        addParam("is_private", is_private);
        // A null or empty path sends the mood without an upload_file part.
        if (!TextUtils.isEmpty(image_path)) {
            addFile("upload_file", new File(image_path));
        }
    }

    @Override
    protected String getUrl() {
        return ApiConfig.UPLOAD_HOST + "/mobile_mood/create_mood";
    }

    /**
     * Null until parseResponse completes.
     */
    private Mood result;

    @Override
    protected void parseResponse(JSONObject rsp) throws Exception {
        // The current time in seconds, taken once and passed to Mood.parse.
        long now_ts = System.currentTimeMillis() / 1000;
        // getJSONObject throws when data is missing or not an object, and result then stays null.
        JSONObject data = rsp.getJSONObject("data");
        result = Mood.parse(data, now_ts);
    }

    public Mood getResult() {
        return result;
    }

}
