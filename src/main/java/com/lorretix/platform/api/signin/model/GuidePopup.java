/*
 * Describes a guide popup that fromJson builds from a JSON object. fromJson copies each known key
 * into its matching public field, but only when that key is present. A missing key leaves an int
 * field at 0 and a string field at null, so readers of this object must handle both. The int
 * constants name values for activityType, redirectType and showButton.
 */
package com.lorretix.platform.api.signin.model;

import com.lorretix.platform.model.ObjectParcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 引导弹框
 * 
 *
 */
public class GuidePopup extends ObjectParcelable{
	/**
	 * 讨论
	 */
	public static final int TYPE_DISCUSSION = 1;
	//活动
	public static final int TYPE_ACTIVITY = 2;
	
	//跳转URL
	public static final int REDIRECT_TYPE_URL= 1;
	//讨论
	public static final int REDIRECT_TYPE_TOPIC = 2;
	//页面
	public static final int REDIRECT_TYPE_PAGE = 1;
	//按钮:关闭
	public static final int SHOW_BUTTON_CLOSE = 1;
	
	//活动类型(1:讨论(图片),2:活动)
	public int activityType;

	//链接的按钮标题
	public String buttonTitle;

	public String buttonUrl;

	public String content;

	public String image;

	//按钮(1:关闭,2:跳转)
	public int showButton;

    //讨论名称
	public String name;

    //标题
	public String title;

	public int redirectType;

	public int discussionId;
	

	/**
	 * These are the JSON keys that fromJson reads. If a server key is renamed, the field quietly
	 * keeps its default, because fromJson skips absent keys.
	 */
	private static final String KEY_ACTIVITY_TYPE = "activity_type";
	private static final String KEY_BUTTON_TITLE = "button_title";
	private static final String KEY_BUTTON_URL = "button_url";
	private static final String KEY_CONTENT = "content";
	private static final String KEY_IMAGE = "image";
	private static final String KEY_SHOW_BUTTON = "show_button";
	private static final String KEY_NAME = "name";
	private static final String KEY_TITLE = "title";
	private static final String KEY_REDIRECT_TYPE = "redirect_type";
	private static final String KEY_DISCUSSION_ID = "discussion_id";
	
	/**
	 * The json argument must not be null. A present key whose value can't be read as the requested
	 * type, such as "activity_type": "abc", throws JSONException.
	 */
	public static GuidePopup fromJson(JSONObject json) throws JSONException{
		GuidePopup func =new GuidePopup();

		if(json.has(KEY_ACTIVITY_TYPE)){
			func.activityType = json.getInt(KEY_ACTIVITY_TYPE);
		}
		if(json.has(KEY_BUTTON_TITLE)){
			// Button title, name and title are trimmed of surrounding whitespace. URL, content and
			// image are stored exactly as received.
			func.buttonTitle = json.getString(KEY_BUTTON_TITLE).trim();
		}
		if(json.has(KEY_BUTTON_URL)){
			func.buttonUrl = json.getString(KEY_BUTTON_URL);
		}
		if(json.has(KEY_CONTENT)){
			func.content = json.getString(KEY_CONTENT);
		}
		if(json.has(KEY_IMAGE)){
			func.image = json.getString(KEY_IMAGE);
		}
		if(json.has(KEY_SHOW_BUTTON)){
			func.showButton = json.getInt(KEY_SHOW_BUTTON);
		}
		if(json.has(KEY_NAME)){
			func.name = json.getString(KEY_NAME).trim();
		}
		if(json.has(KEY_TITLE)){
			func.title = json.getString(KEY_TITLE).trim();
		}
		if(json.has(KEY_REDIRECT_TYPE)){
			func.redirectType = json.getInt(KEY_REDIRECT_TYPE);
		}
		if(json.has(KEY_DISCUSSION_ID)){
			func.discussionId = json.getInt(KEY_DISCUSSION_ID);
		}
		return func;
	}
}
