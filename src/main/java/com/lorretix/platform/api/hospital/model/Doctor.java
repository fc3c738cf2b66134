/*
 * Holds one doctor's name, title and topic count, built from a JSON object by fromJson. Missing
 * keys keep the constructor defaults: empty strings and zero.
 */
package com.lorretix.platform.api.hospital.model;

import com.lorretix.platform.model.ObjectParcelable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Doctor
 * 专家信息
 */
@SuppressWarnings("serial")
public class Doctor extends ObjectParcelable implements Serializable {
	
	private static final long serialVersionUID = -200605627528470366L;
	
	private static final String NAME_KEY = "name";
	private static final String TITLE_KEY = "title";
	private static final String TOPIC_COUNT_KEY = "topic_count";
  
	public String name;
	public String title;
	public int topicCount;
	
	public Doctor() {		
		this.name = "";
		this.title = "";
		this.topicCount = 0;
	}
	
	/**
	 * Example: {"title":" Chief ","topic_count":5} gives name "", title "Chief" and topicCount 5.
	 * A topic_count that cannot be read as a number yields 0.
	 */
	public static Doctor fromJson(JSONObject json) throws JSONException{
		Doctor d = new Doctor();
		if(json.has(NAME_KEY)){
			d.name = json.getString(NAME_KEY).trim();
		}
		if(json.has(TITLE_KEY)){
			d.title = json.getString(TITLE_KEY).trim();
		}
		d.topicCount = json.optInt(TOPIC_COUNT_KEY, 0);	
		return d;
	}
}
