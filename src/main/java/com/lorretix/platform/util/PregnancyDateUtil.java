/*
 * Turns epoch timestamps into Chinese display text and computes pregnancy, baby-age and
 * menstrual-cycle figures from a due date, birth date or last-period date. Most day-level methods
 * reset both instants to local midnight before subtracting, so they count calendar days rather
 * than 24-hour spans. Pregnancy progress is counted back from the due date, which is day 280, and
 * baby ages come from calculateYearMonthDay's Joda-Time year/month/day period. The stage-aware
 * formatters read the user's stage through UserStageUtil to choose a pregnancy or a baby label.
 * The cursor helpers map a day index onto a row position in a list keyed by CommonDataModel
 * columns.
 */
package com.lorretix.platform.util;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.Html;

import com.lorretix.R;
import com.lorretix.platform.model.common.CommonDataModel;
import com.lorretix.platform.model.common.PregnancyDuration;
import com.lorretix.platform.util.storage.UserStageUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public class PregnancyDateUtil {
    public static final String TAG = PregnancyDateUtil.class.getSimpleName();
    private static final long MILLIS_PER_MINUTE = 60 * 1000l;
    private static final long MILLIS_PER_HOUR = 60 * 60 * 1000l;
    public static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000l;
    /**
     * Upper bound of the "1天前" bucket in formatTimeAgo; anything 48 hours or older prints as a
     * dotted date there.
     */
    private static final long MILLIS_TWO_DAYS = 2 * MILLIS_PER_DAY;
    /**
     * Start of the fertile window in calculatePhaseRange, counted back from the ovulation day.
     */
    private static final long MILLIS_FIVE_DAYS = 5 * MILLIS_PER_DAY;
    /**
     * Cutoff in formatRecentTime: between 24 and 48 hours the day count is always 1, and older
     * times print as yyyy-MM-dd.
     */
    private static final long MILLIS_TWO_DAYS_ALT = 2 * MILLIS_PER_DAY;
    /**
     * Offset from the next cycle start back to the ovulation day in calculatePhaseRange;
     * getTwoWeeksBefore subtracts it from a parsed date.
     */
    private static final long MILLIS_TWO_WEEKS = 2 * 7 * MILLIS_PER_DAY;
    /**
     * Cutoff in formatTimeAgoWithDays: ages from one day up to just under five days print as a
     * whole day count.
     */
    private static final long MILLIS_FIVE_DAYS_ALT = 5 * MILLIS_PER_DAY;
    /**
     * End of the fertile window in calculatePhaseRange, counted forward from the ovulation day;
     * the window is inclusive at both ends.
     */
    private static final long MILLIS_FOUR_DAYS = 4 * MILLIS_PER_DAY;

    /**
     * Shared by parseDate, formatDateOnly, parseDateWithOffsetDays, getTwoWeeksBefore and
     * formatChineseDateFromString, so every caller uses this one formatter instance. It is
     * lenient, as SimpleDateFormat is by default, so "2020-13-01" parses as 2021-01-01 instead of
     * failing.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static SimpleDateFormat CHINESE_DATE_FORMAT = new SimpleDateFormat("yyyy年M月d日", Locale.getDefault());
    public static final SimpleDateFormat DATE_TIME_MINUTE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Used only by normalizeDate's format-then-parse round trip, which drops the time of day.
     */
    public static final SimpleDateFormat COMPACT_DATE_FORMAT = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    public static final SimpleDateFormat DOTTED_DATE_FORMAT = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    /**
     * Fixed to Locale.CHINA, unlike the neighbouring formats, which follow the device locale.
     */
    public static final SimpleDateFormat DATE_TIME_SECOND_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /**
     * Opening half of the markup that appendHighlighted wraps around each number; the text only
     * renders as intended where the caller treats it as HTML.
     */
    private static final String HIGHLIGHT_OPEN_HTML = "<font color='#ffffff'><big><big>";
    private static final String HIGHLIGHT_CLOSE_HTML = "</big></big></font>";

    public PregnancyDateUtil() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Takes epoch seconds, not milliseconds, and buckets how long ago they were. Under a minute it
     * shows seconds, with a floor of "1秒前" for zero and for future times, whose negative
     * difference yields zero or negative seconds. Under an hour it shows minutes (150,000 ms gives
     * "2分钟前"), under a day hours, under 48 hours "1天前", and anything older a yyyy.MM.dd date.
     */
    public static String formatTimeAgo(long timeSeconds) {
        long nowMillis = System.currentTimeMillis();
        long timeMillis = timeSeconds * 1000;
        long diff = nowMillis - timeMillis;

        String result = null;
        if (diff < MILLIS_PER_MINUTE) {
            long userfulDiff = diff % MILLIS_PER_MINUTE;
            long seconds = userfulDiff / 1000;
            if (seconds > 0) {
                result = seconds + "秒前";
            } else {
                result = "1秒前";
            }
        } else if (diff < MILLIS_PER_HOUR) {
            long userfulDiff = diff % MILLIS_PER_HOUR;
            long minutes = userfulDiff / MILLIS_PER_MINUTE;
            result = minutes + "分钟前";
        } else if (diff < MILLIS_PER_DAY) {
            long userfulDiff = diff % MILLIS_PER_DAY;
            long hours = userfulDiff / MILLIS_PER_HOUR;
            result = hours + "小时前";
        } else if (diff < MILLIS_TWO_DAYS) {
            result = "1天前";
        } else {
            result = DOTTED_DATE_FORMAT.format(new Date(timeMillis));
        }
        return result;
    }

    /**
     * Counts down to a future epoch-seconds instant and returns null for zero or negative input.
     * Each unit is truncated: 90 minutes ahead gives "1小时" and 36 hours ahead gives "1天". A time
     * already past makes the difference negative, so it falls into the minutes branch and prints
     * zero or a negative number of minutes.
     */
    public static String formatCountdown(long timeSeconds) {
        String result = null;
        if (timeSeconds <= 0) {
            return null;
        }

        long nowMillis = System.currentTimeMillis();
        long timeMillis = timeSeconds * 1000;
        long diff = timeMillis - nowMillis;

        if (diff < MILLIS_PER_HOUR) {
            long userfulDiff = diff % MILLIS_PER_HOUR;
            long minutes = userfulDiff / MILLIS_PER_MINUTE;
            result = minutes + "分钟";
        } else if (diff < MILLIS_PER_DAY) {
            long userfulDiff = diff % MILLIS_PER_DAY;
            long hours = userfulDiff / MILLIS_PER_HOUR;
            result = hours + "小时";
        } else {
            long day = diff / MILLIS_PER_DAY;
            result = day + "天";
        }
        return result;
    }

    /**
     * Like formatTimeAgo, but ages from one day up to five days print as floor(diff / day) + "天前",
     * so 3.5 days gives "3天前". Older times print as yyyy-MM-dd instead of the dotted form.
     */
    public static String formatTimeAgoWithDays(long timeSeconds) {
        long nowMillis = System.currentTimeMillis();
        long timeMillis = timeSeconds * 1000;
        long diff = nowMillis - timeMillis;

        String result = null;
        if (diff < MILLIS_PER_MINUTE) {
            long userfulDiff = diff % MILLIS_PER_MINUTE;
            long seconds = userfulDiff / 1000;
            if (seconds > 0) {
                result = seconds + "秒前";
            } else {
                result = "1秒前";
            }
        } else if (diff < MILLIS_PER_HOUR) {
            long userfulDiff = diff % MILLIS_PER_HOUR;
            long minutes = userfulDiff / MILLIS_PER_MINUTE;
            result = minutes + "分钟前";
        } else if (diff < MILLIS_PER_DAY) {
            long userfulDiff = diff % MILLIS_PER_DAY;
            long hours = userfulDiff / MILLIS_PER_HOUR;
            result = hours + "小时前";
        } else if (diff < MILLIS_FIVE_DAYS_ALT) {
            result = diff / MILLIS_PER_DAY + "天前";
        } else {
            result = DATE_FORMAT.format(new Date(timeMillis));
        }
        return result;
    }

    /**
     * Like formatTimeAgo up to one day, except that the hours come from the full difference with
     * no modulo. Between 24 and 48 hours the integer division always gives "1天前", and older times
     * print as yyyy-MM-dd.
     */
    public static String formatRecentTime(long timeSeconds) {
        long nowMillis = System.currentTimeMillis();
        long timeMillis = timeSeconds * 1000;
        long diff = nowMillis - timeMillis;

        String result = null;
        if (diff < MILLIS_PER_MINUTE) {
            long userfulDiff = diff % MILLIS_PER_MINUTE;
            long seconds = userfulDiff / 1000;
            if (seconds > 0) {
                result = seconds + "秒前";
            } else {
                result = "1秒前";
            }
        } else if (diff < MILLIS_PER_HOUR) {
            long userfulDiff = diff % MILLIS_PER_HOUR;
            long minutes = userfulDiff / MILLIS_PER_MINUTE;
            result = minutes + "分钟前";
        } else if (diff < MILLIS_PER_DAY) {
            long hours = diff / MILLIS_PER_HOUR;
            result = hours + "小时前";
        } else if (diff < MILLIS_TWO_DAYS_ALT) {
            result = diff / MILLIS_PER_DAY + "天前";
        } else {
            result = DATE_FORMAT.format(new Date(timeMillis));
        }
        return result;
    }

    /**
     * Formats the gap between two millisecond instants; their order does not matter because both
     * differences are absolute. The minute count compares minute-truncated instants, so it counts
     * minute boundaries crossed: 10:00:59 and 10:01:00 give "1分钟" although they are one second
     * apart. Seconds are used only when no boundary is crossed, and 125 minutes gives "2小时5分".
     */
    public static String formatTimeDifference(long currentMillis, long lastMillis) {
        String result = null;
        long currentMinutes = currentMillis / MILLIS_PER_MINUTE;
        long lastMinutes = lastMillis / MILLIS_PER_MINUTE;
        long minuteDiff = Math.abs(currentMinutes - lastMinutes) * MILLIS_PER_MINUTE;

        long currentSeconds = currentMillis / 1000;
        long lastSeconds = lastMillis / 1000;
        long secondDiff = Math.abs(currentSeconds - lastSeconds) * 1000;

        long diffHour = minuteDiff / MILLIS_PER_HOUR;
        long leftMillsMinuteDiff = minuteDiff - diffHour * MILLIS_PER_HOUR;
        long diffMinute = leftMillsMinuteDiff / MILLIS_PER_MINUTE;

        if (1 <= diffHour) {
            if (0 == diffMinute) {
                result = diffHour + "小时";
            } else {
                result = diffHour + "小时" + diffMinute + "分";
            }
        } else {
            // Below one hour, minuteDiff is a whole number of minutes in milliseconds, so this
            // recovers the minute count directly.
            long useLessDiff = minuteDiff / MILLIS_PER_MINUTE;
            if (1 <= useLessDiff) {
                result = useLessDiff + "分钟";
            } else {
                useLessDiff = secondDiff / 1000;
                result = useLessDiff + "秒";
            }
        }
        return result;
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
     * Sunday-first array from 0 to 6. The weekday is taken in the device's default time zone.
     */
    public static String getChineseWeekday(long timeMillis) {
        String[] WEEKDAYS = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setTimeInMillis(timeMillis);
        int weekIndex = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (weekIndex < 0) {
            weekIndex = 0;
        }
        return WEEKDAYS[weekIndex];
    }

    /**
     * Builds a new formatter on each call from the caller's pattern; an invalid pattern makes
     * SimpleDateFormat's constructor throw IllegalArgumentException.
     */
    public static String formatDate(String format, long timeMillis) {
        SimpleDateFormat sf = new SimpleDateFormat(format, Locale.CHINA);
        Date date = new Date(timeMillis);
        String timeStr = sf.format(date);
        return timeStr;
    }

    /** A time in ms, given as text, as yyyy-MM-dd; "" when the text is no number. */
    public static String convert(String timeMillis) {
        // A null argument also ends in the catch, because Long.parseLong rejects null with
        // NumberFormatException.
        try {
            return formatDate("yyyy-MM-dd", Long.parseLong(timeMillis));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * With the single "y" letter, SimpleDateFormat still prints the full year, while month and day
     * have no zero padding: "2020年5月1日".
     */
    public static String formatChineseDate(long timeMillis) {
        SimpleDateFormat sf = new SimpleDateFormat("y年M月d日", Locale.CHINA);
        Date date = new Date(timeMillis);
        String timeStr = sf.format(date);
        return timeStr;
    }

    /**
     * Same output as formatChineseDate, but the input is in epoch seconds; the debug line logs the
     * raw value, its millisecond form and the current time.
     */
    public static String formatChineseDateFromSeconds(long timeSeconds) {
        SimpleDateFormat sf = new SimpleDateFormat("y年M月d日", Locale.CHINA);
        Date date = new Date(timeSeconds * 1000);
        Logger.debug(timeSeconds + "|" + timeSeconds * 1000 + '|' + getNowMillis());
        String timeStr = sf.format(date);
        return timeStr;
    }

    public static String formatMonthDay(long timeMillis) {
        SimpleDateFormat sf = new SimpleDateFormat("M月d日", Locale.CHINA);
        Date date = new Date(timeMillis);
        Logger.debug(timeMillis + "|" + getNowMillis());
        String timeStr = sf.format(date);
        return timeStr;
    }

    /**
     * Zero-pads month and day, unlike formatChineseDate: "2020年05月01日".
     */
    public static String formatChineseFullDate(long timeMillis) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        Date date = new Date(timeMillis);
        Logger.debug(timeMillis + "|" + getNowMillis());
        String timeStr = sf.format(date);
        return timeStr;
    }

    /**
     * Returns null when the text does not parse, so callers must check for null. The failure is
     * logged, never thrown.
     */
    public static Date parseDate(String fullDate) {
        try {
            return DATE_FORMAT.parse(fullDate);
        } catch (Exception e) {
            LogUtil.logException(PregnancyDateUtil.class, e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Truncates both instants to local midnight and returns the absolute day count, so 23:00 one
     * day and 01:00 the next give 1, and the argument order does not matter.
     */
    public static int countDaysBetween(long fromTimeMillis, long toTimeMillis) {
        Calendar from = Calendar.getInstance(Locale.CHINA);
        from.setTimeInMillis(fromTimeMillis);
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);

        Calendar to = Calendar.getInstance(Locale.CHINA);
        to.setTimeInMillis(toTimeMillis);
        to.set(Calendar.HOUR_OF_DAY, 0);
        to.set(Calendar.MINUTE, 0);
        to.set(Calendar.SECOND, 0);
        to.set(Calendar.MILLISECOND, 0);

        long diff = Math.abs(from.getTimeInMillis() - to.getTimeInMillis());
        int days = (int) (diff / MILLIS_PER_DAY);
        return days;
    }

    /**
     * Prints "今天HH:mm" with no space for today and "昨天 HH:mm" with a space for yesterday; other
     * days get yyyy-MM-dd HH:mm. The yesterday test takes the date 24 hours before now.
     */
    public static String formatDayTime(long timeMillis) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isSameDay(currentTimeMillis, timeMillis)) {
            return "今天" + TIME_FORMAT.format(new Date(timeMillis));
        } else if (isSameDay(currentTimeMillis - MILLIS_PER_DAY, timeMillis)) {
            return "昨天 " + TIME_FORMAT.format(new Date(timeMillis));
        } else {
            return DATE_TIME_MINUTE_FORMAT.format(new Date(timeMillis));
        }
    }

    /**
     * The string holds epoch seconds and is scaled to milliseconds; formatTimestampMillis below
     * takes milliseconds as they are.
     */
    public static String formatTimestampSeconds(String timestampSeconds) {
        return DATE_TIME_MINUTE_FORMAT.format(new Date(Util.parseLong(timestampSeconds) * 1000));
    }

    public static String formatTimestampMillis(String timestampMillis) {
        return DATE_TIME_MINUTE_FORMAT.format(new Date(Util.parseLong(timestampMillis)));
    }

    /**
     * Returns "" only if formatting throws; any long formats, so a normal call always yields
     * yyyy-MM-dd.
     */
    public static String formatDateOnly(long timeMillis) {
        try {
            return DATE_FORMAT.format(new Date(timeMillis));
        } catch (Exception e) {
            LogUtil.logException(PregnancyDateUtil.class, e);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Compares month and day alone and ignores the year, so the same date in different years
     * matches. DateFormat.format accepts a Long and reads it as epoch milliseconds.
     */
    public static boolean isSameMonthDay(long one, long other) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd", Locale.getDefault());
        String a = sdf.format(one);
        String b = sdf.format(other);

        return b.equals(a);
    }

    public static boolean isToday(long timeMillis) {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String a = sdf.format(timeMillis);
        String b = sdf.format(currentTimeMillis);

        return b.equals(a);
    }

    /**
     * Matches only the exact zero-padded text, so "2020-1-5" never equals an instant on 5 January
     * 2020.
     */
    public static boolean isDateEqual(String date, long timeMillis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String format = sdf.format(timeMillis);
        return format.equals(date);
    }

    public static boolean isSameDay(long one, long other) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String a = sdf.format(one);
        String b = sdf.format(other);

        return b.equals(a);
    }

    public static boolean isSameMonth(long one, long other) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        String a = sdf.format(one);
        String b = sdf.format(other);

        return b.equals(a);
    }

    /**
     * Differences the now and birth calendar fields with borrowing, rather than going through
     * calculateYearMonthDay. For a birth on 20 January and today 5 March 2020, day is -15, so a
     * month is borrowed and February's 29 days give "宝宝已经1月14天".
     */
    public static String formatBabyAge(long bornDateMillis) {
        Calendar bornCal = Calendar.getInstance(Locale.CHINA);
        bornCal.setTime(new Date(bornDateMillis));

        Calendar nowCal = Calendar.getInstance(Locale.CHINA);
        int day = nowCal.get(Calendar.DAY_OF_MONTH) - bornCal.get(Calendar.DAY_OF_MONTH);
        int month = nowCal.get(Calendar.MONTH) - bornCal.get(Calendar.MONTH);
        int year = nowCal.get(Calendar.YEAR) - bornCal.get(Calendar.YEAR);
        if (day < 0) {
            month--;
            nowCal.add(Calendar.MONTH, -1);
            // 得到上一个月的最大天数
            day += nowCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        // A negative month borrows a year: a birth in November against a February today gives -9,
        // which becomes 3 months with one fewer year.
        if (month < 0) {
            month = (month + 12) % 12;
            year--;
        }
        String age = "宝宝已经";
        if (year == 0 && day == 0 && month == 0) {
            age = age + "出生";
        }
        if (year > 0) {
            age = age + year + "岁";
        }
        if (month > 0) {
            age = age + month + "月";
        }
        if (day > 0) {
            age = age + day + "天";
        }

        return age;
    }

    public static boolean isNotAfterToday(long dateMillis) {
        return isOnOrBefore(dateMillis, getNowMillis());
    }

    /**
     * Compares calendar days, not instants: both sides are truncated to local midnight, so a time
     * later on the same day as baseTimeMillis still counts as on or before it.
     */
    public static boolean isOnOrBefore(long timeMillis, long baseTimeMillis) {
        Calendar nowCal = Calendar.getInstance(Locale.CHINA);
        nowCal.setTimeInMillis(baseTimeMillis);
        nowCal.set(Calendar.HOUR_OF_DAY, 0);
        nowCal.set(Calendar.MINUTE, 0);
        nowCal.set(Calendar.SECOND, 0);
        nowCal.set(Calendar.MILLISECOND, 0);

        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setTimeInMillis(timeMillis);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return !cal.after(nowCal);
    }

    /**
     * Despite returning a countdown-looking text, the value is 280 minus the days left until the
     * due day, so it grows as the due date nears. Due in 70 days gives 210 days, printed as "30周".
     * Once today is past the due day the fixed born text comes back, and due dates more than 280
     * days away give "0周0天".
     */
    public static String formatDueCountdown(long dueDateMillis) {
        Calendar nowCal = Calendar.getInstance(Locale.CHINA);
        nowCal.set(Calendar.HOUR_OF_DAY, 0);
        nowCal.set(Calendar.MINUTE, 0);
        nowCal.set(Calendar.SECOND, 0);
        nowCal.set(Calendar.MILLISECOND, 0);

        Calendar dueCal = Calendar.getInstance(Locale.CHINA);
        dueCal.setTimeInMillis(dueDateMillis);
        dueCal.set(Calendar.HOUR_OF_DAY, 0);
        dueCal.set(Calendar.MINUTE, 0);
        dueCal.set(Calendar.SECOND, 0);
        dueCal.set(Calendar.MILLISECOND, 0);

        String text = "";
        if (nowCal.after(dueCal)) {
            return "您的宝宝已经出生";
        }
        // Dividing by 3600, then 24, then 1000 equals dividing by one day in milliseconds, and
        // both calendars sit at midnight, so this is a whole day count.
        int leftDays = 280 - (int) ((dueCal.getTimeInMillis() - nowCal.getTimeInMillis()) / 3600 / 24 / 1000);
        if (leftDays < 0) {
            text = "0周0天";
        } else {
            int leftWeeks = leftDays / 7;
            int leftRemainDays = leftDays % 7;
            if (leftWeeks == 0 && leftRemainDays != 0) {
                text = "" + leftRemainDays + "天";
            } else if (leftWeeks == 0 && leftRemainDays == 0) {
                text = "0周0天";
            } else if (leftRemainDays == 0) {
                text = "" + leftWeeks + "周";
            } else {
                text = "" + leftWeeks + "周" + leftRemainDays + "天";
            }
        }
        return text;
    }

    /**
     * Returns seconds truncated from the parsed millisecond value. On a parse failure it logs the
     * error and returns 0, which callers cannot tell apart from the epoch.
     */
    public static long parseTimeToSeconds(String timestamp, String pattern) {
        long millionSeconds = 0;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            millionSeconds = simpleDateFormat.parse(timestamp).getTime();
        } catch (ParseException e) {
            LogUtil.logException(PregnancyDateUtil.class, e);
            e.printStackTrace();
        }

        Logger.debug(TAG, "timeToMillionSeconds2 millionSeconds[" + millionSeconds + "]");
        return millionSeconds / 1000;
    }

    /**
     * Uses the same 280-minus-days-left count as formatDueCountdown but prints whole weeks only:
     * due in 3 days gives 277 days, which is "怀孕39周". After the due day it returns "怀孕40周".
     */
    public static String formatPregnancyWeeks(long dueDateMillis) {
        Calendar nowCal = Calendar.getInstance(Locale.CHINA);
        nowCal.set(Calendar.HOUR_OF_DAY, 0);
        nowCal.set(Calendar.MINUTE, 0);
        nowCal.set(Calendar.SECOND, 0);
        nowCal.set(Calendar.MILLISECOND, 0);

        Calendar dueCal = Calendar.getInstance(Locale.CHINA);
        dueCal.setTimeInMillis(dueDateMillis);
        dueCal.set(Calendar.HOUR_OF_DAY, 0);
        dueCal.set(Calendar.MINUTE, 0);
        dueCal.set(Calendar.SECOND, 0);
        dueCal.set(Calendar.MILLISECOND, 0);

        String text = "";
        if (nowCal.after(dueCal)) {
            return "怀孕40周";
        }
        int leftDays = 280 - (int) ((dueCal.getTimeInMillis() - nowCal.getTimeInMillis()) / 3600 / 24 / 1000);
        if (leftDays < 0) {
            text = "怀孕0周";
        } else {
            text = "怀孕" + leftDays / 7 + "周";
        }
        return text;
    }

    /**
     * Returns now plus 279 calendar days, keeping the current time of day; the caller gets a fresh
     * Calendar it may change.
     */
    public static Calendar getDueDateCalendar() {
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.add(Calendar.DAY_OF_MONTH, 279);
        return cal;
    }

    /**
     * The format-then-parse round trip through yyyyMMdd yields local midnight of the same day. Any
     * failure returns the current instant with its time of day intact.
     */
    public static Date normalizeDate(Date date) {
        try {
            return COMPACT_DATE_FORMAT.parse(COMPACT_DATE_FORMAT.format(date));
        } catch (Exception e) {
            LogUtil.logException(PregnancyDateUtil.class, e);
            e.printStackTrace();
        }
        return new Date();
    }

    public static String formatCompactDate(long timeMillis) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        Date date = new Date(timeMillis);
        String timeStr = sf.format(date);
        return timeStr;
    }

    /**
     * Counts calendar days from today to timeMillis, positive when it lies ahead and negative when
     * it lies behind. Any result of 280 or more is capped at 279, and negative values are not
     * limited.
     */
    public static int getPregnancyDayIndex(Context context, long timeMillis) {
        Calendar currCal = Calendar.getInstance(Locale.CHINA);
        currCal.set(Calendar.HOUR_OF_DAY, 0);
        currCal.set(Calendar.MINUTE, 0);
        currCal.set(Calendar.SECOND, 0);
        currCal.set(Calendar.MILLISECOND, 0);

        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setTimeInMillis(timeMillis);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        final long MILLS_PER_DAY = 3600 * 24 * 1000;
        int result = (int) ((cal.getTimeInMillis() - currCal.getTimeInMillis()) / MILLS_PER_DAY);
        if (result < 280) {
            return result;
        }
        return 279;
    }

    /**
     * Today counts as day 1, so a timestamp from yesterday gives 2 and one from today gives 1; a
     * future timestamp gives 0 or less.
     */
    public static int getDayCountSince(long timeMillis) {
        long currentTimeMillis = getNowMillis();
        return getDayNumber(timeMillis, currentTimeMillis);
    }

    /** Same as getDayCountSince: the days from timeMillis (e.g. a baby's birthday) to today, that day being 1. */
    public static int toDays(long timeMillis) {
        return getDayCountSince(timeMillis);
    }

    /** Same as getDayCountSince: today's day number counted from timeMillis (that day is 1). */
    public static int getDayNum(long timeMillis) {
        return getDayCountSince(timeMillis);
    }

    /**
     * Both calendars are truncated to midnight before subtracting, so the time of day of either
     * argument never moves the count.
     */
    public static int getDayNumber(long timeMillis, long baseTimeMillis) {
        Calendar currCal = Calendar.getInstance(Locale.CHINA);
        currCal.setTimeInMillis(baseTimeMillis);
        currCal.set(Calendar.HOUR_OF_DAY, 0);
        currCal.set(Calendar.MINUTE, 0);
        currCal.set(Calendar.SECOND, 0);
        currCal.set(Calendar.MILLISECOND, 0);

        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setTimeInMillis(timeMillis);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        final long MILLS_PER_DAY = 3600 * 24 * 1000;
        int result = (int) ((currCal.getTimeInMillis() - cal.getTimeInMillis()) / MILLS_PER_DAY);
        return result + 1;
    }

    /** Same as getCurrentPregnancyDay: today's day of the pregnancy, 1 to 280. */
    public static int getPregnancyDays(long dueDateMillis) {
        return getCurrentPregnancyDay(dueDateMillis);
    }

    public static int getCurrentPregnancyDay(long dueDateMillis) {
        return computePregnancyDay(dueDateMillis, getNowMillis());
    }

    /**
     * Returns 280 minus the calendar days from baseTimeMillis to the due day. Due in 100 days
     * gives 180, and due on the base day gives 280. Values above 280, after the due day, clamp to
     * 280, and negative values, due more than 280 days ahead, become 1. A due date exactly 280
     * days ahead passes through as 0.
     */
    public static int computePregnancyDay(long dueDateMillis, long baseTimeMillis) {
        Calendar currCal = Calendar.getInstance(Locale.CHINA);
        currCal.setTimeInMillis(baseTimeMillis);
        currCal.set(Calendar.HOUR_OF_DAY, 0);
        currCal.set(Calendar.MINUTE, 0);
        currCal.set(Calendar.SECOND, 0);
        currCal.set(Calendar.MILLISECOND, 0);

        Calendar dueCal = Calendar.getInstance(Locale.CHINA);
        dueCal.setTimeInMillis(dueDateMillis);
        dueCal.set(Calendar.HOUR_OF_DAY, 0);
        dueCal.set(Calendar.MINUTE, 0);
        dueCal.set(Calendar.SECOND, 0);
        dueCal.set(Calendar.MILLISECOND, 0);

        final long MILLS_PER_DAY = 3600 * 24 * 1000;
        int diffDay = 280 - (int) ((dueCal.getTimeInMillis() - currCal.getTimeInMillis()) / MILLS_PER_DAY);
        if (diffDay < 0) {
            diffDay = 1;
        } else if (diffDay > 280) {
            diffDay = 280;
        }
        return diffDay;
    }

    public static String formatPregnancyAge(Context context, long dueDateMillis) {
        long currActionMillis = getNowMillis();
        return formatPregnancyAgeAt(context, dueDateMillis, currActionMillis);
    }

    public static String formatPregnancyAgeByDate(Context context, String dueDate) {
        long dueDateMillis = parseDateToMillis(dueDate);
        long currActionMillis = getNowMillis();
        return formatPregnancyAgeAt(context, dueDateMillis, currActionMillis);
    }

    public static String formatPregnancyAgeByDateWithSuffix(Context context, String dueDate, String suffix) {
        long dueDateMillis = parseDateToMillis(dueDate);
        long currActionMillis = getNowMillis();
        return formatPregnancyAgeWithMode(context, dueDateMillis, currActionMillis, "", suffix);
    }

    public static String formatPregnancyAgeAt(Context context, long dueDateMillis, long baseTimeMillis) {
        return formatPregnancyAgeWithMode(context, dueDateMillis, baseTimeMillis, "", "");
    }

    public static String formatPregnancyAgeWithPrefix(Context context, long dueDateMillis, long baseTimeMillis, String prefix) {
        return formatPregnancyAgeWithMode(context, dueDateMillis, baseTimeMillis, prefix, "");
    }

    /**
     * Chooses the label by the stage stored for the user. Stage 1 returns the suffix as it is,
     * stage 2 gives the pregnancy week label, and stage 3 gives a baby age that treats the due
     * date as the birth date. The prefix is only used in stage 3, and unknown stages return "".
     */
    public static String formatPregnancyAgeWithMode(Context context, long dueDateMillis, long baseTimeMillis, String prefix, String suffix) {
        String age = "";
        switch (UserStageUtil.getStage(context)) {
            case 1:
                age = suffix;
                break;
            case 2:
                age = formatPregnancyWeekLabel(dueDateMillis, baseTimeMillis, suffix);
                break;
            case 3:
                age = formatBabyAgeDetailed(dueDateMillis, baseTimeMillis, prefix, suffix);
                break;
            default:
                age = "";
                break;
        }
        return age;
    }

    public static String formatPregnancyAgeFromDate(String dueDate) {
        long dueDateMillis = parseDateToMillis(dueDate);
        return formatPregnancyAgeNow(dueDateMillis);
    }

    public static String formatPregnancyAgeNow(long dueDateMillis) {
        long currentTimeMillis = getNowMillis();
        return formatPregnancyAgeSince(dueDateMillis, currentTimeMillis);
    }

    public static String formatPregnancyAgeSince(long dueDateMillis, long baseTimeMillis) {
        return formatPregnancyWeekLabel(dueDateMillis, baseTimeMillis, "");
    }

    /**
     * Returns the suffix unchanged when the due day is more than 279 days after the base day.
     * Otherwise it splits computePregnancyDay into weeks and days: day 45 gives "孕6周3天", day 280
     * gives "孕40周", and day 0 is shown as "孕1天".
     */
    public static String formatPregnancyWeekLabel(long dueDateMillis, long baseTimeMillis, String suffix) {
        String age = suffix;
        if (!isOnOrBefore(dueDateMillis, baseTimeMillis + 24105600000L)) {
            return age;
        }

        int diffDay = computePregnancyDay(dueDateMillis, baseTimeMillis);
        int weeks = diffDay / 7;
        int days = diffDay % 7;

        if (weeks == 0 && days == 0) {
            age = "孕1天";
        } else if (weeks == 0) {
            age = "孕" + days + "天";
        } else if (days == 0) {
            age = "孕" + weeks + "周";
        } else {
            age = "孕" + weeks + "周" + days + "天";
        }

        return age;
    }

    public static String formatBabyAgeFromDate(String dueDate, String prefix) {
        long dueDateMillis = parseDateToMillis(dueDate);
        long currActionMillis = getNowMillis();
        return formatBabyAgeWithPrefix(dueDateMillis, currActionMillis, prefix);
    }

    public static String formatBabyAgeNow(long dueDateMillis) {
        long currActionMillis = getNowMillis();
        return formatBabyAgeWithPrefix(dueDateMillis, currActionMillis, "");
    }

    public static String formatBabyAgeWithPrefix(long bornDateMillis, long baseTimeMillis, String prefixText) {
        return formatBabyAgeDetailed(bornDateMillis, baseTimeMillis, prefixText, "");
    }

    /**
     * A birth date after the base day falls back to the pregnancy week label with the suffix.
     * Otherwise the prefix is followed by each nonzero year, month and day part; under one month
     * calculateYearMonthDay counts the birth day as day 1, so a birth today gives prefix + "1天".
     */
    public static String formatBabyAgeDetailed(long bornDateMillis, long baseTimeMillis, String prefixText, String suffixText) {
        String age = "";
        if (!isOnOrBefore(bornDateMillis, baseTimeMillis)) {
            return formatPregnancyWeekLabel(bornDateMillis, baseTimeMillis, suffixText);
        }
        YearMonthDay ymd = calculateYearMonthDay(bornDateMillis, baseTimeMillis);
        age = prefixText;
        if (ymd.years > 0) {
            age = age + ymd.years + "岁";
        }
        if (ymd.months > 0) {
            age = age + ymd.months + "个月";
        }
        if (ymd.days > 0) {
            age = age + ymd.days + "天";
        }
        if (ymd.years == 0 && ymd.months == 0 && ymd.days == 0) {
            age = "宝宝出生";
        }

        return age;
    }

    /**
     * For type 3, dayIndex 1 is the due day itself, and the age is measured to dayIndex - 1 days
     * later; with the month rules of calculateYearMonthDay, dayIndex 40 from 1 January gives
     * "1个月8天". For type 2, dayIndex splits into weeks and days, so 45 gives "6周+3天" and 0 gives
     * "1天". Any other type returns "".
     */
    public static CharSequence formatAgeLabel(int type, long dueTime, int dayIndex) {
        String ageLabel = "";
        if (3 == type) {
            YearMonthDay ymd = calculateYearMonthDay(dueTime, dueTime + (dayIndex - 1) * MILLIS_PER_DAY);
            if (ymd.years > 0) {
                ageLabel = ymd.years + "岁";
            }
            if (ymd.months > 0) {
                ageLabel += (ymd.months + "个月");
            }
            if (ymd.days > 0) {
                ageLabel += (ymd.days + "天");
            }
            if (ymd.years == 0 && ymd.months == 0 && ymd.days == 0) {
                ageLabel = "1天";
            }
        } else if (2 == type) {
            int week = dayIndex / 7;
            int day = dayIndex % 7;
            if (week == 0 && day != 0) {
                ageLabel = day + "天";
            } else if (week == 0 && day == 0) {
                ageLabel = "1天";
            } else if (day == 0) {
                ageLabel = week + "周";
            } else {
                ageLabel = week + "周" + "+" + day + "天";
            }
        }
        return ageLabel;
    }

    /**
     * Same rules as formatAgeLabel, but type 2's day part is wrapped in small tags, so
     * Html.fromHtml renders the days smaller than the week count.
     */
    public static CharSequence formatAgeLabelHtml(int type, long dueTime, int dayIndex) {
        String ageLabel = "";
        if (3 == type) {
            YearMonthDay ymd = calculateYearMonthDay(dueTime, dueTime + (dayIndex - 1) * MILLIS_PER_DAY);
            if (ymd.years > 0) {
                ageLabel = ymd.years + "岁";
            }
            if (ymd.months > 0) {
                ageLabel += (ymd.months + "个月");
            }
            if (ymd.days > 0) {
                ageLabel += (ymd.days + "天");
            }
            if (ymd.years == 0 && ymd.months == 0 && ymd.days == 0) {
                ageLabel = "1天";
            }
        } else if (2 == type) {
            int week = dayIndex / 7;
            int day = dayIndex % 7;
            if (week == 0 && day != 0) {
                ageLabel = "<small>" + day + "天</small>";
            } else if (week == 0 && day == 0) {
                ageLabel = "<small>1天</small>";
            } else if (day == 0) {
                ageLabel = week + "周";
            } else {
                ageLabel = week + "周" + "<small>" + "+" + day + "天</small>";
            }
        }
        return Html.fromHtml(ageLabel);
    }

    /**
     * Passing 0 as the base time makes calculateYearMonthDay measure up to now. Each number is
     * wrapped in the white, enlarged font markup, so the result needs HTML rendering to display as
     * intended.
     */
    public static String formatBabyAgeHighlighted(long bornDateMillis) {
        YearMonthDay ymd = calculateYearMonthDay(bornDateMillis, 0);

        StringBuilder sb = new StringBuilder();

        if (ymd.years > 0) {
            appendHighlighted(sb, ymd.years, "岁");
        }
        if (ymd.months > 0) {
            appendHighlighted(sb, ymd.months, "个月");
        }
        if (ymd.days > 0) {
            appendHighlighted(sb, ymd.days, "天");
        }
        if (ymd.years == 0 && ymd.months == 0 && ymd.days == 0) {
            appendHighlighted(sb, 1, "天");
        }

        return sb.toString();
    }

    /**
     * Only type 3 produces text, using the same due-day-plus-(dayIndex - 1) rule as
     * formatAgeLabel; every other type returns "".
     */
    public static String formatDaysOldLabel(int type, long dueDateMillis, int dayIndex) {
        String ageLabel = "";
        if (3 == type) {
            YearMonthDay ymd = calculateYearMonthDay(dueDateMillis, dueDateMillis + (dayIndex - 1) * MILLIS_PER_DAY);
            if (ymd.years > 0) {
                ageLabel = ymd.years + "岁";
            }
            if (ymd.months > 0) {
                ageLabel += (ymd.months + "个月");
            }
            if (ymd.days > 0) {
                ageLabel += (ymd.days + "天");
            }
            if (ymd.years == 0 && ymd.months == 0 && ymd.days == 0) {
                ageLabel = "1天";
            }
        }
        return ageLabel;
    }

    public static String formatPregnancyOrBabyAge(Context context, boolean pregnancy, long dueDateMillis, int dayIndex) {
        String ageLabel = "";
        if (pregnancy) {
            ageLabel = formatWeekLabel(context, dayIndex);
        } else {
            ageLabel = "宝宝" + formatDaysOldLabel(3, dueDateMillis, dayIndex);
        }
        return ageLabel;
    }

    /**
     * Returns the same builder, so calls can be chained; the unit text follows the closing markup
     * and is not highlighted.
     */
    public static StringBuilder appendHighlighted(StringBuilder sb, int value, String unit) {
        return sb.append(HIGHLIGHT_OPEN_HTML).append(value).append(HIGHLIGHT_CLOSE_HTML).append(unit);
    }

    /**
     * Plain-text twin of formatBabyAgeHighlighted: the same parts, measured to now, with no
     * markup.
     */
    public static String formatBabyAgeText(long bornDateMillis) {
        YearMonthDay ymd = calculateYearMonthDay(bornDateMillis, 0);

        StringBuilder sb = new StringBuilder();

        if (ymd.years > 0) {
            sb.append(ymd.years);
            sb.append("岁");
        }
        if (ymd.months > 0) {
            sb.append(ymd.months);
            sb.append("个月");
        }
        if (ymd.days > 0) {
            sb.append(ymd.days);
            sb.append("天");
        }
        if (ymd.years == 0 && ymd.months == 0 && ymd.days == 0) {
            sb.append(1);
            sb.append("天");
        }

        return sb.toString();
    }

    /**
     * Gregorian rule: 2000 is a leap year and 1900 is not.
     */
    public static boolean isLeapYear(int year) {
        return year % 400 == 0 || (year % 100 != 0 && year % 4 == 0);
    }

    /**
     * Reads forward from wherever the cursor already stands and counts the rows passed before the
     * matching id, so ids 5, 8, 9 and a search for 8 give 1. When no row matches, the result is
     * the number of rows read, 3 in that example. The cursor is left moved, and an exception
     * returns the count reached so far.
     */
    public static int findPositionOfId(Cursor cursor, int knowledge_id) {
        int position = 0;
        try {
            while (cursor != null && cursor.moveToNext()) {
                int currentId = cursor.getInt(cursor.getColumnIndex(CommonDataModel.COLUMN_KNOWLEDGE_ID));
                if (knowledge_id == currentId) {
                    break;
                }
                ++position;
            }
        } catch (Throwable e) {
            LogUtil.logException(PregnancyDateUtil.class, e);
            Logger.error(TAG, "getDefaultPosition e[" + e + "]");
        }
        return position;
    }

    /**
     * Despite the name, the input is milliseconds; minutes are not capped at 60, so 125,000 gives
     * "2:05" and 3,725,000 gives "62:05".
     */
    public static String formatDurationMinutesSeconds(int timeMillis) {
        int seconds = timeMillis / 1000;
        int minutes = seconds / 60;
        seconds -= minutes * 60;
        String time = minutes + ":";
        if (seconds < 10) {
            time += "0" + seconds;
        } else {
            time += seconds;
        }
        return time;
    }

    /**
     * Takes epoch seconds and joins the short weekday with the time-of-day word, for example "周三
     * 上午".
     */
    public static String formatWeekdayAndPeriod(long timeSeconds) {
        return getChineseWeekdayOf(timeSeconds * 1000) + " " + getDayPeriodName(timeSeconds * 1000);
    }

    private static String getChineseWeekdayOf(long timeMillis) {
        String[] WEEKDAYS = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setTimeInMillis(timeMillis);
        int weekIndex = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (weekIndex < 0) {
            weekIndex = 0;
        }
        return WEEKDAYS[weekIndex];
    }

    /**
     * The hours not listed (22, 23, 0 and 1) fall to the default, so the result is never null.
     */
    @NonNull
    private static String getDayPeriodName(long timeMillis) {
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setTimeInMillis(timeMillis);
        String periodName = null;
        int hourOfDay = cal.get(Calendar.HOUR_OF_DAY);
        switch (hourOfDay) {
            case 2:
            case 3:
                periodName = "凌晨";
                break;
            case 4:
            case 5:
                periodName = "清晨";
                break;
            case 6:
            case 7:
                periodName = "早晨";
                break;
            case 8:
            case 9:
            case 10:
                periodName = "上午";
                break;
            case 11:
            case 12:
                periodName = "中午";
                break;
            case 13:
            case 14:
                periodName = "午后";
                break;
            case 15:
            case 16:
            case 17:
                periodName = "下午";
                break;
            case 18:
            case 19:
                periodName = "傍晚";
                break;
            case 20:
            case 21:
                periodName = "晚上";
                break;
            default:
                periodName = "午夜";
        }
        return periodName;
    }

    /**
     * This formatter and the two after it take epoch seconds and use the device locale's default
     * time zone.
     */
    public static String formatYear(long timeSeconds) {
        Date date = new Date(timeSeconds * 1000);
        SimpleDateFormat df = new SimpleDateFormat("yyyy", Locale.getDefault());
        String timeStr = df.format(date);
        return timeStr;
    }

    public static String formatMonthDotDay(long timeSeconds) {
        Date date = new Date(timeSeconds * 1000);
        SimpleDateFormat df = new SimpleDateFormat("MM.dd", Locale.getDefault());
        String timeStr = df.format(date);
        return timeStr;
    }

    public static String formatDashDate(long timeSeconds) {
        Date date = new Date(timeSeconds * 1000);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String timeStr = df.format(date);
        return timeStr;
    }

    /**
     * Rounds the value up to a whole number. Zero, and anything above -1 up to 0, returns "".
     * Above 60 it prints the quotient and remainder by 60 with single and double prime marks, so
     * 125.2 gives "2'6''"; 60 or below prints the single number, so 60 gives "60''".
     */
    public static String formatFeetInches(double big) {
        int cm = (int) Math.ceil(big);
        String str = "";
        if (cm == 0) {
            return str;
        }
        if (cm > 60) {
            str = cm / 60 + "'" + cm % 60 + "''";
        } else {
            str = cm + "''";
        }
        return str;
    }

    /**
     * Formats in UTC with a literal Z suffix; the formatter takes the default locale, as no locale
     * is passed.
     */
    public static String formatUtcIsoTimestamp(long timeMillis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date(timeMillis));
    }

    /**
     * The offset is added as whole 24-hour spans and may be negative. On a parse failure the
     * method returns 0 with no offset applied.
     */
    public static long parseDateWithOffsetDays(String date, int dayOffset) {
        long millis = 0;
        try {
            millis = DATE_FORMAT.parse(date).getTime();
            millis += (dayOffset * MILLIS_PER_DAY);
        } catch (ParseException e) {
            LogUtil.logException(PregnancyDateUtil.class, e);
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * 24,192,000,000 ms is 280 × 86,400,000, that is 280 days of 24 hours added to the current
     * instant.
     */
    public static long getMillisPlus280Days() {
        return System.currentTimeMillis() + 24192000000L;
    }

    public static long addPregnancyDays(long timestampMillis) {
        return timestampMillis + 24192000000L;
    }

    /**
     * 22,291,200,000 ms is 258 × 86,400,000, so this adds 258 days of 24 hours.
     */
    public static long getMillisPlus258Days() {
        return System.currentTimeMillis() + 22291200000L;
    }

    /**
     * Returns 0 when the date does not parse, so a failure is not offset by the two weeks.
     */
    public static long getTwoWeeksBefore(String date) {
        long millis = 0;
        try {
            millis = DATE_FORMAT.parse(date).getTime();
            millis -= MILLIS_TWO_WEEKS;
        } catch (ParseException e) {
            LogUtil.logException(PregnancyDateUtil.class, e);
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * Joda-Time's DateTime(String) parses ISO-8601 text such as "2020-05-01" and throws
     * IllegalArgumentException for anything else; nothing here catches it. Passing 0 as lastTime
     * means no recorded period end is used.
     */
    public static PhaseResult calculatePhase(String lastPeriod, int period, int gap, String today) {
        DateTime firstTime = new DateTime(lastPeriod);
        DateTime currentTime = new DateTime(today);
        return calculatePhaseLocal(firstTime.getMillis(), period, gap, currentTime.getMillis());
    }

    private static PhaseResult calculatePhaseLocal(long firstTime, int period, int gap, long currentTime) {
        return calculatePhaseRange(firstTime, 0, period, gap, currentTime);
    }

    /**
     * Classifies currentTime within a menstrual cycle that starts at firstTime, lasts period days
     * and bleeds for gap days. The period must be positive, because a zero periodTime makes the
     * long division throw ArithmeticException. A current day before firstDay leaves the result at
     * 0/0. Example with a 28-day cycle, a 5-day gap and a 1 January start: 3 January gives phase 2
     * day 3, 7 January phase 5 with 3 days to go, 10 January phase 4 day 1, 15 January phase 3 day
     * 6, and 22 January phase 6 with 7 days left.
     */
    public static PhaseResult calculatePhaseRange(long firstTime, long lastTime, int period, int gap, long currentTime) {
        long firstDay = startOfDayOf(firstTime);
        long currentDay = startOfDayOf(currentTime);
        PhaseResult result = new PhaseResult();
        long periodTime = period * MILLIS_PER_DAY;
        long gapTime = gap * MILLIS_PER_DAY;
        // 给出了结束时间且当前仍在第一个周期内时，按实际结束时间计算间隔
        if (lastTime > 0 && currentDay < (firstDay + periodTime)) {
            // The added day makes the recorded end day inclusive: an end on the third day after
            // the start gives a four-day gap.
            gapTime = lastTime - firstDay + MILLIS_PER_DAY;
        }
        long spanTime = currentDay - firstDay;
        // 开始判断时间与第一次的时间相比较
        if (spanTime >= 0) {
            // count is the number of whole cycles already finished; remain is the position within
            // the current cycle.
            int count = (int) (spanTime / periodTime);
            if (spanTime == periodTime) {
                result.phaseType = 2;
                result.dayIndex = 1;
            } else {
                long remain = spanTime % periodTime;
                if (remain < gapTime) {
                    result.phaseType = 2;
                    result.dayIndex = (int) (remain / MILLIS_PER_DAY) + 1;
                } else {
                    // Outside the bleeding days, every later marker is derived from the next cycle
                    // start: ovulation is 14 days before it, the window runs from 5 days before to
                    // 4 days after, and periodEnd is the first day after this cycle's bleeding.
                    count = count + 1;
                    long startTime = firstDay + count * periodTime;
                    long ovulationDay = startTime - MILLIS_TWO_WEEKS;
                    long ovulationStart = ovulationDay - MILLIS_FIVE_DAYS;
                    long ovulationEnd = ovulationDay + MILLIS_FOUR_DAYS;
                    long periodEnd = startTime - periodTime + gapTime;
                    if (currentDay == ovulationDay) {
                        result.phaseType = 3;
                        if (periodEnd < ovulationStart) {
                            result.dayIndex = (int) ((currentDay - (ovulationDay - MILLIS_FIVE_DAYS)) / MILLIS_PER_DAY) + 1;
                        } else {
                            // When bleeding runs into the window, the overlapping days are removed
                            // from the window day number. With a 21-day cycle, a 7-day gap and a 1
                            // January start, the window opens 3 January and periodEnd is 8
                            // January, so the 8 January ovulation day gives 6 - 5 = 1.
                            result.dayIndex = (int) ((currentDay - (ovulationDay - MILLIS_FIVE_DAYS)) / MILLIS_PER_DAY + 1) - (int) ((periodEnd - ovulationStart) / MILLIS_PER_DAY);
                        }
                    } else if (currentDay >= ovulationStart && currentDay <= ovulationEnd) {
                        if (periodEnd < ovulationStart) {
                            result.dayIndex = (int) ((currentDay - (ovulationDay - MILLIS_FIVE_DAYS)) / MILLIS_PER_DAY) + 1;
                        } else {
                            result.dayIndex = (int) ((currentDay - (ovulationDay - MILLIS_FIVE_DAYS)) / MILLIS_PER_DAY + 1) - (int) ((periodEnd - ovulationStart) / MILLIS_PER_DAY);
                        }
                        result.phaseType = 4;
                    } else if (gapTime + firstDay <= currentDay && currentDay < ovulationStart) {
                        result.phaseType = 5;
                        result.dayIndex = (int) ((ovulationStart - currentDay) / MILLIS_PER_DAY);
                    } else if (currentDay > ovulationEnd && currentDay < startTime) {
                        // dayIndex counts the days until the next cycle start, so the day before
                        // it gives 1.
                        result.phaseType = 6;
                        result.dayIndex = (int) ((startTime - currentDay) / MILLIS_PER_DAY);
                    }
                }
            }
        }
        return result;
    }

    /**
     * 按周期把起始日期向后推进到不晚于今天的最近一个周期起点
     *
     * @param inputTime 起始时间
     * @param period    周期天数
     * @return 不晚于今天的最近一个周期起点；起始日期晚于今天时原样返回其当天零点
     */
    public static long roundUpToCycle(long inputTime, int period) {
        long currentDay = startOfDayOf(System.currentTimeMillis());
        long nextTime = startOfDayOf(inputTime);
        if (nextTime <= currentDay) {
            // Whole days from the input's day to today. Integer division by period drops any
            // partial cycle: a 1 January start with a 28-day period and today 40 days later
            // advances one cycle, to 29 January. A period of 0 would make that division throw.
            int spans = (int) ((currentDay - nextTime) / 3600 / 24 / 1000);
            nextTime += (spans / period) * (period * MILLIS_PER_DAY);
        }
        return nextTime;
    }

    /**
     * Uses a fresh lenient formatter in the default time zone and returns local midnight of the
     * parsed day, or 0 when parsing fails.
     */
    public static long parseDateStartMillis(String theDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        long a = 0;
        try {
            a = sdf.parse(theDate).getTime();
        } catch (ParseException e) {
            LogUtil.logException(PregnancyDateUtil.class, e);
            e.printStackTrace();
        }
        return a;
    }

    /**
     * Truncates to local midnight in the default time zone; the locale passed only picks the
     * calendar type.
     */
    public static long startOfDayOf(long timeMillis) {
        Calendar mainCal = Calendar.getInstance(Locale.getDefault());
        mainCal.setTimeInMillis(timeMillis);
        return startOfDayMillis(mainCal);
    }

    /**
     * Re-formats a yyyy-MM-dd string with zero-padded month and day, "2020年05月01日", and returns ""
     * when parsing fails.
     */
    public static String formatChineseDateFromString(String date) {
        try {
            return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
                    .format(new Date(DATE_FORMAT.parse(date).getTime()));
        } catch (Exception e) {
            LogUtil.logException(PregnancyDateUtil.class, e);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Output of calculatePhaseRange: phaseType 2 is bleeding, 3 the ovulation day, 4 another
     * fertile-window day, 5 before the window and 6 after it, while 0 means no phase applies;
     * dayIndex is read according to the phase.
     */
    public static class PhaseResult {
        // 用户当前处于的阶段
        public int phaseType = 0;
        // 当前是阶段的第几天
        public int dayIndex = 0;

        public PhaseResult() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * A split age in whole years, months and days, filled by calculateYearMonthDay and read by the
     * age formatters.
     */
    public static class YearMonthDay {
        public int years = 0;
        public int months = 0;
        public int days = 0;

        public YearMonthDay() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * A baseTimeMillis of 0 means now. Both ends are truncated to local midnight and ordered
     * before building the Joda Interval, which rejects an end before its start, so the result is
     * the same whichever argument is later. Under one month a day is added so the start day counts
     * as day 1: 1 January to 10 January gives 10 days, but 1 January to 3 February gives 1 month 2
     * days.
     */
    public static YearMonthDay calculateYearMonthDay(long bornDateMillis, long baseTimeMillis) {
        YearMonthDay ymd = new YearMonthDay();

        Calendar bornCal = Calendar.getInstance(Locale.CHINA);
        bornCal.setTimeInMillis(bornDateMillis);

        Calendar nowCal = Calendar.getInstance(Locale.CHINA);
        if (baseTimeMillis != 0) {
            nowCal.setTimeInMillis(baseTimeMillis);
        }

        long bornDay = startOfDayMillis(bornCal);
        long currentDay = startOfDayMillis(nowCal);

        Interval interval = null;
        // startOfDayMillis has already moved nowCal to midnight, so this compares the two
        // truncated days; equal days take the second branch and produce an empty interval.
        if (bornDay < nowCal.getTimeInMillis()) {
            interval = new Interval(bornDay, currentDay);
        } else {
            interval = new Interval(currentDay, bornDay);
        }

        Period period = interval.toPeriod(PeriodType.yearMonthDay());
        ymd.days = period.getDays();
        ymd.months = period.getMonths();
        ymd.years = period.getYears();

        if (ymd.years == 0 && ymd.months == 0) {
            ymd.days += 1;
        }

        return ymd;
    }

    /**
     * Mutates the calendar passed in, which stays at midnight after the call.
     */
    public static long startOfDayMillis(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    public static long getNowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Splits on "-" and sets year, month (Calendar months start at 0, hence the minus 1) and day
     * on a calendar that still holds the current time of day, so "2020-05-01" yields that date at
     * the current clock time. A parse error or missing part is logged and leaves the fields set so
     * far. A null date throws at split, which sits outside the try.
     */
    public static long parseDateToMillis(String date) {
        String[] dateStrs = date.split("-");

        Calendar cal = Calendar.getInstance(Locale.CHINA);
        try {
            cal.set(Calendar.YEAR, Util.parseInt(dateStrs[0]));
            cal.set(Calendar.MONTH, Util.parseInt(dateStrs[1]) - 1);
            cal.set(Calendar.DAY_OF_MONTH, Util.parseInt(dateStrs[2]));
        } catch (Exception e) {
            LogUtil.logException(PregnancyDateUtil.class, e);
            e.printStackTrace();
        }
        return cal.getTimeInMillis();
    }

    /**
     * Maps a day number onto a timestamp from a base instant. With a baby, type 2 offsets from
     * bornMillis by day - theCurrentDay, and other types offset from the due date by day - 280.
     * Without a baby, type 2 counts day - 1 days from the due date, or from bornMillis when
     * theCurrentDay is 280, while other types offset from bornMillis by day - theCurrentDay.
     * Example: with a baby, type 1 and day 273 give the due date minus 7 days.
     */
    public static long calculateTimestampFromWeeks(int type, int day, PregnancyDuration pregnancyDuration, long bornMillis, int theCurrentDay, long dueDateMillis) {
        long timestamp;
        long baseTimeMillis = bornMillis;
        long baseDayIndex;

        if (PregnancyDuration.HAVE_BABY == pregnancyDuration) {
            if (2 == type) {
                baseDayIndex = day - theCurrentDay;
            } else {
                baseDayIndex = day - 280;
                baseTimeMillis = dueDateMillis;
            }
        } else if (2 == type) {
            if (theCurrentDay != 280) {
                baseTimeMillis = dueDateMillis;
            }
            baseDayIndex = day - 1;
        } else {
            baseDayIndex = day - theCurrentDay;
        }
        // baseDayIndex is a long, so the multiplication runs in long arithmetic and does not
        // overflow int for large day offsets.
        timestamp = baseTimeMillis + baseDayIndex * 24 * 3600 * 1000;
        return timestamp;
    }

    /**
     * Same branches as calculateTimestampFromWeeks, with the type and day number read from the
     * record's getType and getBaseDays.
     */
    public static long calculateTimestampFromDuration(CommonDataModel commonDataModel, PregnancyDuration pregnancyDuration, long bornMillis, int theCurrentDay, long dueDateMillis) {
        long timestamp;
        long baseTimeMillis = bornMillis;
        long baseDayIndex;

        if (PregnancyDuration.HAVE_BABY == pregnancyDuration) {
            if (2 == commonDataModel.getType()) {
                baseDayIndex = commonDataModel.getBaseDays() - theCurrentDay;
            } else {
                baseDayIndex = commonDataModel.getBaseDays() - 280;
                baseTimeMillis = dueDateMillis;
            }
        } else if (2 == commonDataModel.getType()) {
            if (theCurrentDay != 280) {
                baseTimeMillis = dueDateMillis;
            }
            baseDayIndex = commonDataModel.getBaseDays() - 1;
        } else {
            baseDayIndex = commonDataModel.getBaseDays() - theCurrentDay;
        }
        timestamp = baseTimeMillis + baseDayIndex * 24 * 3600 * 1000;
        return timestamp;
    }

    /**
     * In the two listed combinations of stage and theCurrentDay, the age is measured from
     * bornDateMillis to currentDay - 1 days after it; otherwise it runs from bornDateMillis to
     * dueDateMillis. formatPregnancyLabel passes its due date and computed timestamp into these
     * two slots.
     */
    public static YearMonthDay calculateAgeFromDuration(int currentDay, PregnancyDuration pregnancyDuration, int theCurrentDay, long bornDateMillis, long dueDateMillis) {
        YearMonthDay ymd;
        if ((PregnancyDuration.HAVE_BABY != pregnancyDuration && 280 == theCurrentDay)
                || (PregnancyDuration.HAVE_BABY == pregnancyDuration && 1 == theCurrentDay)) {

            ymd = calculateYearMonthDay(bornDateMillis, bornDateMillis + (currentDay - 1) * MILLIS_PER_DAY);

        } else {
            ymd = calculateYearMonthDay(bornDateMillis, dueDateMillis);
        }

        return ymd;
    }

    public static YearMonthDay calculateAgeFromRecord(CommonDataModel commonDataModel, PregnancyDuration pregnancyDuration, int theCurrentDay, long bornMillis, long dueDateMillis) {
        int dayIndex = commonDataModel.getBaseDays();

        return calculateAgeFromDuration(dayIndex, pregnancyDuration, theCurrentDay, bornMillis, dueDateMillis);
    }

    /**
     * Clamps values above 280 down to 280, while the ternary only shapes the comparison, so
     * indexes below 1 pass through unchanged. Day 45 gives the week prefix, 6, the week suffix,
     * then 3 and the day string; under one week only the prefix and the day part remain.
     */
    public static String formatWeekLabel(Context context, int dayIndex) {
        // in case dayIndex exceeds 280
        if ((dayIndex >= 1 ? dayIndex : 1) > 280) {
            dayIndex = 280;
        }
        int weeks = dayIndex / 7;
        int days = dayIndex % 7;
        String ageLabel = "";
        if (weeks != 0) {
            ageLabel = context.getString(R.string.pregnancy_week_prefix)
                    + weeks + context.getString(R.string.pregnancy_week_suffix);
        } else {
            ageLabel += context.getString(R.string.pregnancy_week_prefix);
        }
        if (days != 0) {
            ageLabel += days + context.getString(R.string.day);
        }
        return ageLabel;
    }

    /**
     * Type 1 shows weeks and days, or the "3 weeks before" text when dayIndex is below START_DAY.
     * Other types show the born text on day 1. Otherwise the age runs from the due date to the
     * computed timestamp and is shown as years, months and days, or, for the mother, as whole
     * weeks of dayIndex only. An age of exactly one day also shows the born text.
     */
    public static CharSequence formatPregnancyLabel(Context context, int dayIndex, int type, PregnancyDuration pregnancyDuration, long bornMillis, int theCurrentDay, long dueDateMillis, boolean isMother) {
        String label = "";
        if (1 == type) {
            if (dayIndex < CommonDataModel.START_DAY) {
                label = "3" + context.getString(R.string.pregnancy_week_suffix) + context.getString(R.string.before);
            } else {
                int weeks = dayIndex / 7;
                int days = dayIndex % 7;

                if (weeks != 0) {
                    label = context.getString(R.string.pregnancy_week_prefix)
                            + weeks + context.getString(R.string.pregnancy_week_suffix);
                }
                if (days != 0) {
                    label += days + context.getString(R.string.day);
                }
            }
        } else {
            if (1 == dayIndex) {
                label = context.getString(R.string.baby) + context.getString(R.string.born);
            } else {
                YearMonthDay ymd;
                long timestamp = calculateTimestampFromWeeks(type, dayIndex, pregnancyDuration, bornMillis, theCurrentDay, dueDateMillis);
                ymd = calculateAgeFromDuration(dayIndex, pregnancyDuration, theCurrentDay, dueDateMillis, timestamp);

                int year = ymd.years;
                int month = ymd.months;
                int weeks = dayIndex / 7;
                int days = ymd.days;

                if (year == 0 && month == 0 && 1 == days) {
                    label = context.getString(R.string.baby) + context.getString(R.string.born);
                } else if (!isMother) {

                    if (year != 0) {
                        label = year + "岁";
                    }
                    if (month != 0) {
                        label += (month + context.getString(R.string.month_only));
                    }
                    if (days != 0) {
                        label += (days + context.getString(R.string.day));
                    }
                } else {
                    if (weeks != 0) {
                        label = context.getString(R.string.mama_week_prefix)
                                + weeks + context.getString(R.string.pregnancy_week_suffix);
                    }

                }
            }
        }
        return label;
    }

    /**
     * Returns the zero-based row index, counted from the cursor's current position, of the first
     * row whose knowledge id matches. A non-positive id, an empty or null cursor, no match or an
     * exception all return 0, so a match on the first row cannot be told apart from a miss.
     */
    public static int findNewDefaultPosition(Cursor cursor, int knowledge_id) {
        if (knowledge_id <= 0) {
            return 0;
        }
        int position = -1;
        boolean hasKnowledgeId = false;
        try {
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    position++;
                    int daoId = cursor.getInt(cursor.getColumnIndex(CommonDataModel.COLUMN_KNOWLEDGE_ID));
                    if (knowledge_id == daoId) {
                        hasKnowledgeId = true;
                        break;
                    }
                }
                if (hasKnowledgeId) {
                    Logger.debug(TAG, "getNewDefaultPosition Knowledge_id : " + knowledge_id + " Position: " + position);
                    return position;
                }
            }
        } catch (Throwable e) {
            LogUtil.logException(PregnancyDateUtil.class, e);
            Logger.error(TAG, "getNewDefaultPosition e[" + e + "]");
        }
        return 0;
    }

    /**
     * Estimates a row position from dayIndex and the item type, then scans the cursor to correct
     * it. Outside the baby stage, a dayIndex below START_DAY skips everything and returns 0. The
     * scan stops at an exact day match, or for type 54 at a row whose 7-day bucket holds dayIndex,
     * and returns that row; when the direction of travel reverses it returns the row where it
     * turned.
     */
    public static int findDefaultPosition(PregnancyDuration pregnancyDuration, Cursor cursor, int dayIndex, int type) {
        int position = 0;
        int wantType = 0;
        if (PregnancyDuration.HAVE_BABY == pregnancyDuration) {
            wantType = 2;
        } else {
            wantType = 1;
        }


        if (PregnancyDuration.HAVE_BABY == pregnancyDuration || dayIndex >= CommonDataModel.START_DAY) {
            switch (type) {
                case 2:
                case 53:
                    if (wantType == 2) {
                        position = dayIndex + 280 - CommonDataModel.START_DAY + 1;
                    } else {
                        position = dayIndex - CommonDataModel.START_DAY;
                    }
                    break;
                case 3:
                    // Up to 365 the day number maps straight to a position; beyond it, one
                    // position per 30 days, so dayIndex 425 gives 3.
                    if (dayIndex > 365) {
                        position = (dayIndex - 365) / 30 + 1;
                    } else {
                        position = dayIndex;
                    }
                    break;
                case 51:
                case 52:
                    if (wantType == 2) {
                        position = dayIndex - 1;
                    } else {
                        position = dayIndex + 1 - CommonDataModel.START_DAY;
                    }
                    break;
                case 57:
                    if (wantType == 2) {
                        position = dayIndex - CommonDataModel.CYCLE_OFFSET;
                    } else {
                        position = 0;
                    }
                    break;
                default:
                    if (wantType == 2) {
                        position = dayIndex - CommonDataModel.START_DAY + 1;
                    } else {
                        position = dayIndex - CommonDataModel.START_DAY;
                    }
                    break;
            }
            if (type == 54) {
                // 按周换算位置，不足一周按一周计
                int weeks = (int) (position / 7.0f);
                // Rounds a partial week up, then shifts to zero-based: position 10 gives 2 weeks,
                // then 1; position 14 gives 2, then 1; position 15 gives 3, then 2.
                position = (position % 7 > 0) ? (weeks + 1) : weeks;
                position = position > 0 ? (position - 1) : position;
            }
            try {
                if (cursor != null && cursor.moveToPosition(position)) {
                    int type1 = cursor.getInt(cursor.getColumnIndex(CommonDataModel.COLUMN_TYPE));
                    int day = cursor.getInt(cursor.getColumnIndex(CommonDataModel.COLUMN_DAY));
                    boolean moveForward = false;
                    if (wantType == type1) {
                        moveForward = true;
                        if (dayIndex == day) {
                            return position;
                        } else if (type == 54 && (day - 7 < dayIndex && dayIndex <= day)) {
                            return position;
                        }
                        if (dayIndex > day) {

                        } else {
                            moveForward = false;
                        }
                    } else {
                        // A row of the other type pushes the scan forward in the baby stage and
                        // backward otherwise.
                        if (2 == wantType) {
                            moveForward = true;
                        } else {
                            moveForward = false;
                        }
                    }
                    if (moveForward) {
                        position++;
                    } else {
                        position--;
                    }
                    while (cursor.moveToPosition(position)) {
                        int type2 = cursor.getInt(cursor.getColumnIndex(CommonDataModel.COLUMN_TYPE));
                        int day2 = cursor.getInt(cursor.getColumnIndex(CommonDataModel.COLUMN_DAY));
                        Logger.debug(TAG, "search, index=" + position + ", type=" + type2 + ", day=" + day2);
                        boolean nextForward = moveForward;
                        if (wantType == type2) {
                            nextForward = true;
                            if (dayIndex == day2) {
                                Logger.debug(TAG, "result hit, index=" + position + ", type=" + type2 + ", day=" + day2);
                                return position;
                            } else if (type == 54 && (day2 - 7 < dayIndex && dayIndex <= day2)) {
                                return position;
                            }
                            if (dayIndex > day2) {

                            } else {
                                nextForward = false;
                            }
                        } else {
                            if (2 == wantType) {
                                nextForward = true;
                            } else {
                                nextForward = false;
                            }
                        }
                        // A direction change means the scan has stepped past where dayIndex would
                        // sit, so the current row is returned.
                        if (nextForward != moveForward) {
                            return position;
                        } else if (moveForward) {
                            position++;
                        } else {
                            position--;
                        }
                    }
                }
            } catch (Throwable e) {
                LogUtil.logException(PregnancyDateUtil.class, e);
                Logger.error(TAG, "getDefaultPosition e[" + e + "]");
            }
        }
        // Reached when the estimate or the scan runs off the cursor: running past the end leaves
        // position at the row count, so this returns the last row, and running before the start
        // gives 0. This final step also applies when the estimate was skipped and position is
        // still 0.
        return position > 0 ? (position - 1) : 0;
    }
}
