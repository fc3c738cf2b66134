/*
 * Uploads one image file to the upload host's upload_images endpoint, sending the login string, a
 * blank description, client_type android and a time-based session_id. The type argument only
 * chooses the multipart field name, and parseData keeps the photo id and middle thumbnail url of
 * the first photo_list entry.
 */
package com.lorretix.platform.api.muser;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.util.HashUtil;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

public class UploadImages extends ApiBase {

    /**
     * Both start as "" rather than null, so they stay empty when the response lacks the keys
     * parseData looks for.
     */
    public String photoId = "";// 图片Id;
    public String photoUrl = "";// 图片地址

    /**
     * @param type      1:单图 大于1:多图
     */
    public UploadImages(String loginString, String url, int type) {
        addParam("login_string", loginString);
        addParam("description", "");
        addParam("client_type", "android");
        addParam("session_id", HashUtil.hash(loginString + System.currentTimeMillis()));
        // type 1 uses field upload_file and any larger value uses upload_file[]; a type of 0 or
        // below attaches no file at all.
        if (type == 1) {
            addFile("upload_file", new File(url));
        } else if (type > 1) {
            addFile("upload_file[]", new File(url));
        }
    }

    @Override
    protected String getUrl() {
        return ApiConfig.UPLOAD_HOST + "/api/mobile_image/upload_images";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
        if (data.has("data")) {
            JSONObject mainData = data.getJSONObject("data");

            if (mainData.has("photo_list")) {
                JSONArray photo_list = mainData.getJSONArray("photo_list");
                if (photo_list.length() > 0) {
                    // Only index 0 is read, so any further photos in the list are ignored; the
                    // cast needs the entry to be an object, and getString throws when photo_id is
                    // missing.
                    JSONObject jsonObject2 = (JSONObject) photo_list.get(0);
                    photoId = jsonObject2.getString("photo_id");

                    JSONObject thumb_info = jsonObject2.optJSONObject("thumb_info");
                    if (thumb_info != null) {
                        // photoUrl comes from thumb_info.middle.photo_url; if thumb_info or middle
                        // is absent, photoUrl stays "".
                        JSONObject middle_thumb_info = thumb_info.optJSONObject("middle");
                        if (middle_thumb_info != null) {
                            photoUrl = middle_thumb_info.optString("photo_url");
                        }
                    }
                }
            }
        }
    }
}
