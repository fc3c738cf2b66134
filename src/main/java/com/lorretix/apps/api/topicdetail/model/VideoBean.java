package com.lorretix.apps.api.topicdetail.model;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 视频块：播放地址、封面、时长和宽高；topicType 是所在帖子的类型。
 */
public class VideoBean extends ErrorBean {

	public String url;
	public String cover;
	public int duration;
	public int width;
	public int height;
	public String topicType;

	/**
	 * 没有播放地址的视频块不显示，返回 null。
	 */
	public static VideoBean parseVideo(JSONObject object, String topicType) {
		String url = object.optString("url");
		if (TextUtils.isEmpty(url)) {
			return null;
		}
		VideoBean video = new VideoBean();
		video.tag = "video";
		video.url = url;
		video.cover = object.optString("cover");
		video.duration = object.optInt("duration");
		video.width = object.optInt("width");
		video.height = object.optInt("height");
		video.topicType = topicType;
		return video;
	}
}
