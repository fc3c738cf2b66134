/*
 * Holds one page of point history read from JSON. parse takes point totals from the nested "user"
 * object, and paging and notice fields from the top level. Each entry of "list" becomes an Item
 * whose fields are all kept as strings.
 */
package com.lorretix.apps.api.mobile_point.bean;

import com.lorretix.platform.util.Util;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ScoreHistoryBean implements Serializable {
    public String eff_point;
    public String freeze_point;
    public ArrayList<Item> mList = new ArrayList<>();
    public boolean is_show_freeze_detail;
    public String declare_message;
    public String declare_url;
    public String last_create_ts;

    public static ScoreHistoryBean parse(JSONObject json) {
        // A null input gives a null result rather than an empty bean, so callers must check for
        // null.
        if(json == null) {
            return null;

        }
        ScoreHistoryBean history = new ScoreHistoryBean();

        // Without a "user" object both point fields stay null, unlike the other strings, which
        // optString sets to "" when missing.
        JSONObject user = json.optJSONObject("user");
        if(user != null) {
            history.eff_point = user.optString("eff_point");
            history.freeze_point = user.optString("freeze_point");
        }
        // The explicit "" default is the paging cursor. ScoreHistoryRequest turns an empty cursor
        // into "0".
        history.last_create_ts = json.optString("last_create_ts","");
        history.declare_url = json.optString("declare_url");
        history.declare_message = json.optString("declare_message");
        history.is_show_freeze_detail = Util.toBoolean(json.optString("is_show_freeze_detail"));

        JSONArray array = json.optJSONArray("list");
        if(array != null) {
            for(int i=0; i<array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                Item obj = new Item(item);
                history.mList.add(obj);
            }
        }

        return history;
    }

    /**
     * One history row. Each field comes from optString, so a missing key yields "" and never null.
     */
    public static class Item implements Serializable {
        public String name;
        public String date;
        public String point;
        public String type;
        public String status;

        public Item(JSONObject json) {
            name = json.optString("name");
            date = json.optString("date");
            point = json.optString("point");
            type = json.optString("type");
            status = json.optString("status");
        }
    }
}
