/*
 * Date arithmetic for the growth chart built on Calendar fields rather than elapsed milliseconds.
 * It also has helpers for updating the record list and for deciding whether to show first-year
 * data. Day counts treat each month as 30 days and each year as 360, and interpolate uses the same
 * 30-day month so its input lines up with countDaysBetween. Both counters reject a start time of 0
 * or a start after the end.
 */
package com.lorretix.apps.pregnancy.activity.growthRecord;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.api.mobile_growth_archives.model.GrowthRecord;
import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.PregnancyDateUtil;
import com.lorretix.platform.util.storage.UserStageUtil;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期相关
 */

public class GrowthDateUtil {

    public GrowthDateUtil() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * 区间差值
     */
    public static double interpolate(double start, double stop, float dayCount, int max) {
        // Example: start 50, stop 56, max 2 and dayCount 45 give 50 + 6 / 60 * 45 = 54.5; a max of
        // 0 yields infinity or NaN.
        return start + ((stop - start) / (max * 30) * dayCount);
    }

    /**
     * 计算月份差方法
     */
    public static int countMonthsBetween(long minTime, long maxTime) {
        // 计算月龄
        Calendar maxCalendar = Calendar.getInstance(Locale.CHINA);
        maxCalendar.setTimeInMillis(maxTime);

        Calendar minCalendar = Calendar.getInstance(Locale.CHINA);
        minCalendar.setTimeInMillis(minTime);
        if (minCalendar.getTimeInMillis() > maxCalendar.getTimeInMillis()
                || minCalendar.getTimeInMillis() == 0) {
            return -1;
        }
        // Only month and year fields are compared, so day of month is ignored and the last day of
        // one month to the first of the next counts as 1.
        int monthc = maxCalendar.get(Calendar.MONTH) - minCalendar.get(Calendar.MONTH);

        int yearc = maxCalendar.get(Calendar.YEAR) - minCalendar.get(Calendar.YEAR);
        if (monthc < 1 && yearc < 1) {
            return 0;
        }

        // Borrows a year: min in November (10) and max in February (1) of the next year give -9
        // and 1, then 3 months and 0 years.
        if (monthc < 0) {
            monthc = (monthc + 12) % 12;
            yearc--;
        }

        if (yearc == 0 && monthc == 0) {
            return 0;
        }
        if (yearc == 0) {
            return monthc;
        }
        if (monthc == 0) {
            return yearc * 12;
        }
        return yearc * 12 + monthc;
    }

    /**
     * 天的差值
     */
    public static int countDaysBetween(long minTime, long maxTime) {
        // 计算天数
        Calendar maxCalendar = Calendar.getInstance(Locale.CHINA);
        maxCalendar.setTimeInMillis(maxTime);

        Calendar minCalendar = Calendar.getInstance(Locale.CHINA);
        minCalendar.setTimeInMillis(minTime);
        if (minCalendar.getTimeInMillis() > maxCalendar.getTimeInMillis()
                || minCalendar.getTimeInMillis() == 0) {
            return 0;
        }
        int dayc = maxCalendar.get(Calendar.DATE) - minCalendar.get(Calendar.DATE);

        int monthc = maxCalendar.get(Calendar.MONTH) - minCalendar.get(Calendar.MONTH);
        int yearc = maxCalendar.get(Calendar.YEAR) - minCalendar.get(Calendar.YEAR);
        // Within a year and at most one calendar month apart, the count is inclusive: the 10th to
        // the 25th of one month gives 16. Crossing from December into January skips this extra
        // day.
        if (monthc <= 1 && yearc < 1) {
            dayc = maxCalendar.get(Calendar.DATE) - minCalendar.get(Calendar.DATE) + 1;
        }

        // Borrows the length of the month before max: the 20th to the 5th of the next month gives
        // -14, then -14 + 31 = 17 if that month has 31 days.
        if (dayc < 0) {
            monthc--;
            // This moves maxCalendar itself, so later reads see the earlier month.
            maxCalendar.add(Calendar.MONTH, -1);// 将月缩小一个月
            dayc += maxCalendar.getActualMaximum(Calendar.DATE);
        }

        if (monthc < 0) {
            monthc = (monthc + 12) % 12;
            yearc--;
        }
        if (minCalendar.getTimeInMillis() == maxCalendar.getTimeInMillis()) {
            if (dayc == 0) {
                return 0;
            }
            return dayc;
        }

        if (yearc == 0 && monthc == 0) {
            if (dayc == 0) {
                return 0;
            }
            return dayc;
        }
        if (yearc == 0) {
            if (dayc != 0) {
                return monthc * 30 + dayc;
            }
            return monthc * 30;
        }
        if (monthc == 0) {
            if (dayc != 0) {
                return yearc * 12 * 30 + dayc;
            }
            return yearc * 12 * 30;
        }
        if (dayc != 0) { return (yearc * 12 + monthc) * 30 + dayc; }
        return (yearc * 12 + monthc) * 30;
    }
    /**
     * 判断条目修改还是增加
     *
     * @param records
     * @param newRecord
     */
    public static void addOrReplaceRecord(List<GrowthRecord> records, GrowthRecord newRecord) {
        // A record with the same recordId is removed and newRecord is appended, so an edited
        // record moves to the end; a null list is left alone.
        if (records != null && records.size() > 0) {
            for (int i = 0; i < records.size(); i++) {
                if (newRecord.recordId == records.get(i).recordId) {
                    records.remove(i);
                }
            }
            records.add(newRecord);
        } else {
            if (records != null) {
                records.add(newRecord);
            }
        }
    }

    /**
     * 是否显示365天数据
     */
    public static boolean shouldShowYearData() {
        //判断是否闰年
        boolean isLeapYear;
        //返回Calendar.get(int field)获取系统年份
        int i = Calendar.getInstance().get(Calendar.YEAR);
        // The leap-year test uses the current system year, not the birth year.
        isLeapYear = ( (i % 4 == 0 && i % 100 != 0) || (i % 400 == 0));
        if (isLeapYear) {
            // The result is true only for user stage 3 with at most 367 days since birth in a leap
            // year, or 366 otherwise.
            if (UserStageUtil.getStage(BaseApplication.getAppContext()) != 3
                    || PregnancyDateUtil.getDayCountSince(CalendarPrefs.getBabyBirthTime(BaseApplication.getAppContext())) > 367) {
                return false;
            }
        }else {
            if ( UserStageUtil.getStage(BaseApplication.getAppContext()) != 3
                    || PregnancyDateUtil.getDayCountSince(CalendarPrefs.getBabyBirthTime(BaseApplication.getAppContext())) > 366) {
                return false;
            }
        }
        return true;
    }
}
