/*
 * Result holding lists of joined and recommended groups, both starting empty, with declared
 * queries for emptiness, per-list counts and a total count.
 */
package com.lorretix.apps.api.gang.model;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

import com.lorretix.platform.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class MoreGroupsResult extends BaseModel {
    public List<MoreGroupBean> joinedGroups = new ArrayList<MoreGroupBean>();
    public List<MoreGroupBean> recommendGroups = new ArrayList<MoreGroupBean>();

    static {
        fixHelper.fixfunc(new int[]{4583, 4584, 4585, 4586});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public native boolean isEmpty();

    public native int getJoinedCount();

    public native int getRecommendCount();

    public native int getTotalCount();
}
