/*
 * Fetches a page of user events and keeps them with the paging values the reply returns.
 * parseResponse reads data.pg and data.end_ts, then turns each entry of data.list into a
 * UserEvent; getData exposes the same list for DataProvider users.
 */
package com.lorretix.platform.api.session_message;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.gang.DataProvider;
import com.lorretix.platform.api.session_message.model.UserEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetUserEventApi extends ApiBase implements DataProvider{

	
	/**
	 * Stays null until a reply containing data.list is parsed, so getEvents and getData can return
	 * null.
	 */
	List<UserEvent> events;
	String endTs;
	String pg;
	
	@Override
	protected String getUrl() {

		
		StringBuilder sb = new StringBuilder();
		sb.append(ApiConfig.HOST);
		sb.append("/api/mobile_newevent/get_events");
		
		return sb.toString();
	}

	@Override
	protected void parseResponse(JSONObject jo) throws Exception {
		
		if(null != jo && jo.has("data")){
			
			jo = jo.getJSONObject("data");
			
			// Defaults when absent are pg "0" and end_ts "", both readable through getPg and
			// getEndTs and usable as arguments for the next request.
			pg = jo.optString("pg", "0");
			
			endTs = jo.optString("end_ts", "");
			
			if(jo.has("list")){
				
				try {
					
					JSONArray ja = jo.getJSONArray("list");
					
					if(null != ja){
						
						int size = ja.length();
						
						// A fresh list, sized to the array, replaces the old one on each parse.
						events = new ArrayList<UserEvent>(size);
						
						for (int i = 0; i < size; i ++){
							
							events.add(UserEvent.fromJson(ja.getJSONObject(i)));							
							
						}						
						
					}					
					
					
				} catch (Exception e) {
					// Any failing item is passed on to the caller.
					throw e;
				}
				
				
			}
			
		}
		
	}
	
	public GetUserEventApi(String loginString, String pg, String endTs)
	{
		addParam("pg", pg);
		addParam("end_ts", endTs);
		addParam("login_string", loginString);
	}
	
	
	public List<UserEvent> getEvents(){
		
		return this.events;
				
	}
	
	public String getEndTs(){
		
		return this.endTs;
		
	}
	
	public String getPg(){
		
		return this.pg;
		
	}

	@Override
	public Object getData() {
		
		return this.getEvents();
		
	}
}
