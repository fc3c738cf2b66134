/*
 * Extends MainItemBaseObj with the details of one comment shown on the item: its text, count and
 * time, plus the commenter's avatar, location and name. All are held as strings with plain
 * accessors.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.main.MainItemBaseObj;

/**
 * 天天试用 item
 */
public class MainTrialItemObj extends MainItemBaseObj {

    /**
     * Serialization stamp; changing it makes instances serialized earlier fail to read back.
     */
    private static final long serialVersionUID = 4476580875746736460L;

    /**
     * 评论内容
     */
    private String commentContent;

    /**
     * 评论数
     */
    private String commentNum;

    /**
     * 评论时间
     */
    private String commentTime;

    /**
     * 评论者头像
     */
    private String commentUserImgUrl;

    /**
     * 评论者地址
     */
    private String commentUserLocation;

    /**
     * 评论者名字
     */
    private String commentUserName;

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    /**
     * The count is text, not a number. Nothing here parses it, so callers doing arithmetic must
     * handle null or non-numeric values.
     */
    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    /**
     * Returns the time as the stored string, with no parsing or formatting applied.
     */
    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getCommentUserImgUrl() {
        return commentUserImgUrl;
    }

    public void setCommentUserImgUrl(String commentUserImgUrl) {
        this.commentUserImgUrl = commentUserImgUrl;
    }

    public String getCommentUserLocation() {
        return commentUserLocation;
    }

    public void setCommentUserLocation(String commentUserLocation) {
        this.commentUserLocation = commentUserLocation;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public void setCommentUserName(String commentUserName) {
        this.commentUserName = commentUserName;
    }

}
