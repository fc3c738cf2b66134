package com.netease.nim.live.babytree.data;

import org.json.JSONObject;

/**
 * 直播用户名片：昵称、头像、城市、关注数、粉丝数，以及我是否已关注（"1" 已关注，"0" 未关注）。
 */
public class UserInfoData {
    private String enc_user_id = "";
    private String nickname = "";
    private String avatar = "";
    private String city = "";
    private String follow_count = "";
    private String fans_count = "";
    private String follow_status = "";

    public void setData(JSONObject json) {
        enc_user_id = json.optString("enc_user_id");
        nickname = json.optString("nickname");
        avatar = json.optString("avatar");
        city = json.optString("city");
        follow_count = json.optString("follow_count");
        fans_count = json.optString("fans_count");
        follow_status = json.optString("follow_status");
    }

    public String getEnc_user_id() {
        return enc_user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public String getFollow_count() {
        return follow_count;
    }

    public String getFans_count() {
        return fans_count;
    }

    public String getFollow_status() {
        return follow_status;
    }
}
