/*
 * Serializable home icon entry that parse reads from JSON: type, flag, title, image url and target
 * url. Absent keys give 0 or an empty string.
 */
package com.lorretix.apps.api.mobile_home_icon.model;

import java.io.Serializable;

import org.json.JSONObject;

public class HomeIconModel implements Serializable
{

	public static final int FLAG_NEW_TIME = 1;

    public int type;

    public int flag;

    /** icon内容标题*/
    public String title = "";

    /** icon入口图url*/
    public String img_url = "";

    /** 跳转url*/
    public String url;

    /**
     * A null json throws NullPointerException; optString replaces the empty-string defaults of
     * title and img_url, and gives url an empty string rather than null when the key is absent.
     */
    public static HomeIconModel parse(JSONObject json) {
		HomeIconModel model = new HomeIconModel();
		model.type = json.optInt("type");
		model.flag = json.optInt("flag");
		model.title = json.optString("title");
		model.img_url = json.optString("img_url");
		model.url = json.optString("url");
		return model;
	}

}
