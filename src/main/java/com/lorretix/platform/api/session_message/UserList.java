/*
 * Fetches up to 200 entries of the session_message user list into UserMessageListBean objects and
 * sums their unread counts into unreadTotal.
 */
package com.lorretix.platform.api.session_message;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.session_message.model.UserMessageListBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserList extends ApiBase {
    private ArrayList<UserMessageListBean> users;
    public int unreadTotal = 0;

    public UserList(String loginString) {

        users = new ArrayList<UserMessageListBean>();

        if (!TextUtils.isEmpty(loginString)) {
            addParam("login_string", loginString);
        }

        // start 0 and limit 200 are fixed, so entries past the 200th are never requested.
        addParam("start", String.valueOf(0));

        addParam("limit", String.valueOf(200));
    }

    @Override
    protected String getUrl() {

        StringBuilder sb = new StringBuilder();

        sb.append(ApiConfig.HOST);

        sb.append("/api/session_message/user_list");

        return sb.toString();
    }

    @Override
    protected void parseResponse(JSONObject jo) throws Exception {

        JSONObject dataJson = jo.optJSONObject("data");
        // A missing list leaves users empty and unreadTotal unchanged.
        JSONArray jsonArray = dataJson.optJSONArray("list");

        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject jsonItem = jsonArray.getJSONObject(i);

                UserMessageListBean listBean = new UserMessageListBean();

                // Keys land in differently named fields: user_encode_id in userName, nickname in
                // messageContent, content in userId and unread_count in messageType; absent
                // strings give "" and a missing last_ts gives 0.
                listBean.userName = jsonItem.optString("user_encode_id");

                listBean.messageContent = jsonItem.optString("nickname");

                listBean.createTime = jsonItem.optLong("last_ts", 0L);

                listBean.userId = jsonItem.optString("content");

                listBean.userAvatar = jsonItem.optString("user_avatar");

                listBean.messageType = jsonItem.optInt("unread_count", 0);

                users.add(listBean);

                // Sums the unread counts, so entries with 3 and 2 give 5; the total is never
                // reset, so a second parse adds to it.
                unreadTotal += listBean.messageType;

            }
        }
    }

    public ArrayList<UserMessageListBean> getUsers() {
        return users;
    }
}
