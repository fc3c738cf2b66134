/*
 * Entry record for one course group: a count and a start status kept as strings, a status
 * description, and a list of HealthMainCourseItemObj. Only getStatsDesc adds logic beyond plain
 * access.
 */
package com.mivolor.mama.data.health;

import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

import java.util.List;

public class HealthMainCourseObj extends Entry {
	private String count;
	private String startStatus;
	private String statsDesc;
	private List<HealthMainCourseItemObj> list;

	static {
		fixHelper.fixfunc(new int[]{15743, 15744, 15745, 15746, 15747, 15748, 15749, 15750});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getStartStatus() {
		return startStatus;
	}

	public void setStartStatus(String startStatus) {
		this.startStatus = startStatus;
	}

	// 开始状态描述 ：预热中＞直播中＞已下课
	public String getStatsDesc() {
		// Rewrites a null or empty description to "" in the field itself, so this getter never
		// returns null. Later reads see the stored "" even if setStatsDesc was never called.
		if (TextUtils.isEmpty(statsDesc)) {
			statsDesc = "";
		}
		return statsDesc;
	}

	public void setStatsDesc(String statsDesc) {
		this.statsDesc = statsDesc;
	}

	public List<HealthMainCourseItemObj> getList() {
		return list;
	}

	public void setList(List<HealthMainCourseItemObj> list) {
		this.list = list;
	}
}
