/*
 * A serializable record that holds either a category (id and name) or a media item (id, title,
 * play id, image, category, timestamp, category name and play URL). Two static factories fill one
 * set of fields or the other from a JSON object, and plain getters and setters expose every field.
 */
package com.lorretix.apps.api.mobile_baby_look.model;

import java.io.Serializable;

import org.json.JSONObject;

public class RecommendVideo implements Serializable{
	
	/**
	 * This is the only field with no initial value, so it stays null until parseCate or setCateId
	 * assigns it. Media items built by parseMedia therefore return null here, while their other
	 * unset fields return "".
	 */
	private String cateId;
	private String cateName="";
	private String mediaId="";
	private String mediaTitle = "";
	private String mediaPlayid = "";
	private String mediaImgUrl = "";
	private String mediaCid = "";
	private String update_ts = "";
	private String cname = "";
	/**
	 * This field backs getMediaPlayUrl and setMediaPlayUrl. There are no accessors under its own
	 * name.
	 */
	private String qn_video_url = "";

	/**
	 * Reads only the "id" and "name" keys. optString returns "" for a missing key, so {"id":"3"}
	 * gives cateId "3" and cateName "", and every media field keeps its "" default.
	 */
	public static RecommendVideo parseCate(JSONObject jsonObj){
		RecommendVideo recommendVideo=new RecommendVideo();
		recommendVideo.setCateId(jsonObj.optString("id"));
		recommendVideo.setCateName(jsonObj.optString("name"));
		return recommendVideo;
	}
	
	/**
	 * Fills the eight media fields from their JSON keys, with missing keys becoming "". The
	 * "vedio_id" key goes into mediaPlayid, and the play-URL key goes into qn_video_url through
	 * setMediaPlayUrl. cateId is left null.
	 */
	public static RecommendVideo parseMedia(JSONObject jsonObj) {
		 RecommendVideo item = new  RecommendVideo();
         item.setMediaId(jsonObj.optString("id"));
         item.setMediaImgUrl(jsonObj.optString("image_url"));
         item.setMediaTitle(jsonObj.optString("title"));
         item.setMediaPlayid(jsonObj.optString("vedio_id"));
         item.setMediaCid(jsonObj.optString("cid"));
         item.setUpdate_ts(jsonObj.optString("update_ts"));
         item.setCname(jsonObj.optString("cname"));
         item.setMediaPlayUrl(jsonObj.optString("qiniu_video_url"));
         return item;
	}
	
	public String getCateId() {
		return cateId;
	}

	public void setCateId(String cateId) {
		this.cateId = cateId;
	}

	public String getCateName() {
		return cateName;
	}

	public void setCateName(String cateName) {
		this.cateName = cateName;
	}

	public String getMediaId() {
		return mediaId;
	}

	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
	}

	public String getMediaTitle() {
		return mediaTitle;
	}

	public void setMediaTitle(String mediaTitle) {
		this.mediaTitle = mediaTitle;
	}

	public String getMediaPlayid() {
		return mediaPlayid;
	}

	public void setMediaPlayid(String mediaPlayid) {
		this.mediaPlayid = mediaPlayid;
	}

	public String getMediaPlayUrl() {
		return qn_video_url;
	}

	public void setMediaPlayUrl(String mediaPlayUrl) {
		this.qn_video_url = mediaPlayUrl;
	}

	public String getMediaImgUrl() {
		return mediaImgUrl;
	}

	public void setMediaImgUrl(String mediaImgUrl) {
		this.mediaImgUrl = mediaImgUrl;
	}

	public String getMediaCid() {
		return mediaCid;
	}

	public void setMediaCid(String mediaCid) {
		this.mediaCid = mediaCid;
	}

	public String getUpdate_ts() {
		return update_ts;
	}

	public void setUpdate_ts(String update_ts) {
		this.update_ts = update_ts;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}
}
