/*
 * Turns one JSON object from a hot-events list into a serializable bean holding nine string
 * fields. getDataFromJson is the factory: it fills every field through its setter, and the getters
 * later return those values as they are. Numeric-looking and flag-like values such as clicks,
 * sort_id and is_hot stay strings, so any caller that needs numbers must parse them itself.
 */
package com.lorretix.apps.api.mobile_HotEvents.model;

import java.io.Serializable;

import org.json.JSONObject;

public class HotHuoDongInfo implements Serializable {
    /**
     * Deserialization only accepts data written with this same serialVersionUID, so keep the value
     * fixed unless old serialized beans should be rejected.
     */
    private static final long serialVersionUID = -9033055255856033171L;

	/**
	 * optString returns an empty string rather than throwing when a key is absent, so a partial
	 * object still yields a bean whose missing fields are "" and not null. A null ob fails at the
	 * first call with NullPointerException. Some JSON keys differ from the field names: "images"
	 * fills Img and "link_info" fills Link_Url.
	 */
	public static HotHuoDongInfo getDataFromJson(JSONObject ob) {
		HotHuoDongInfo bean = new HotHuoDongInfo();
		bean.setEvents_Id(ob.optString("id"));
		bean.setEvents_Clicks(ob.optString("clicks"));
		bean.setEvents_Img(ob.optString("images"));
        bean.setEvents_IsHot(ob.optString("is_hot"));
        bean.setEvents_Link_Id(ob.optString("link_id"));
        bean.setEvents_Link_Type(ob.optString("link_type"));
        bean.setEvents_Link_Url(ob.optString("link_info"));
        bean.setEvents_SortId(ob.optString("sort_id"));
        bean.setEvents_Title(ob.optString("title"));
		return bean;
	}

	private String Events_Title;
	public String getEvents_Title() {
        return Events_Title;
    }

    public void setEvents_Title(String events_Title) {
        Events_Title = events_Title;
    }
	
	private String Events_Id;
	public String getEvents_Id() {
        return Events_Id;
    }

    public void setEvents_Id(String events_Id) {
        Events_Id = events_Id;
    }
	
	private String Events_Img;
	public String getEvents_Img() {
        return Events_Img;
    }

    public void setEvents_Img(String events_Img) {
        Events_Img = events_Img;
    }
	
	private String Events_SortId;
	public String getEvents_SortId() {
        return Events_SortId;
    }

    public void setEvents_SortId(String events_SortId) {
        Events_SortId = events_SortId;
    }
	
	private String Events_Link_Type;
	public String getEvents_Link_Type() {
        return Events_Link_Type;
    }

    public void setEvents_Link_Type(String events_Link_Type) {
        Events_Link_Type = events_Link_Type;
    }
	
	private String Events_Link_Url;
	public String getEvents_Link_Url() {
        return Events_Link_Url;
    }

    public void setEvents_Link_Url(String events_Link_Url) {
        Events_Link_Url = events_Link_Url;
    }
	
	private String Events_Link_Id;
	public String getEvents_Link_Id() {
        return Events_Link_Id;
    }

    public void setEvents_Link_Id(String events_Link_Id) {
        Events_Link_Id = events_Link_Id;
    }
	
	private String Events_IsHot;
	public String getEvents_IsHot() {
        return Events_IsHot;
    }

    public void setEvents_IsHot(String events_IsHot) {
        Events_IsHot = events_IsHot;
    }
	
	private String Events_Clicks;
	public String getEvents_Clicks() {
        return Events_Clicks;
    }

    public void setEvents_Clicks(String events_Clicks) {
        Events_Clicks = events_Clicks;
    }
 
}
