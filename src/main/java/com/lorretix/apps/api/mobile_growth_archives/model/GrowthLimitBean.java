/*
 * Turns a JSON array string of growth standard entries into a list of GrowthStandardItem, one per
 * array element, through the static parseStandard.
 */
package com.lorretix.apps.api.mobile_growth_archives.model;

import android.text.TextUtils;

import com.lorretix.platform.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 国标数据
 */
public class GrowthLimitBean implements Serializable {

    public ArrayList<GrowthStandardItem> standardList;

    /**
     * Returns null for a null or empty string. Text that is not a JSON array is logged and gives
     * the empty list. A non-object element makes optJSONObject return null, and
     * GrowthStandardItem.parse then returns null, so "[1,{}]" gives a list of [null, item].
     */
    public static ArrayList<GrowthStandardItem> parseStandard(String strStandard) {
        if (TextUtils.isEmpty(strStandard)) {
            return null;
        }

        // The bean only owns the list while it is filled; the caller gets the list, not the bean.
        GrowthLimitBean bean = new GrowthLimitBean();
        bean.standardList = new ArrayList<GrowthStandardItem>();
        try {
            JSONArray jsonObject = new JSONArray(strStandard);

            for (int i = 0; i < jsonObject.length(); i++) {
                JSONObject json = jsonObject.optJSONObject(i);

                GrowthStandardItem item = GrowthStandardItem.parse(json);
                bean.standardList.add(item);
            }

        } catch (JSONException e) {
            LogUtil.printException(GrowthLimitBean.class, e);
            e.printStackTrace();
        }
        return bean.standardList;
    }
}
