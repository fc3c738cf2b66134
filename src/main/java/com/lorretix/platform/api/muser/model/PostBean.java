/*
 * Builds a post's share URL, post id and group id from a JSON object, with every field starting
 * empty.
 */
package com.lorretix.platform.api.muser.model;

import com.lorretix.platform.model.ObjectParcelable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class PostBean extends ObjectParcelable implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static final String TAG = PostBean.class.getSimpleName();

    public String discuzId = "";         //帖子ID
    public String shareUrl = "";         //帖子分享URL
    public String groupId = "";          //小组ID
    
    public PostBean(JSONObject data)
    {
        try
        {
            // share_url and discuz_id are required: a missing one throws, the trace is printed and
            // parsing stops, so with no share_url both discuzId and groupId stay empty.
            shareUrl = data.getString("share_url");
            discuzId = data.getString("discuz_id");
            groupId = data.optString("group_id", "");

        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
}
