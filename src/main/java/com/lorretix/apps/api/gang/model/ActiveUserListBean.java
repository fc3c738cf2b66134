/*
 * Turns an active-user list response into the current user's count and experience, the author's
 * id, name and avatar, and a list of per-user beans. The parser reads the userinfo object and the
 * list array separately, so either can be absent without stopping the other.
 */
package com.lorretix.apps.api.gang.model;

import a.does.not.Exists2;

import android.os.Build;

import com.lorretix.platform.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *  活跃用户列表
 */
public class ActiveUserListBean {
    public String myNum;
    public String myExp;
    public String authorEncUserId;
    public String authorName;
    public String authorAvatar;
    public List<UserInfoBean> users;

    public ActiveUserListBean() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Always returns a non-null bean; with null json every field, users included, stays null.
     */
    public static ActiveUserListBean parseFromJson(JSONObject json) {
        ActiveUserListBean activeUserListBean = new ActiveUserListBean();
        if (json != null) {
            JSONObject userInfo = json.optJSONObject("userinfo");
            // Without a userinfo object the five summary fields stay null rather than becoming
            // empty strings.
            if (userInfo != null) {
                activeUserListBean.myNum = userInfo.optString("myNum", "");
                activeUserListBean.myExp = userInfo.optString("myExp", "");
                activeUserListBean.authorEncUserId = userInfo.optString("author_enc_user_id", "");
                activeUserListBean.authorName = userInfo.optString("author_name", "");
                activeUserListBean.authorAvatar = userInfo.optString("author_avatar", "");
            }

            try {
                // getJSONArray throws when list is missing or is not an array; the catch logs it
                // and users stays null.
                JSONArray array = json.getJSONArray("list");
                if (array != null) {
                    activeUserListBean.users = new ArrayList<>(array.length());
                    for (int i = 0; i < array.length(); i++) {
                        // If an element is not an object, the catch ends the loop and users keeps
                        // the entries parsed so far; e.g. a bad third element leaves two users.
                        activeUserListBean.users.add(UserInfoBean.parseFromJson(array.getJSONObject(i)));
                    }
                }
            } catch (Exception e) {
                LogUtil.a(ActiveUserListBean.class, e);
                e.printStackTrace();
            }
        }
        return activeUserListBean;
    }
}
