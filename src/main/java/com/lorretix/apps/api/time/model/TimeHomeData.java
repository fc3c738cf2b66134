package com.lorretix.apps.api.time.model;

import com.lorretix.apps.api.timeline.model.TimeRecordInfo;
import com.lorretix.apps.api.timeline.model.TimeTipInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 小时光首页：用户、记录与提示、宝宝天数与阶段、任务卡，以及“第一次”记录（firstInfoId 为 -1 时没有）。
 */
public class TimeHomeData implements Serializable {

	private static final long serialVersionUID = 1L;

	public UserInfo userInfo;
	public ArrayList<TimeRecordInfo> recordItems = new ArrayList<TimeRecordInfo>();
	public ArrayList<TimeTipInfo> tipItems = new ArrayList<TimeTipInfo>();
	public int babyDays;
	public int currentStage;
	public TaskInfo taskInfo;
	public long firstInfoId = -1;
	public String firstRecordText;
}
