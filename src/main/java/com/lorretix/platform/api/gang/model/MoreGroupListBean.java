/*
 * Plain data holder for a group list screen: group entries, title texts, tag and category strings,
 * and a nested recommend bean.
 */
package com.lorretix.platform.api.gang.model;

import com.lorretix.platform.model.ObjectParcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多小组列表
 */
@SuppressWarnings("serial")
public class MoreGroupListBean extends ObjectParcelable {
	/**
	 * Every field starts non-null (empty list, empty string or new bean), so readers see empty
	 * values until a field is filled or reassigned.
	 */
	public List<GroupInfo> groups = new ArrayList<GroupInfo>();
	public String title = "";
	public String subtitle = "";
	public List<String> tags = new ArrayList<String>();
	public List<String> categories = new ArrayList<String>();
	public MoreRecommendBean recommend = new MoreRecommendBean();
}
