/*
 * Creates a community discussion at create_discussion from a group id, title, content, question
 * flag and optional photo ids, and wraps the response's data object in a PostBean.
 */
package com.lorretix.platform.api.muser;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.muser.model.PostBean;

import org.json.JSONObject;

public class TopicPost extends ApiBase {

    /**
     * Null until parseData sees a data field; getPost returns this same object.
     */
    public PostBean post;

    public TopicPost(String login_string, String group_id, String title, String content, String photo_id, String is_question) {
        addParam("login_string", login_string);
        addParam("group_id", group_id);
        addParam("title", title);
        addParam("content", content);
        addParam("is_question", is_question);
        // A photo_id of "0" means no photo and sends nothing; otherwise square brackets are
        // stripped, so "[12,34]" is sent as "12,34". photo_id must not be null, since
        // equalsIgnoreCase is called on it.
        if (!photo_id.equalsIgnoreCase("0"))
            addParam("photo_id", photo_id.replace("[", "").replace("]", ""));
    }

    @Override
    protected String getUrl() {
        return ApiConfig.API_HOST + "/api/mobile_community/create_discussion";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
        if (data.has("data")) {
            JSONObject mainData = data.getJSONObject("data");
            post = new PostBean(mainData);
        }
    }

    public PostBean getPost() {
        return post;
    }
}
