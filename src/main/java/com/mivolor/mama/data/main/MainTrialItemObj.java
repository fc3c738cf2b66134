/*
 * Adds a summary of the latest comment on a trial item to MainItemBaseObj: the comment's text,
 * time, author name, avatar and location, plus the total number of comments. All six fields are
 * Strings, and their accessors pass them through unchanged.
 */
package com.mivolor.mama.data.main;

import a.does.not.Exists0;

import android.os.Build;

public class MainTrialItemObj extends MainItemBaseObj {
    private static final long serialVersionUID = 4476580875746736460L;
    
    private String commentContent; // 最后一次评论内容
    
    /**
     * The total is held as text, so null or "" means no count was sent. Parse it with a fallback
     * before doing arithmetic.
     */
    private String commentNum; // 评论总量
    
    /**
     * Kept as the raw string from the response; no date parsing happens here.
     */
    private String commentTime; // 最后一次评论时间
    
    private String commentUserImgUrl; // 评论人头像地址
    
    private String commentUserLocation; // 评论人位置
    
    private String commentUserName; // 评论人名称
    
    public MainTrialItemObj() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public String getCommentContent() {
        return commentContent;
    }
    
    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }
    
    public String getCommentNum() {
        return commentNum;
    }
    
    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }
    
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
