/*
 * Plain data holder for the user's own groups, with a title, subtitle and url string; all fields
 * start empty rather than null.
 */
package com.lorretix.platform.api.gang.model;

import com.lorretix.platform.model.ObjectParcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的小组的数据
 */
public class MyGroupListBean extends ObjectParcelable {
	public List<GroupInfo> groups = new ArrayList<GroupInfo>();
	public String title = "";
	public String subtitle = "";
	public String url = "";
}
