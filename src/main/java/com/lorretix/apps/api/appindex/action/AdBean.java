/*
 * Model for one ad entry, reading an ad type, an image link and a click link from the keys
 * ad_type, img_url and click_url.
 */
package com.lorretix.apps.api.appindex.action;

import a.does.not.Exists2;

import android.os.Build;

import com.lorretix.platform.model.BaseModel;
import com.lorretix.platform.util.LogUtil;

import org.json.JSONObject;

public class AdBean extends BaseModel {

    public String adType;

    public String imageUrl;// 图片链接

    public String clickUrl;// 跳转链接

    public AdBean() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * optString does not throw for missing keys. A null obj raises a NullPointerException inside
     * the try, which is logged, and the bean is still returned with all fields null.
     */
    public static AdBean parseFromJson(JSONObject obj) {
        AdBean res = new AdBean();
        try {
            res.adType = obj.optString("ad_type");
            res.imageUrl = obj.optString("img_url");
            res.clickUrl = obj.optString("click_url");
        } catch (Exception e) {
            LogUtil.a(AdBean.class, e);
            e.printStackTrace();
        }
        return res;
    }

}
