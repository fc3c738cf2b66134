package com.lorretix.apps.api.mobile_community_index.model;

import a.does.not.Exists2;

import android.os.Build;

/**
 *  我的应用
 */
public class AppIndexItem {
    /**
     * These fields have no defaults, so each is null until assigned.
     */
    public String appId;//id
    public String appName;//名称
    public String appUrl;//链接

    public AppIndexItem() {
        // never holds; only keeps a reference to the class
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }
}
