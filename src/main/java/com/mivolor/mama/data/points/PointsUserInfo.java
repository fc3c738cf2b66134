/*
 * Holds the user's points summary: login flag, avatar URL, total points and today's points, all
 * strings stored and returned unchanged. Callers must parse the numeric values and handle null for
 * anything never set.
 */
package com.mivolor.mama.data.points;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

/**
 * PointsUserInfo
 */
public class PointsUserInfo extends Entry {

    private static final long serialVersionUID = 7646218237414225507L;
    private String isUserLogin;
    private String userIconUrl;
    /**
     * The points are text, and Integer.parseInt throws NumberFormatException on null or empty
     * input, so check before converting.
     */
    private String userPoints;
    private String userTodayPoints;
    
    public PointsUserInfo() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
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
