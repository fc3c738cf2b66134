/*
 * Builds and caches month and week grids of CalendarDay cells for every month from 1970 through
 * 2070, and sorts dates into menstrual-cycle types for the pregnancy calendar. loadCalendar fills
 * static lists and position maps once per process. Each week row is the same array as a row of its
 * month grid, so refreshDayInfo's updates through weekList also show in monthList. Task info comes
 * from CalendarManager.getTaskMap, keyed by "yyyy-MM-dd" strings from dayKey. loadMenstrualData
 * caches the cycle settings in static fields, and getMenstrualType reads them, using saved period
 * records when logged in and a prediction from the last period start otherwise.
 */
package com.lorretix.apps.pregnancy.activity.calendar.helper;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.lorretix.apps.pregnancy.activity.calendar.data.source.LunarCalendar;
import com.lorretix.apps.pregnancy.activity.calendar.data.model.CalendarDay;
import com.lorretix.apps.pregnancy.activity.calendar.api.bean.CalendarInfoHolder;
import com.lorretix.apps.pregnancy.activity.calendar.api.bean.CalendarTaskInfo;
import com.lorretix.apps.pregnancy.activity.calendar.api.bean.MenstrualInfo;
import com.lorretix.apps.pregnancy.activity.calendar.manager.contract.CalendarContract;
import com.lorretix.apps.pregnancy.activity.calendar.manager.CalendarManager;
import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.PregnancyDateUtil;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.LogUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class CalendarHelper implements CalendarContract
{
    private static final String                       TAG               = CalendarHelper.class.getSimpleName();
    /**
     * One entry per month in chronological order from MIN_YEAR January; each entry holds 4, 5 or 6
     * week rows of 7 days.
     */
    public static ArrayList<CalendarDay[][]>          monthList;
    /**
     * Every week row of every month in order; a month's boundary week shows up once for each month
     * that contains it.
     */
    public static ArrayList<CalendarDay[]>            weekList;
    /**
     * Maps "yyyy-MM" to an index in monthList; null until loadCalendar runs.
     */
    private static ArrayMap<String, Integer>          monthPositions;
    /**
     * Maps "yyyy-MM-row" to an index in weekList; null until loadCalendar runs.
     */
    private static ArrayMap<String, Integer>          weekPositions;
    public static final int                           MIN_YEAR          = 1970;
    public static final int                           MAX_YEAR          = 2070;
    /**
     * True only after loadCalendar has finished a full build; it is reset to false at the start of
     * a rebuild.
     */
    public static boolean                             dataLoaded;
    /**
     * Loaded from CalendarPrefs.getBirthday; zero or less turns off the check in
     * isPregnancyBehind.
     */
    public static long                                pregnancyStartTs  = 0;
    private static LunarCalendar                      lunarCalendar;

    private static String                             selectedDay       = null;
    public static ArrayList<MenstrualInfo>            menstrualList;
    public static MenstrualInfo                       currentMenstrual;
    public static long                                lastPeriodStart;
    /**
     * Defaults used until loadMenstrualData or isCycleChanged reads the saved values.
     */
    public static int                                 cycleLength       = 28;
    public static int                                 periodLength      = 7;
    private static final long                         CYCLE_BASE_MILLIS = 1641600000L;

    static
    {
        lunarCalendar = new LunarCalendar();
    }

    /**
     * 是否选中当天
     * @param oldDay
     * @param newDay
     * @return
     */
    public static boolean isSelectedDay(CalendarDay oldDay, CalendarDay newDay)
    {
        // Only newDay's date is compared; oldDay takes part only in the null check.
        boolean isCurrentChooseDay = false;
        if (oldDay == null || newDay == null)
        {
            return false;
        }
        String newStr = getDateString(newDay);
        Logger.debug(TAG, "isCurrentChooseDay newStr:" + newStr + ",sChooseDay:" + selectedDay);
        // If selectedDay is null, equals returns false.
        isCurrentChooseDay = newStr.equals(selectedDay);

        return isCurrentChooseDay;
    }

    /**
     * 是否是今天
     * @param calendarDay
     * @return
     */
    public static boolean isToday(CalendarDay calendarDay)
    {
        boolean isToday = false;
        if (calendarDay == null)
        {
            return isToday;
        }
        String calendarDayStr = getDateString(calendarDay);
        // Both sides use the "yyyy-MM-dd" form, so plain string equality decides whether the date
        // is today.
        String todayStr = PregnancyDateUtil.formatDate("yyyy-MM-dd", System.currentTimeMillis());
        if (TextUtils.isEmpty(calendarDayStr) || TextUtils.isEmpty(todayStr))
        {
            return isToday;
        }
        Logger.debug(TAG, "isToday newStr:" + calendarDayStr + ",today:" + todayStr);
        isToday = todayStr.equals(calendarDayStr);

        return isToday;
    }

    /**
     * 
     * @description 是否是未来日期
     * @param calendarDay
     * @return
     */
    public static boolean isFutureDay(CalendarDay calendarDay)
    {
        boolean isFutureDay = true;
        if (calendarDay == null)
        {
            return isFutureDay;
        }
        String calendarDayStr = getDateString(calendarDay);
        // This is midnight of the cell's date, not the current time of day.
        long calendartDayLong = PregnancyDateUtil.parseDateStartMillis(calendarDayStr);
        if (TextUtils.isEmpty(calendarDayStr) || calendartDayLong <= 0)
        {
            return isFutureDay;
        }
        // Midnight of today is already in the past, so today counts as not future; only dates from
        // tomorrow's midnight on give a positive difference.
        long currentDayLong = calendartDayLong - System.currentTimeMillis();
        if (currentDayLong <= 0)
        {
            isFutureDay = false;
        }
        else
        {
            isFutureDay = true;
        }

        return isFutureDay;
    }

    /**
     * Builds 101 years times 12 months, which is 1212 month grids, and returns the cached list on
     * later calls. A null context gives null.
     */
    public static ArrayList<CalendarDay[][]> loadCalendar(Context c)
    {
        if (c == null)
        {
            return null;
        }
        if (CalendarHelper.monthList != null && CalendarHelper.dataLoaded)
        {
            return CalendarHelper.monthList;
        }

        // dataLoaded is cleared before the lists are replaced, so a build cut short is not taken
        // as cached.
        CalendarHelper.dataLoaded = false;
        CalendarHelper.monthList = new ArrayList<CalendarDay[][]>();
        CalendarHelper.weekList = new ArrayList<CalendarDay[]>();
        CalendarHelper.monthPositions = new ArrayMap<String, Integer>();
        CalendarHelper.weekPositions = new ArrayMap<String, Integer>();

        Map<String, CalendarInfoHolder> data = CalendarManager.getTaskMap(c);
        for (int year = MIN_YEAR; year <= MAX_YEAR; year++)
        {
            for (int month = 1; month <= 12; month++)
            {
                CalendarDay[][] gridDays = buildMonth(year, month, data);

                CalendarHelper.monthList.add(gridDays);

                // The index is the position just added; for example "1971-01" maps to 12.
                CalendarHelper.monthPositions.put(monthKey(year, month), CalendarHelper.monthList.size() - 1);

                // create week list
                for (int i = 0; i < gridDays.length; i++)
                {
                    // set every week in current month

                    CalendarDay[] weekDays = gridDays[i];

                    CalendarHelper.weekList.add(weekDays);

                    // Rows are counted from 0 within each month, so the key for the first row of
                    // March 2023 is "2023-03-0".
                    CalendarHelper.weekPositions.put(weekKey(year, month, i), CalendarHelper.weekList.size() - 1);
                }
            }
        }
        CalendarHelper.dataLoaded = true;
        return CalendarHelper.monthList;
    }

    /**
     * Calendar grids are built before the cycle data is loaded; loadMenstrualData does not depend
     * on the grids.
     */
    public static void initCalendar(Context c)
    {
        loadCalendar(c);

        loadMenstrualData(c);
    }

    public static void loadMenstrualData(Context c)
    {
        // Fields are assigned one at a time, so an exception part way leaves the earlier fields
        // updated and the later ones at their old values.
        try
        {
            menstrualList = CalendarManager.getMenstrualList(c);
            currentMenstrual = CalendarManager.getCurrentMenstrual(c);
            pregnancyStartTs = CalendarPrefs.getBirthday(c);
            cycleLength = CalendarPrefs.getCycleLength(c);
            periodLength = CalendarPrefs.getPeriodLength(c);
            lastPeriodStart = CalendarPrefs.getLastPeriodStart(c, 0L);
        }
        catch (Exception e)
        {
            LogUtil.logException(CalendarHelper.class, e);
            e.printStackTrace();
        }
    }

    /**
     * Compares the saved lengths with the cached ones and then copies the saved values into the
     * cache. A second call with no change in between therefore returns false.
     */
    public static boolean isCycleChanged(Context c)
    {
        boolean res = false;
        try
        {
            int savedCycleLength = CalendarPrefs.getCycleLength(c);
            int savedPeriodLength = CalendarPrefs.getPeriodLength(c);
            if (savedCycleLength != cycleLength || periodLength != savedPeriodLength)
            {
                res = true;
            }
            else
            {
                res = false;
            }

            cycleLength = savedCycleLength;
            periodLength = savedPeriodLength;
        }
        catch (Exception e)
        {
            LogUtil.logException(CalendarHelper.class, e);
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Needs loadCalendar to have run, because it walks weekList. A null task map clears every
     * day's info. Because week rows share their CalendarDay objects with monthList, months see the
     * change too.
     */
    public static void refreshDayInfo(Context c)
    {
        Map<String, CalendarInfoHolder> data = CalendarManager.getTaskMap(c);
        if (data == null)
        {
            for (int i = 0; i < CalendarHelper.weekList.size(); i++)
            {
                CalendarDay[] weekDays = CalendarHelper.weekList.get(i);
                for (int j = 0; j < weekDays.length; j++)
                {
                    CalendarDay day = weekDays[j];
                    day.info = null;
                }
            }
        }
        else
        {
            for (int i = 0; i < CalendarHelper.weekList.size(); i++)
            {
                CalendarDay[] weekDays = CalendarHelper.weekList.get(i);

                for (int j = 0; j < weekDays.length; j++)
                {
                    CalendarDay day = weekDays[j];
                    // The day is looked up by the same "yyyy-MM-dd" key that fillMonthGrid used.
                    CalendarInfoHolder info = data.get(getDateString(day));
                    if (info != null)
                    {
                        day.info = info;
                    }
                    else
                    {
                        day.info = null;
                    }
                }
            }
        }
    }

    /**
     * Returns the weekList index for a month's row. If the key is missing, the null Integer fails
     * to unbox, the exception is caught, and 0 is returned.
     */
    public static int getWeekPosition(int year, int month, int selectRow)
    {
        if (CalendarHelper.weekPositions != null)
        {
            try
            {
                int position = CalendarHelper.weekPositions.get(CalendarHelper.weekKey(year, month, selectRow));

                return position;
            }
            catch (Exception e)
            {
                LogUtil.logException(CalendarHelper.class, e);
                Logger.error(TAG, "getWeekPosition e:" + e.getMessage());
            }
        }

        return 0;
    }

    /**
     * Returns the monthList index, for example 0 for 1970-01. A month outside 1970 to 2070 fails
     * to unbox and falls back to 0.
     */
    public static int getMonthPosition(int year, int month)
    {
        if (CalendarHelper.monthPositions != null)
        {
            try
            {
                int position = CalendarHelper.monthPositions.get(CalendarHelper.monthKey(year, month));

                return position;
            }
            catch (Exception e)
            {
                LogUtil.logException(CalendarHelper.class, e);
                Logger.error(TAG, "getMonthPosition e:" + e.getMessage());
            }
        }

        return 0;
    }

    /**
     * Cuts the fixed 6-row grid down to the rows that hold dates, judged by whether the first cell
     * of row 4 or row 5 has no solar text.
     */
    private static CalendarDay[][] buildMonth(int year, int month, Map<String, CalendarInfoHolder> data)
    {
        CalendarDay[][] gridDays = createMonthGrid(year, month);
        CalendarDay[][] monthDays = null;

        // the row count depends on the first empty row of the 6-row grid
        if (TextUtils.isEmpty(gridDays[4][0].solarText))
        {
            // Here row 4 starts empty, so only rows 0 to 3 are kept, which is 28 cells.
            monthDays = fillMonthGrid(gridDays, new CalendarDay[4][7], year, month, data);
        }
        else if (TextUtils.isEmpty(gridDays[5][0].solarText))
        {
            monthDays = fillMonthGrid(gridDays, new CalendarDay[5][7], year, month, data);
        }
        else
        {
            monthDays = fillMonthGrid(gridDays, new CalendarDay[6][7], year, month, data);
        }

        return monthDays;
    }

    private static CalendarDay[][] createMonthGrid(int year, int month)
    {
        // Always 6 by 7, so buildMonth can read rows 4 and 5 without a bounds check.
        CalendarDay[][] gridDays = new CalendarDay[6][7];

        String[][] solaDays = lunarCalendar.getSolarDays(year, month);
        String[][] lunarDays = lunarCalendar.getLunarDays(year, month);

        for (int i = 0; i < gridDays.length; i++)
        {

            for (int j = 0; j < gridDays[i].length; j++)
            {
                CalendarDay cellDay = new CalendarDay();
                cellDay.solarText = solaDays[i][j];
                cellDay.lunarText = lunarDays[i][j].replace("", "");

                if (!TextUtils.isEmpty(cellDay.solarText))
                {
                    cellDay.isToday = LunarCalendar.festivals.contains(cellDay.lunarText);
                }
                if (!TextUtils.isEmpty(lunarDays[i][j]) && lunarDays[i][j].endsWith(""))
                {
                    cellDay.isSelected = true;
                }

                gridDays[i][j] = cellDay;
            }
        }

        return gridDays;
    }

    /**
     * Copies the first monthDays.length rows of the grid by reference and then stamps each cell.
     * year gets the row, month gets the row count, and day gets the column. The calendar year and
     * month go into lunarMonth and lunarDay, which getDateString reads back to form the date key.
     */
    private static CalendarDay[][] fillMonthGrid(CalendarDay[][] gridDays, CalendarDay[][] monthDays, int year, int month, Map<String, CalendarInfoHolder> data)
    {
        for (int i = 0; i < monthDays.length; i++)
        {
            // target array
            System.arraycopy(gridDays[i], 0, monthDays[i], 0, monthDays[i].length);
            for (int j = 0; j < 7; j++)
            {
                CalendarDay day = monthDays[i][j];
                day.year = i;

                day.month = monthDays.length;

                day.day = j;

                day.lunarMonth = year;

                day.lunarDay = month;

                if (data != null)
                {
                    try
                    {
                        // When the key is missing from the map, info keeps whatever value it
                        // already had.
                        CalendarInfoHolder info = data.get(dayKey(year, month, day.solarText));
                        if (info != null)
                        {
                            day.info = info;
                        }
                    }
                    catch (Exception e)
                    {
                        LogUtil.logException(CalendarHelper.class, e);
                        Logger.error(TAG, "arrayCopy e:" + e.getMessage());
                    }
                }

            }

        }
        return monthDays;
    }

    /**
     * 
     * @description 计算出当前日期下自定义任务数量，包括未完成和完成的任务
     * @param infoHolder
     * @return
     */
    public static int getCustomCount(CalendarInfoHolder infoHolder)
    {
        // Counts tasks of type 0, but only when the holder's daySet contains 0. Otherwise the
        // result is 0, even if such tasks exist.
        int count = 0;
        if (infoHolder != null)
        {
            List<CalendarTaskInfo> taskitems = infoHolder.taskList;
            HashSet<Integer> modeSet = infoHolder.daySet;
            if (taskitems != null && modeSet != null && modeSet.size() > 0)
            {
                if (modeSet.contains(0))
                {

                    for (CalendarTaskInfo item : taskitems)
                    {
                        if (item.type == 0)
                        {
                            count++;
                        }
                    }
                }
            }
            Logger.debug(TAG, "getCustomCount count:" + count);
        }

        return count;
    }

    /**
     * Pads the month to two digits, for example (2023, 3) gives "2023-03".
     */
    private static String monthKey(int year, int month)
    {
        String formatMonth = Integer.toString(month);
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(year).append("-").append(month < 10 ? "0" + formatMonth : formatMonth);
        return keyBuilder.toString();
    }

    /**
     * Pads a one-character day, for example (2023, 3, "7") gives "2023-03-07". Longer day text is
     * appended unchanged.
     */
    private static String dayKey(int year, int month, String day)
    {
        String formatMonth = Integer.toString(month);
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(year).append("-").append(month < 10 ? "0" + formatMonth : formatMonth).append("-").append(day.length() == 1 ? "0" + day : day);
        return keyBuilder.toString();
    }

    /**
     * A null day gives "", which matches no task key.
     */
    public static String getDateString(CalendarDay calendarDay)
    {
        if (calendarDay == null)
        {
            return "";
        }
        return dayKey(calendarDay.lunarMonth, calendarDay.lunarDay, calendarDay.solarText);
    }

    /**
     * The row is not padded, for example (2023, 3, 4) gives "2023-03-4".
     */
    private static String weekKey(int year, int month, int row)
    {
        String formatMonth = Integer.toString(month);
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(year).append("-").append(month < 10 ? "0" + formatMonth : formatMonth).append("-").append(row);
        return keyBuilder.toString();
    }

    /**
     * True when chooseDay falls after the point 280 days before pregnancyStartTs. With no stored
     * timestamp it is always false, so cycle prediction goes on.
     */
    public static boolean isPregnancyBehind(long chooseDay)
    {

        boolean isHaveBaby = false;
        long pregnancyTs = CalendarHelper.pregnancyStartTs;
        if (pregnancyTs > 0)
        {
            // 280 days before the stored pregnancy timestamp
            long ts = pregnancyTs - 24192000000L;
            Logger.debug(TAG, "isPregnancyBehind pregnancyTs:" + pregnancyTs + ",startTs:" + ts + ",chooseDay:" + chooseDay);
            if (chooseDay > ts)
            {
                isHaveBaby = true;
            }
        }
        return isHaveBaby;
    }

    /**
     * Predicts the type of a date from lastPeriodStart, periodLength and cycleLength when there
     * are no saved records. The checks run in this order: type 1 for the period days, 3 for the
     * exact two-weeks-before date, 4 for the earlier window, then the phase from
     * PregnancyDateUtil.
     */
    private static MenstrualInfo getMenstrualTypeByCycle(String selectDate)
    {
        MenstrualInfo info = new MenstrualInfo();

        info.menstrualType = 0;

        if (TextUtils.isEmpty(selectDate))
        {
            return info;
        }
        int period = CalendarHelper.periodLength;
        int cycle = CalendarHelper.cycleLength;

        long startTs = PregnancyDateUtil.startOfDayOf(CalendarHelper.lastPeriodStart);
        // The period covers periodLength days including the start, for example a start on the 1st
        // with period 7 ends on the 7th.
        long endTs = (period - 1) * 86400000L + startTs;
        long selectDateLong = PregnancyDateUtil.parseDateStartMillis(selectDate);

        // Negative when the selected date is more than CYCLE_BASE_MILLIS before the start day, and
        // the check below returns type 0 in that case.
        long milks = selectDateLong + CYCLE_BASE_MILLIS - startTs;
        // 还没设置经期
        if (startTs <= 0l || selectDateLong <= 0l || milks < 0l)
        {
            return info;
        }

        if (isPregnancyBehind(selectDateLong))
        {
            Logger.debug(TAG, "getMenstrualType isHavePregnancy type:" + info.menstrualType);
            return info;
        }

        if (selectDateLong >= startTs && selectDateLong <= endTs)
        {
            info.menstrualType = 1;
            // isMenstrualStart is set only for the first period day.
            info.isMenstrualStart = selectDateLong == startTs;
            return info;
        }

        long twoWeekMills = PregnancyDateUtil.getTwoWeeksBefore(PregnancyDateUtil.formatDateOnly(startTs));

        if (selectDateLong == twoWeekMills)
        {
            info.menstrualType = 3;
            return info;
        }

        // 864000000L is 10 days, so type 4 covers the span from CYCLE_BASE_MILLIS before the start
        // up to 10 days before it.
        if (startTs - CYCLE_BASE_MILLIS <= selectDateLong && selectDateLong <= startTs - 864000000L)
        {
            info.menstrualType = 4;
            return info;
        }

        info.menstrualType = PregnancyDateUtil.calculatePhaseRange(startTs, endTs, cycle, period, PregnancyDateUtil.parseDateStartMillis(selectDate)).phaseType;
        // A predicted type 2 within 14 days (1209600000L ms) after the period start is turned back
        // into 0.
        if (selectDateLong - startTs < 1209600000L && info.menstrualType == 2)
        {
            info.menstrualType = 0;
        }

        return info;
    }

    /**
     * Logged-out users get the prediction from getMenstrualTypeByCycle. Logged-in users are first
     * checked against the current period. Dates after its end are predicted from cycleLength and
     * periodLength. Earlier dates are matched against menstrualList.
     */
    public static MenstrualInfo getMenstrualType(Context c, String selectDate)
    {
        Logger.info(TAG, "getMenstrualType");
        MenstrualInfo info = null;

        if (!Util.isLoggedIn(c))
        {
            info = getMenstrualTypeByCycle(selectDate);
            return info;
        }

        info = new MenstrualInfo();

        info.menstrualType = 0;

        if (TextUtils.isEmpty(selectDate))
        {
            return info;
        }

        long selectDateLong = PregnancyDateUtil.parseDateStartMillis(selectDate);

        if (selectDateLong <= 0l)
        {
            return info;
        }

        if (currentMenstrual == null)
        {
            // Fetched only when the cache is empty. The cached object is reused until
            // loadMenstrualData replaces it.
            currentMenstrual = CalendarManager.getCurrentMenstrual(c);
        }

        String sTime = currentMenstrual.startTime;

        if (TextUtils.isEmpty(sTime))
        {
            return info;
        }

        long startTimeLong = PregnancyDateUtil.parseDateStartMillis(sTime);

        // When the current record has no over time, its end is estimated from its own
        // menstrualDuration.
        long overDateLong = getOverDateMillis(startTimeLong, currentMenstrual.overTime, currentMenstrual.menstrualDuration);

        long currentMilks = selectDateLong - overDateLong;

        // 选择的日期在当前经期结束之后，按周期推算
        if (currentMilks > 0)
        {

            if (isPregnancyBehind(selectDateLong))
            {
                return info;
            }
            info.menstrualType = PregnancyDateUtil.calculatePhaseRange(startTimeLong, overDateLong, cycleLength, periodLength, PregnancyDateUtil.parseDateStartMillis(selectDate)).phaseType;

            // This is the same 14-day rule used in the prediction for logged-out users.
            if (selectDateLong - startTimeLong < 1209600000L && info.menstrualType == 2)
            {
                info.menstrualType = 0;
            }

            return info;
        }

        // The list is skipped for dates inside the pregnancy window, which leaves type 0.
        if (menstrualList != null && !isPregnancyBehind(selectDateLong))
        {
            Logger.debug(TAG, "getMenstrualType curDateLong:" + selectDateLong);
            // Each pass reassigns info or its type, so the result is set by the last entry the
            // loop reaches. The loop returns as soon as an entry ended before the selected date,
            // so entries after that one are never checked.
            for (int i = 0; i < menstrualList.size(); i++)
            {
                MenstrualInfo menstrual = menstrualList.get(i);

                long startTime = PregnancyDateUtil.parseDateStartMillis(menstrual.startTime);
                String over1Time = menstrual.overTime;
                int menstrualDuration = menstrual.menstrualDuration;
                long overDateLong1 = getOverDateMillis(startTime, over1Time, menstrualDuration);
                if (selectDateLong > overDateLong1)
                {
                    // 选择的日期晚于本次经期结束日，停止查找
                    return info;
                }

                if (startTime <= selectDateLong && selectDateLong <= overDateLong1)
                {
                    boolean isFinal = false;
                    // isFinal is only set when the record has a real over time, not an estimated
                    // end.
                    if (selectDateLong == overDateLong1 && !TextUtils.isEmpty(menstrual.overTime))
                    {
                        isFinal = true;
                    }

                    info = new MenstrualInfo(menstrual, 1, selectDateLong == startTime, isFinal);
                    return info;
                }

                // Only dates in the CYCLE_BASE_MILLIS window before this record's start can be
                // type 3 or 4.
                if (startTime - CYCLE_BASE_MILLIS <= selectDateLong && selectDateLong <= startTime)
                {

                    long twoWeekMills1 = PregnancyDateUtil.getTwoWeeksBefore(menstrual.startTime);
                    if (selectDateLong == twoWeekMills1)
                    {
                        info = new MenstrualInfo(menstrual, 3, false, false);
                    }
                    else if (startTime - CYCLE_BASE_MILLIS <= selectDateLong && selectDateLong <= startTime - 864000000L)
                    {
                        info = new MenstrualInfo(menstrual, 4, false, false);
                    }
                    else
                    {
                        info.menstrualType = 0;
                    }
                }
                else
                {
                    info.menstrualType = 0;
                }

            }

        }

        return info;
    }

    /**
     * 
     * @param startTime
     *            本次开始日期
     * @param overTime
     *            本次结束日期，可能为空
     * @param period
     *            经期
     * @return
     */
    public static long getOverDateMillis(long startTime, String overTime, int period)
    {
        long overDate = 0;
        if (TextUtils.isEmpty(overTime))
        {
            overDate = (period - 1) * 86400000L + startTime;
        }
        else
        {
            overDate = PregnancyDateUtil.parseDateStartMillis(overTime);
        }

        Logger.debug(TAG, "overDateMills result:" + overDate + ",startTime:" + startTime + ",period:" + period + ",overTime:" + overTime);

        return overDate;
    }

    /**
     * 
     * @param curDate
     *            当前日期
     * @param startTime
     *            本次开始日期
     * @param overTime
     *            本次结束日期
     * @param period
     *            经期
     * @return
     */
    public static boolean isInPeriod(String curDate, long startTime, String overTime, int period)
    {
        boolean isMenstruation = false;

        if (startTime <= 0l || TextUtils.isEmpty(curDate))
        {
            return isMenstruation;
        }

        long curDateLong = PregnancyDateUtil.parseDateStartMillis(curDate);

        long overLong = getOverDateMillis(startTime, overTime, period);

        if (overLong <= 0 || curDateLong <= 0)
        {
            return isMenstruation;
        }
        Logger.debug(TAG, "overDateMills curDateLong:" + curDateLong + ",overLong:" + overLong + ",curDate:" + curDate + ",overTime:" + overTime);
        if (startTime <= curDateLong && curDateLong <= overLong)
        {
            return true;
        }

        return isMenstruation;

    }

}
