/*
 * Plain mutable holder pairing a calendar task list with a set of day numbers, both starting
 * empty.
 */
package com.lorretix.apps.pregnancy.activity.calendar.api.bean;

import a.does.not.Exists0;

import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class CalendarInfoHolder {

    // 任务列表和事件列表
    public List<CalendarTaskInfo> taskList = new ArrayList<>();

    /**
     * A HashSet, so adding one day twice keeps one entry.
     */
    public HashSet<Integer> daySet = new HashSet<>();

    public CalendarInfoHolder() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

}
