/*
 * Holds one advertisement entry for the feeding log and builds it from JSON. A missing type or
 * tips becomes an empty string, and a missing id becomes 0.
 */
package com.lorretix.apps.api.mobile_toolweiyang.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 喂养记录卖位展示的实体
 *
 */
public class FeedAd implements Serializable {

    public static final String CACHE_NAME = "FeedAdText";

    public String type = "";
    public String tips = "";
    public int id;

    public static FeedAd parse(JSONObject obj) {
        FeedAd result = new FeedAd();

        result.type = obj.optString("type");
        result.tips = obj.optString("tips");
        result.id = obj.optInt("id");
        return result;
    }
}
