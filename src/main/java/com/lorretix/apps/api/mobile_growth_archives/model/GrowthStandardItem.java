/*
 * One growth standard entry (type, normal, max, min and unit), filled from a JSONObject by the
 * static parse and printed by toString.
 */
package com.lorretix.apps.api.mobile_growth_archives.model;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.model.BaseModel;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.Util;

import org.json.JSONObject;

/**
 * 生长发育指标
 */
public class GrowthStandardItem extends BaseModel {

    // 测量类型
    public int type;
    /**
     * normal, max and min are floats converted from JSON doubles in parse.
     */
    public float normal;
    public float max;
    public float min;
    // 单位
    public float unit;

    static {
        fixHelper.fixfunc(new int[]{5487, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Returns null for null input. Each float goes from double to String to Util.parseFloat. A
     * missing key makes optDouble give NaN, so the stored value then depends on how
     * Util.parseFloat handles the text "NaN". Any exception is logged, and the partly filled item
     * is still returned.
     */
    public static GrowthStandardItem parse(JSONObject json) {

        if (json == null) {
            return null;
        }

        GrowthStandardItem item = new GrowthStandardItem();

        try {
            // unit is read with optInt and then widened into the float field, so 2.5 in the JSON
            // is stored as 2.0.
            item.unit = json.optInt("unit");
            item.normal = Util.parseFloat(String.valueOf(json.optDouble("normal")));
            item.max = Util.parseFloat(String.valueOf(json.optDouble("max")));
            item.min = Util.parseFloat(String.valueOf(json.optDouble("min")));
            item.type = json.optInt("type");
        } catch (Exception e) {
            LogUtil.printException(GrowthStandardItem.class, e);
            e.printStackTrace();
        }

        return item;
    }

    @Override
    public String toString() {
        return "GrowthStandardBean{" +
                "type=" + type +
                ", normal=" + normal +
                ", max=" + max +
                ", min=" + min +
                ", unit=" + unit +
                '}';
    }
}
