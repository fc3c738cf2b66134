/*
 * Calls the same get_recommend_topic endpoint as GetRecommendList, but sends start 0 and limit 1
 * instead of a timestamp. It hands the data object to RecommendTopic.parseList and adds the
 * returned topics to the list read through getTopics.
 */
package com.lorretix.platform.api.mobile_recommend;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_recommend.model.RecommendTopic;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 根据宝宝状态显示动态的接口
 * 
 */
public class HomeRecommend extends ApiBase
{
	private List<RecommendTopic> topics = new ArrayList<RecommendTopic>();
	
	public HomeRecommend(String loginString, int babyStatus)
	{
        addParam("start", "0");
        addParam("limit", "1");
        addParam("login_string", loginString);
        addParam("baby_status", String.valueOf(babyStatus));
	}
	
	@Override
	protected String getUrl()
	{
		return ApiConfig.API_HOST+"/api/mobile_recommend/get_recommend_topic";
	}
	
	@Override
	protected void parseResponse(JSONObject json) throws Exception
	{
		// Unlike GetRecommendList, the data key is not checked first, so a missing one makes
		// getJSONObject throw and no topics are added.
		json = json.getJSONObject("data");
		ArrayList<RecommendTopic> topicArray = RecommendTopic.parseList(json);
		topics.addAll(topicArray);
	}
	
	/**
	 * 获取主题.
	 * 
	 * @return the topics
	 */
	public List<RecommendTopic> getTopics()
	{
		return topics;
	}
}
