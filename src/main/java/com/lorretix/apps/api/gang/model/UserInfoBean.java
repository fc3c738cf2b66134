/*
 * Record for one user in an active-user list, built by the static factory that ActiveUserListBean
 * calls for each list element. Strings default to empty and levelNum to 0 when keys are absent.
 */
package com.lorretix.apps.api.gang.model;

import a.does.not.Exists2;

import android.os.Build;

import org.json.JSONObject;

public class UserInfoBean {
    public String userId;
    public String authorEncUserId;
    public String authorName;
    public String authorAvatar;
    public int levelNum;
    public String babyAge;
    public String cityName;
    public String hospitalGroupId;
    public String hospitalName;
    public String activeUserTitle;
    public String activeUserAvatar;
    public String exp;
    public String distance;
    public String adminAvatar;
    public String isPregnancyDaren;

    public UserInfoBean() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * A null json returns a bean whose strings are all null and whose levelNum is 0, whereas
     * missing keys give empty strings.
     */
    public static UserInfoBean parseFromJson(JSONObject json) {
        UserInfoBean userInfoBean = new UserInfoBean();
        if (json != null) {
            userInfoBean.userId = json.optString("user_id", "");
            userInfoBean.authorEncUserId = json.optString("author_enc_user_id", "");
            userInfoBean.authorName = json.optString("author_name", "");
            userInfoBean.authorAvatar = json.optString("author_avatar", "");
            // optInt also gives 0 for a value that cannot be read as a number, while a numeric
            // string such as "5" becomes 5.
            userInfoBean.levelNum = json.optInt("level_num", 0);
            userInfoBean.babyAge = json.optString("babyage", "");
            userInfoBean.cityName = json.optString("city_name", "");
            userInfoBean.hospitalGroupId = json.optString("hospital_group_id", "");
            userInfoBean.hospitalName = json.optString("hospital_name", "");
            userInfoBean.activeUserTitle = json.optString("active_user_title", "");
            // The key is read as active_user_avater; if it does not match the response's key, the
            // field falls back to "".
            userInfoBean.activeUserAvatar = json.optString("active_user_avater", "");
            userInfoBean.exp = json.optString("exp", "");
            userInfoBean.distance = json.optString("distance", "");
            // Like activeUserAvatar, this uses a key spelled avater, and a key mismatch yields "".
            userInfoBean.adminAvatar = json.optString("admin_avater", "");
            // No fallback is passed here; the one-argument optString returns "" for a missing key,
            // so the result matches the other fields.
            userInfoBean.isPregnancyDaren = json.optString("is_pregnancy_daren");
        }
        return userInfoBean;
    }
}
