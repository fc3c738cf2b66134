/*
 * Requests one 20-item page of a user's notices and turns replies and comments into Notify
 * entries, along with a total count.
 */
package com.lorretix.platform.api.session_message;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.session_message.model.Notify;
import com.lorretix.platform.api.session_message.model.TopicComment;
import com.lorretix.platform.api.session_message.model.TopicReply;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetUserNoticeList extends ApiBase  {

	public int total;
	public ArrayList<Notify> noticeList;
	
	@Override
	protected String getUrl() {
		
		StringBuilder sb = new StringBuilder();
		sb.append(ApiConfig.HOST);
		sb.append("/api/session_message/get_user_notice_list");
		
		return sb.toString();
		
	}

	/**
	 * Pages are fixed at 20: start is mPage*20, so mPage 2 sends start 40 and limit 20 alongside
	 * page 2.
	 */
	public GetUserNoticeList(String loginString, int mPage)
	{
		noticeList = new ArrayList<Notify>();
		addParam("login_string", loginString);
		addParam("page",String.valueOf(mPage));
		addParam("start",String.valueOf(mPage*20));
		addParam("limit",String.valueOf(20));
	}
	
	@Override
	protected void parseResponse(JSONObject jo) throws Exception {
		
		// Any status other than "success", compared without case, leaves total at 0 and the list
		// empty.
		if (jo.has("status") && "success".equalsIgnoreCase(jo.getString("status"))) {
			
			JSONObject dataJson = jo.getJSONObject("data");
			if(dataJson.has("total"))
			{
				total = dataJson.getInt("total");
			}
			else
			{
				// A missing total is treated as unbounded.
				total = Integer.MAX_VALUE;
			}
			
			if(dataJson.has("notice_list"))
			{
				JSONArray noticeArray = dataJson.getJSONArray("notice_list");
				// An empty notice_list forces total to 0 whatever the server reported.
				if(noticeArray.length() == 0)
				{
					total = 0;
				}
				
				for(int i = 0 ; i < noticeArray.length(); i++)
				{
					JSONObject noticeItem = noticeArray.getJSONObject(i);
					// Type 1 becomes a TopicReply and type 2 a TopicComment, each wrapped with its
					// code; other types are skipped, and an item without an int type throws.
					if(noticeItem.getInt("type") == 1)//回复
					{
						TopicReply reply = TopicReply.fromJson(noticeItem);
						noticeList.add(new Notify(1,reply));
					}
					else if(noticeItem.getInt("type") == 2) //评论
					{
						TopicComment comment = TopicComment.fromJson(noticeItem);
						noticeList.add(new Notify(2,comment));
					}
					else if(noticeItem.getInt("type") == 3)
					{
					}
				}
			}
			
				
		}
	}

}
