package com.lorretix.apps.pregnancy.activity.calendar.manager.sync;

/**
 * 日历页听的同步开始、结束。
 */
public abstract class CalendarSyncCallback {

	public abstract void onSyncStart();

	public abstract void onSyncFinish();
}
