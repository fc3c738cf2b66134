package com.lorretix.apps.api.time.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 小时光的任务卡：type 为 1 时刷新后直接打开任务卡页；introduction 是任务说明。
 */
public class TaskInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	public int type;
	public String introduction;
	public ArrayList<TaskCard> cards = new ArrayList<TaskCard>();

	/** 一张任务卡，由任务卡页的（打包的）方法读出 */
	public static class TaskCard implements Serializable {

		private static final long serialVersionUID = 1L;
	}
}
