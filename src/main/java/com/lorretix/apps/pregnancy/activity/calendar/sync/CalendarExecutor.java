package com.lorretix.apps.pregnancy.activity.calendar.sync;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 日历同步在一个后台线程上依次执行，上传、下载不会并发改同一份数据。
 */
public final class CalendarExecutor {

	private static final CalendarExecutor INSTANCE = new CalendarExecutor();

	private final ExecutorService executor = Executors.newSingleThreadExecutor();

	private CalendarExecutor() {
	}

	public static CalendarExecutor getInstance() {
		return INSTANCE;
	}

	public void execute(Runnable task) {
		executor.execute(task);
	}
}
