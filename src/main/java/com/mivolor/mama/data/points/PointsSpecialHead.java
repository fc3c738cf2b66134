/*
 * Carries the header above the points-exchange area: login flag, avatar URL, total and today's
 * points, a list of MainTopObj banners and a count. Each value is a string or list stored as
 * given, so the caller parses numbers and treats null as unset. The constructor sets no fields, so
 * all of them start null.
 */
package com.mivolor.mama.data.points;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainTopObj;

import java.util.ArrayList;

/**
 * 积分兑换专区 头部积分信息
 */
public class PointsSpecialHead extends Entry {

    private static final long serialVersionUID = -6541102471419695348L;
    /**
     * These four fields match those in PointsUserInfo, but the two classes are not linked, so each
     * must be filled on its own.
     */
    private String isUserLogin;
    private String userIconUrl;
    private String userPoints;
    private String userTodayPoints;

    /**
     * The list reference is stored and returned directly, so changes made through it by any holder
     * also change this object.
     */
    private ArrayList<MainTopObj> bannerList;
    private String count;

    public PointsSpecialHead() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * A static accessor that returns the same serialization constant regardless of instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public ArrayList<MainTopObj> getBannerList() {
        return bannerList;
    }

    public void setBannerList(ArrayList<MainTopObj> bannerList) {
        this.bannerList = bannerList;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getIsUserLogin() {
        return isUserLogin;
    }

    public void setIsUserLogin(String isUserLogin) {
        this.isUserLogin = isUserLogin;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public String getUserPoints() {
        return userPoints;
    }

    public void setUserPoints(String userPoints) {
        this.userPoints = userPoints;
    }

    public String getUserTodayPoints() {
        return userTodayPoints;
    }

    public void setUserTodayPoints(String userTodayPoints) {
        this.userTodayPoints = userTodayPoints;
    }

}
