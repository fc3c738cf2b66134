package com.lorretix.apps.pregnancy.activity.calendar.manager.db;

/**
 * 日历库里的记录（经期、任务）实现的标记接口；这些记录类没有用到它的常量。
 */
public interface CalendarContract {
}
