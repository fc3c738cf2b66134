/*
 * Maps one question search hit from JSON into string fields and a list of highlight tags. Fields
 * are filled in order inside a single try block. A failure therefore leaves earlier fields set and
 * later ones at their initial empty values, and the model is still returned.
 */
package com.lorretix.platform.api.mobile_search.model;

import com.lorretix.platform.model.ObjectParcelable;
import com.lorretix.platform.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 提问搜索Model
 * 
 */
public class SearchAskModel extends ObjectParcelable
{
	/** The Constant TAG. */
	private static final String	TAG	= SearchAskModel.class.getSimpleName();
	/** 问题Id. */
	public String id = "";
	/** 用户名. */
	public String nickname = "";
	/** 创建时间. */
	public String createTime = "";
	/** 回答个数. */
	public String answerCount = "";
	/** 提问链接. */
	public String url = "";
	/** 关键字标签. */
	public List<SummaryTag> summaryTags = new ArrayList<SummaryTag>();

	/**
	 * From json.
	 *
	 * @param json
	 *            the json
	 * @return the search ask model
	 */
	public static SearchAskModel fromJson(JSONObject json)
	{
		SearchAskModel item = new SearchAskModel();

		try
		{
			item.id = json.optString("id");
			item.nickname = json.optString("nickname");
			item.createTime = json.optString("create_time");
			// The key read here is "answerCount", not an underscore form like the other keys.
			item.answerCount = json.optString("answerCount");
			item.url = json.optString("url");
			// getJSONArray throws when summary_hl is missing. The catch below logs it and the tag
			// list stays empty, e.g. a hit without highlights keeps its id and url but has no
			// tags.
			JSONArray array = json.getJSONArray("summary_hl");
			if (array != null)
			{
				for (int i = 0; i < array.length(); i++)
				{
					SummaryTag tag = new SummaryTag();
					JSONObject j = array.getJSONObject(i);
					tag.tag = j.optString("tag");
					tag.text = j.optString("text");
					item.summaryTags.add(tag);
				}
			}
		}
		catch (Exception e)
		{
			LogUtil.log(TAG, "SearchAskModel parse e[" + e + "]");
		}

		return item;
	}
}
