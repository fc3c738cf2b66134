/*
 * Builds a reply request for a community post, optionally with one attached image file, sent to
 * the community host rather than the main API host. The constructor adds the text parameters,
 * attaches uploadFile when a path is given and sets with_photo to match.
 */
package com.lorretix.platform.api.replytopic;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import java.io.File;

import org.json.JSONObject;

public class TopicReplyApi extends ApiBase{

    private String withPhoto;

    public TopicReplyApi(String loginString,String discuzId,String referId,String position,String content,String uploadFile){

        // login_string is left out entirely when empty.
        if (!TextUtils.isEmpty(loginString)) {
            addParam("login_string", loginString);
        }

        addParam("discuz_id",discuzId);

        addParam("refer_id",referId);

        addParam("position",position);

        addParam("content",content);

        // 有图片时为 "1"，否则为 "2"
        withPhoto="2";

        if(!TextUtils.isEmpty(uploadFile)){

            addFile("upload_file",new File(uploadFile));

            withPhoto="1";

        }

        // Added after the file check so it reflects whether a file was attached.
        addParam("with_photo",withPhoto);
    }

    @Override
    protected String getUrl() {

        StringBuilder sb=new StringBuilder();

        sb.append(ApiConfig.COMMUNITY_HOST);

        sb.append("/api/mobile_community/new_create_photo_reply");

        return sb.toString();
    }

    @Override
    protected void parseResponse(JSONObject jo) throws Exception {

    }
}
