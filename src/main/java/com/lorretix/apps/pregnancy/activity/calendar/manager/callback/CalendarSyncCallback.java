package com.lorretix.apps.pregnancy.activity.calendar.manager.callback;

/**
 * 日历上传、下载的进度回调；子类只改写它关心的几个。
 */
public abstract class CalendarSyncCallback {

	public void onStart() {
	}

	public void onFinish() {
	}

	public void onStateChanged(int state) {
	}

	public void setState(int state) {
	}

	public void onProgress(float percent, int position, int count) {
	}

	/** 另一个版本的进度回调，只有百分比 */
	public void onProgress(int progress) {
	}

	public void onCountChanged(int count, int total) {
	}
}
