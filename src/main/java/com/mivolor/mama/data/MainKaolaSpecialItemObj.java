/*
 * Adds a comment count, the user's country name and image, a collected flag and two list positions
 * to the shared MainItemBaseObj item fields. Every member is a plain stored value with a matching
 * getter and setter.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.main.MainItemBaseObj;

/**
 * 考拉评测 item
 */
public class MainKaolaSpecialItemObj extends MainItemBaseObj {
    /**
     * Serialization stamp for this subclass; keep it fixed so serialized copies still read back.
     */
    private static final long serialVersionUID = 8447243267239770301L;
    
    /*
     * 评论数
     */
    private String commentNum;
    
    /*
     * 用户国家图片地址
     */
    private String countryImgUrl;
    
    /*
     * 用户国家名称
     */
    private String countryName;
    
    /*
     * 用户是否收藏
     */
    private String isCollect;
    
    /*
     * 父类position
     */
    private int parentPos;
    
    /*
     * 本类position
     */
    private int pos;
    

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getCountryImgUrl() {
        return countryImgUrl;
    }

    public void setCountryImgUrl(String countryImgUrl) {
        this.countryImgUrl = countryImgUrl;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * Both positions are plain ints that default to 0 until set, so an unset item cannot be told
     * apart from one placed at position 0.
     */
    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    


}
