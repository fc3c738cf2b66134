/*
 * Describes a combined course listing: ids, names, pictures, prices, join and course counts, and
 * status text, all kept as strings, plus a list of HealthTabObj labels. Accessors pass values
 * through unchanged, so counts such as joinNum or maxJoinNum and prices such as price or listPrice
 * must be converted by the caller. hasBuy is the exception: it is set as a string but read back
 * only through the native getHasBuy, which returns a boolean. getName and setName override the
 * inherited pair so that they use this class's own field.
 */
package com.mivolor.mama.data.health.littlelecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthTabObj;

import java.util.ArrayList;

public class CombineCourseListObj extends Entry {
    /**
     * serialVersionUID : 8167294852480235606
     */

    private static final long serialVersionUID = 8167294852480235606L;
    /**
     * Counts are strings, so a value of "12" for actualCourseNum compares and displays as text.
     * Parse it before doing arithmetic, and expect null when the field was never set.
     */
    private String actualCourseNum;
    private String detailPicture;
    private String expectCourseNum;
    /**
     * This field has a String setter but no String getter; getHasBuy is the only reader paired
     * with setHasBuy.
     */
    private String hasBuy;
    private String id;
    private String joinNum;
    private String joinNumDes;
    private String listPrice;
    private String maxJoinNum;
    private String name;
    private String picture;
    private String price;
    /**
     * showListPrice is a string separate from listPrice, and no accessor derives one from the
     * other.
     */
    private String showListPrice;
    private String type;
    private String zhEditInfo;
    private String zhStatus;

    /**
     * setLabelDTOList stores the list by reference, so edits to the passed list appear in later
     * getLabelDTOList calls. The field is null until set.
     */
    private ArrayList<HealthTabObj> labelDTOList;

    static {
        fixHelper.fixfunc(new int[]{27925, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public String getActualCourseNum() {
        return actualCourseNum;
    }

    public void setActualCourseNum(String actualCourseNum) {
        this.actualCourseNum = actualCourseNum;
    }

    public String getDetailPicture() {
        return detailPicture;
    }

    public void setDetailPicture(String detailPicture) {
        this.detailPicture = detailPicture;
    }

    public String getExpectCourseNum() {
        return expectCourseNum;
    }

    public void setExpectCourseNum(String expectCourseNum) {
        this.expectCourseNum = expectCourseNum;
    }

    /**
     * Declared native, so the JVM binds its body at run time and throws UnsatisfiedLinkError if no
     * implementation is registered. Its boolean result is not taken directly from the hasBuy
     * string in Java.
     */
    public native boolean getHasBuy();

    public void setHasBuy(String hasBuy) {
        this.hasBuy = hasBuy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(String joinNum) {
        this.joinNum = joinNum;
    }

    public String getJoinNumDes() {
        return joinNumDes;
    }

    public void setJoinNumDes(String joinNumDes) {
        this.joinNumDes = joinNumDes;
    }

    public String getListPrice() {
        return listPrice;
    }

    public void setListPrice(String listPrice) {
        this.listPrice = listPrice;
    }

    public String getMaxJoinNum() {
        return maxJoinNum;
    }

    public void setMaxJoinNum(String maxJoinNum) {
        this.maxJoinNum = maxJoinNum;
    }

    /**
     * The override means a call made through an Entry reference reads this class's private name
     * field.
     */
    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getShowListPrice() {
        return showListPrice;
    }

    public void setShowListPrice(String showListPrice) {
        this.showListPrice = showListPrice;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getZhEditInfo() {
        return zhEditInfo;
    }

    public void setZhEditInfo(String zhEditInfo) {
        this.zhEditInfo = zhEditInfo;
    }

    public String getZhStatus() {
        return zhStatus;
    }

    public void setZhStatus(String zhStatus) {
        this.zhStatus = zhStatus;
    }

    public ArrayList<HealthTabObj> getLabelDTOList() {
        return labelDTOList;
    }

    public void setLabelDTOList(ArrayList<HealthTabObj> labelDTOList) {
        this.labelDTOList = labelDTOList;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
