package com.lorretix.platform.api.event.model;

import org.json.JSONObject;

/**
 * 首页活动弹框的内容。type："0" 运营帖子、"1" 商城页、"2" 其他网页；target 是帖子 id 或网址。
 */
public class EventPopup {
	private String type = "";
	private String title = "";
	private String content = "";
	private String buttonText = "";
	private String imageUrl = "";
	private String target = "";

	public static EventPopup fromJson(JSONObject json) {
		EventPopup popup = new EventPopup();
		popup.type = json.optString("type");
		popup.title = json.optString("title");
		popup.content = json.optString("content");
		popup.buttonText = json.optString("button_text");
		popup.imageUrl = json.optString("image_url");
		popup.target = json.optString("target");
		return popup;
	}

	public String getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public String getButtonText() {
		return buttonText;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getTarget() {
		return target;
	}
}
