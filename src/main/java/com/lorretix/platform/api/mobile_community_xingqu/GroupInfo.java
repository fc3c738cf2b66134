package com.lorretix.platform.api.mobile_community_xingqu;

import android.content.Context;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * 一个兴趣圈：id、名字、头像（圈子的 group_id、group_name、avatar），selected 是用户在页面上是否选了它。
 * 可序列化，列表放进 Intent 与缓存文件。
 */
public class GroupInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	public String id = "";
	public String name = "";
	public String avatar = "";
	public boolean selected;

	/** json 为 null 时为 null */
	public static GroupInfo fromJson(JSONObject json) {
		if (json == null) {
			return null;
		}
		GroupInfo info = new GroupInfo();
		info.id = json.optString("group_id");
		info.name = json.optString("group_name");
		info.avatar = json.optString("avatar");
		return info;
	}

	/** 选中的圈子的 id，以逗号相连；一个也没选时为 "" */
	public static String getSelectedIds(Context context, List<GroupInfo> groups) {
		StringBuilder ids = new StringBuilder();
		if (groups != null) {
			for (GroupInfo group : groups) {
				if (group.selected) {
					if (ids.length() > 0) {
						ids.append(',');
					}
					ids.append(group.id);
				}
			}
		}
		return ids.toString();
	}
}
