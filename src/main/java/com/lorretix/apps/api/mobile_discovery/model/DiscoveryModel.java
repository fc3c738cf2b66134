/*
 * A serializable entry of six public fields, filled from one JSON object by the static parse
 * method. The string fields default to "" and is_new defaults to 0.
 */
package com.lorretix.apps.api.mobile_discovery.model;

import java.io.Serializable;

import org.json.JSONObject;

public class DiscoveryModel implements Serializable {

    public String id = "";
    public String title = "";
    public String found_icon = "";
    public int is_new = 0;
    public String update_ts = "";
    public String ref_url = "";

    /**
     * optString gives "" for missing keys and optInt gives 0 for a missing or non-numeric value.
     * So {"id":"9","is_new":"x"} yields id "9", is_new 0, and the other strings "".
     */
    public static DiscoveryModel parse(JSONObject jo) {
        DiscoveryModel discovery = new DiscoveryModel();
        discovery.id = jo.optString("id");
        discovery.title = jo.optString("title");
        discovery.found_icon = jo.optString("found_icon");
        discovery.update_ts = jo.optString("update_ts");
        discovery.ref_url = jo.optString("ref_url");
        discovery.is_new = jo.optInt("is_new");
        return discovery;
    }
}
