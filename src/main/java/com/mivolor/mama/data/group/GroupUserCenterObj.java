/*
 * Collects the figures for a user center page in a bean with no logic beyond getters and setters:
 * post, following, follower and live counts, an spId string, and the user's GroupUserInfoObj. The
 * counts are Strings, so any arithmetic or comparison needs a null check and parsing first.
 */
package com.mivolor.mama.data.group;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class GroupUserCenterObj extends Entry {

    private static final long serialVersionUID = 2268236483528545690L;
    private String postNum;
    private String followingNum;
    private String followerNum;
    private String liveNum;
    private String spId;
    /**
     * Kept by reference, so edits made through getUserInfo() change the object held here.
     */
    private GroupUserInfoObj userInfo;

    public GroupUserCenterObj() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GroupUserInfoObj getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(GroupUserInfoObj userInfo) {
        this.userInfo = userInfo;
    }

    public String getPostNum() {
        return postNum;
    }

    public void setPostNum(String postNum) {
        this.postNum = postNum;
    }

    public String getFollowingNum() {
        return followingNum;
    }

    public void setFollowingNum(String followingNum) {
        this.followingNum = followingNum;
    }

    public String getFollowerNum() {
        return followerNum;
    }

    public void setFollowerNum(String followerNum) {
        this.followerNum = followerNum;
    }

    public String getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(String liveNum) {
        this.liveNum = liveNum;
    }

    public String getSpId() {
        return spId;
    }

    public void setSpId(String spId) {
        this.spId = spId;
    }
}
