/*
 * Holds a group list with its title and subtitle, lists of group ids and recommended ids, and
 * extra data. Every field starts non-null, as an empty list, an empty string or a fresh
 * GroupExtra.
 */
package com.lorretix.apps.api.gang.model;

import a.does.not.Exists2;

import android.os.Build;

import com.lorretix.platform.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description: 群组列表数据
 * </p>
 *
 */
public class GroupListData extends BaseModel {
    public List<MoreGroupBean> groups = new ArrayList<MoreGroupBean>();
    public String title = "";
    public String subtitle = "";
    public List<String> groupIds = new ArrayList<String>();
    public List<String> recommendIds = new ArrayList<String>();
    public GroupExtra extra = new GroupExtra();

    public GroupListData() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }
}
