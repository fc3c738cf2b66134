package com.lorretix.apps.pregnancy.activity.calendar.manager.contract;

/**
 * 日历的管理、同步和显示类实现的标记接口；这些类没有用到它的常量。
 */
public interface CalendarContract {
}
