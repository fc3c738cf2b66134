package com.mivolor.mama.data;

import android.text.TextUtils;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * 可保存key，value的对象
 * 在需要传递数据的场景使用。
 *
 */
public class StringObj extends Entry {
	
	private HashMap<String, String> map = new HashMap<String, String>();

	/** A reply's text value, as appendJsonObject read it. */
	public String content;
	
	/**
	 * Null or empty keys are dropped silently, while null values are stored.
	 */
	public void putString(String key,String value){
		if(TextUtils.isEmpty(key)){
			return;
		}
		
		map.put(key, value);
	}
	
	public String getString(String key){
		
		// A null or empty key gives "", but a missing key gives null.
		return TextUtils.isEmpty(key) ? "" : map.get(key);
	}

	/** Takes the text under key in a reply as content ("" when missing); type is the value's type, String here. */
	public void appendJsonObject(JSONObject json, String key, Class<?> type) {
		content = json != null ? json.optString(key) : "";
	}
}
