/*
 * Fetches the messages exchanged with one user and returns them as SessionMessageListBean objects
 * in the reverse of the reply's order. The constructor passes start and limit through as given;
 * parseResponse fills one bean per entry of data.list and reverses the whole list once all items
 * are added.
 */
package com.lorretix.platform.api.session_message;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.session_message.model.SessionMessageListBean;
import com.lorretix.platform.util.DateUtil;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

public class MessageList extends ApiBase {
    private ArrayList<SessionMessageListBean> messages;

    public MessageList(String loginString, String userEncodeId, String start, String limit) {

        messages = new ArrayList<>();

        // login_string is omitted when empty.
        if (!TextUtils.isEmpty(loginString)) {
            addParam("login_string", loginString);
        }

        addParam("user_encode_id", userEncodeId);

        addParam("start", start);

        addParam("limit", limit);
    }

    @Override
    protected String getUrl() {

        StringBuilder sb = new StringBuilder();

        sb.append(ApiConfig.HOST);

        sb.append("/api/session_message/message_list");

        return sb.toString();
    }

    @Override
    protected void parseResponse(JSONObject jo) throws Exception {

        // getJSONObject throws when data is absent or not an object, and that failure leaves
        // parseResponse.
        JSONObject dataJson = jo.getJSONObject("data");
        if (dataJson != null) {
            if (dataJson.has("list")) {
                JSONArray array = dataJson.getJSONArray("list");
                for (int i = 0; i < array.length(); i++) {

                    JSONObject jsonItem = array.getJSONObject(i);
                    SessionMessageListBean listBean = new SessionMessageListBean();
                    if (jsonItem.has("user_encode_id")) {
                        listBean.userEncodeId = jsonItem.getString("user_encode_id");
                    }
                    if (jsonItem.has("nickname")) {
                        listBean.nickname = jsonItem.getString("nickname");
                    }
                    // The raw last_ts is replaced by DateUtil.formatTimestamp's result, so the
                    // bean holds the formatted text, not the timestamp.
                    if (jsonItem.has("last_ts")) {
                        listBean.lastTs = jsonItem.getString("last_ts");
                        listBean.lastTs = DateUtil.formatTimestamp(listBean.lastTs);
                    }
                    if (jsonItem.has("content")) {
                        listBean.content = jsonItem.getString("content");
                    }
                    if (jsonItem.has("user_avatar")) {
                        listBean.userAvatar = jsonItem.getString("user_avatar");
                    }
                    if (jsonItem.has("message_id")) {
                        listBean.messageId = jsonItem.getString("message_id");
                    }
                    // These opt reads never throw: tip, topic_refcode, url and url_refcode become
                    // "" and type and topic_id become 0 when absent.
                    listBean.tip = jsonItem.optString("tip", "");

                    listBean.type = jsonItem.optInt("type", 0);

                    listBean.topicId = jsonItem.optInt("topic_id", 0);

                    listBean.topicRefcode = jsonItem.optString("topic_refcode");

                    listBean.url = jsonItem.optString("url");

                    listBean.urlRefcode = jsonItem.optString("url_refcode");

                    messages.add(listBean);
                }
                // Reverses every element in messages, so [a, b, c] from the reply is returned as
                // [c, b, a]; this runs only when list is present.
                Collections.reverse(messages);
            }
            if (dataJson.has("total_size")) {

            }
        }
    }

    /**
     * Returns the field itself, so changes made by the caller show up in this object.
     */
    public ArrayList<SessionMessageListBean> getMessages() {
        return messages;
    }
}
