/*
 * Converts epoch timestamps, given as strings or longs in seconds or milliseconds, into formatted
 * date strings and Chinese relative or duration text, and computes differences between dates.
 * String inputs become numbers through TextFormatUtils.parseLongOrZero, so non-empty text that
 * does not parse becomes 0 and formats as the epoch start instead of failing. Most formatters
 * build a fresh SimpleDateFormat per call. DEFAULT_FORMAT is one shared instance used by
 * timeDiffInUnits, currentDateTimeString and formatMillis. Calendar-day checks and some formatting
 * are delegated to PregnancyDateUtil.
 */
package com.mivolor.mama.util;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.lorretix.platform.util.PregnancyDateUtil;
import com.mivolor.mama.data.common.TimerData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间与格式化工具。
 * 对外提供常用日期/时间戳转换与简单日期差值。
 */
public class DateTimeUtils {

    /**
     * Unit markers for formatTimestamp: only UNIT_SECONDS changes the math, and any other unit
     * string leaves the value in milliseconds.
     */
    public static final String UNIT_SECONDS = "s";
    public static final String UNIT_MILLIS = "ms";
    public static final String PATTERN_DATE = "yyyy-MM-dd";
    public static final String PATTERN_MINUTE = "yyyy-MM-dd HH:mm";
    public static final String PATTERN_SLASH_MINUTE = "yyyy/MM/dd HH:mm";
    public static final String PATTERN_DOT_SECOND = "yyyy.MM.dd HH:mm:ss";
    public static final String PATTERN_DOT_DATE = "yyyy.MM.dd";
    public static final String PATTERN_YEAR = "yyyy";

    /**
     * One shared formatter for the default pattern, reused by every caller here that passes no
     * pattern of its own.
     */
    private static final DateFormat DEFAULT_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public DateTimeUtils() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Formats a timestamp as yyyy-MM-dd, with msPerUnit scaling the parsed number into
     * milliseconds. For example, "1700000000" with 1000 becomes 1700000000000 ms. Null returns an
     * empty string, while empty or unparsable text parses to 0 and so formats as the epoch start
     * in the device time zone.
     */
    public static String formatTimestampDate(String timestamp, int msPerUnit) {
        if (timestamp == null)
            return "";
        SimpleDateFormat format = new SimpleDateFormat(PATTERN_DATE, Locale.getDefault());
        Date date = null;
        try {
            date = new Date(
                    TextFormatUtils.parseLongOrZero(timestamp) * msPerUnit);
        } catch (NumberFormatException e) {
        }
        return format.format(date);
    }

    /**
     * 按指定格式格式化时间戳（格式为空时使用 yyyy-MM-dd HH:mm:ss）。
     */
    public static String formatTimestamp(String timestamp, String dateFormat, String unit) {
        // An empty pattern falls back to yyyy-MM-dd HH:mm:ss. The unit check ignores case, so "S"
        // also multiplies by 1000.
        SimpleDateFormat format = new SimpleDateFormat(
                TextUtils.isEmpty(dateFormat) ? "yyyy-MM-dd HH:mm:ss" : dateFormat, Locale.getDefault());
        // Only empty input returns ""; text that fails to parse still formats as time 0.
        if (!TextUtils.isEmpty(timestamp)) {
            return format.format(new Date(TextFormatUtils
                    .parseLongOrZero(timestamp) * (UNIT_SECONDS.equalsIgnoreCase(unit) ? 1000 : 1)));
        } else {
            return "";
        }
    }

    /**
     * 秒数的中文时长表达。
     */
    public static String formatDuration(long seconds) {
        // Zero or negative durations give an empty string rather than a zero count.
        if (seconds <= 0)
            return "";
        StringBuilder result = new StringBuilder();
        // Once the duration reaches a full day, only the day count is output. For example, 90061
        // seconds gives "1天" and drops the remaining hour, minute and second.
        int day = (int) seconds / (24 * 3600);
        if (day > 0) {
            result.append(day).append("天");
        } else {
            // Below one day, each nonzero part is appended in order. For example, 3725 seconds
            // gives 1小时2分5秒 and 3600 gives just 1小时.
            long remaining = seconds % (24 * 3600);
            int hour = (int) remaining / 3600;
            int minute = (int) remaining % 3600 / 60;
            int second = (int) remaining % 3600 % 60 % 60;

            if (hour > 0) {
                result.append(hour).append("小时");
            }
            if (minute > 0) {
                result.append(minute).append("分");
            }
            if (second > 0) {
                result.append(second).append("秒");
            }
        }
        return result.toString();
    }

    /** 当前时间戳字符串，格式 yyyyMMddHHmmss。*/
    public static String currentTimestampString() {
        // Fourteen digits of local time with no separators, so two results compare in time order
        // as plain strings.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        return format.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Same compact pattern as currentTimestampString, but for a given millisecond value.
     */
    public static String formatTimestampCompact(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        return format.format(new Date(timestamp));
    }

    /**
     * 距今的相对时间描述，如 "刚刚"、"5分钟前"。
     *
     * @param seconds 毫秒时间戳
     */
    public static String formatTimeAgo(long seconds) {
        // Despite the parameter name, the value is in milliseconds, and the gap to now is
        // truncated to whole seconds. A month counts as 30 days and a year as 360 days. So 45 days
        // ago gives "1月前" and 400 days ago gives "1年前".
        if (seconds <= 0)
            return "";
        int interval = (int) ((System.currentTimeMillis() - seconds) / 1000);
        if (interval == 0) {
            return "刚刚";
        } else if (interval > 0 && interval < 60) {
            return interval + "秒前";
        } else if (interval >= 60 && interval < 3600) {
            int mins = interval / 60;
            if (mins < 1)
                mins = 1;
            return mins + "分钟前";
        } else if (interval >= 3600 && interval < 86400) {
            return interval / 3600 + "小时前";
        } else if (interval >= 86400 && interval < (30 * 86400)) {
            return interval / 86400 + "天前";
        } else if (interval >= (30 * 86400) && interval < (30 * 86400 * 12)) {
            return interval / (30 * 86400) + "月前";
        } else {
            return interval / (30 * 86400 * 12) + "年前";
        }
    }

    /**
     * Picks the shortest readable form: today or yesterday by calendar day, otherwise month and
     * day, with a year prefix only when the year differs from now. Input is in milliseconds; null
     * or non-positive input returns an empty string.
     */
    public static String formatSmartTime(Long seconds) {
        if (seconds == null || seconds <= 0) {
            return "";
        }
        Long now = System.currentTimeMillis();
        String time = PregnancyDateUtil.formatDate("HH:mm", seconds);
        String date = PregnancyDateUtil.formatDate("MM月dd日", seconds);
        if (PregnancyDateUtil.isSameDay(seconds, now)) {
            return "今天 " + time;
        } else if (PregnancyDateUtil.isSameDay(seconds, now - (24 * 3600 * 1000))) {
            return "昨天 " + time;
        }

        // Years are taken by formatting with pattern yyyy in millisecond units and parsing the
        // result back to an int.
        int year = TextFormatUtils.parseIntOrZero(formatTimestamp("" + seconds, PATTERN_YEAR, UNIT_MILLIS));
        int currentYear = TextFormatUtils.parseIntOrZero(formatTimestamp("" + now, PATTERN_YEAR, UNIT_MILLIS));
        if (year == currentYear) {
            return date + " " + time;
        } else {
            // The year is reduced modulo 100 with no zero padding, so a year ending in 05 prints
            // as "5年".
            year = year % 100;
            return year + "年" + date + " " + time;
        }


    }

    /**
     * 格式化为 MM.dd HH:mm。
     */
    public static String formatMonthDayTime(Long seconds) {
        if (seconds == null || seconds <= 0) {
            return "";
        }
        // Both parts are formatted by PregnancyDateUtil from the same millisecond value.
        String time = PregnancyDateUtil.formatDate("HH:mm", seconds);
        return PregnancyDateUtil.formatDate("MM.dd", seconds) + " " + time;
    }

    /**
     * 判断距结束（未开始时为距开始）的天数是否小于指定天数。
     */
    public static boolean isWithinDays(int days, TimerData timer) {
        // Returns false for a null timer. Once current time has passed start, whole days left
        // until end are measured; otherwise whole days until start. Division truncates toward
        // zero, so with days 3, a gap of 2.5 days counts as 2 and returns true. An end already
        // passed gives zero or a negative count.
        boolean isOk = false;
        if (timer != null) {
            long start = timer.getStartTime();
            long end = timer.getEndTime();
            long current = timer.getCurrentTime();
            long timec;
            // When start equals current, the else branch runs and measures to start, giving zero.
            if (start < current) {
                timec = (end - current) / 1000 / (24 * 3600);
            } else {
                timec = (start - current) / 1000 / (24 * 3600);
            }

            if (timec < days) {
                isOk = true;
            }
        }
        return isOk;

    }

    /** 两个时间戳相差几天（传入ms）。*/
    public static int daysBetween(String start, String end) {
        // Both strings are millisecond values, and unparsable input counts as 0. Whole days
        // truncate toward zero, so 36 hours gives 1 and an end before start gives a negative
        // count.
        long startTime = TextFormatUtils.parseLongOrZero(start);
        long endTime = TextFormatUtils.parseLongOrZero(end);
        long z = (endTime - startTime) / 86400000;
        return (int) z;
    }

    /** 默认格式 yyyy-MM-dd HH:mm:ss，按指定除数取差值。*/
    public static long timeDiffInUnits(String start, String end, int divisor) {
        // Parses both strings with the shared yyyy-MM-dd HH:mm:ss format. The divisor turns the
        // millisecond difference into the caller's unit, for example 60000 for minutes.
        return timeDiffByFormat(start, end, DEFAULT_FORMAT, divisor);
    }

    /** 按自定义 DateFormat 计算差值。*/
    public static long timeDiffByFormat(String start, String end,
                                        DateFormat dateFormat, int divisor) {
        // The result is start minus end, so a later end yields a negative value. A string that
        // fails to parse contributes -1 ms instead of throwing. A divisor of 0 throws
        // ArithmeticException in divideByUnit.
        long s = parseTimeMillis(start, dateFormat);
        long e = parseTimeMillis(end, dateFormat);

        return divideByUnit(s - e, divisor);
    }

    /** 按单位做除法。*/
    private static long divideByUnit(long value, int unit) {
        return value / unit;
    }

    /** 解析时间字符串为毫秒，失败返回 -1。*/
    public static long parseTimeMillis(String dateString, DateFormat dateFormat) {
        // Only ParseException is caught. The -1 result cannot be told apart from a real instant
        // one millisecond before the epoch.
        long result = -1;
        try {
            result = dateFormat.parse(dateString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            result = -1;
        }
        return result;
    }

    /** 当前时间字符串，格式 yyyy-MM-dd HH:mm:ss。*/
    public static String currentDateTimeString() {
        // Formats now through the shared DEFAULT_FORMAT. DateFormat.format accepts the boxed long
        // because it is a Number.
        return DEFAULT_FORMAT.format(System.currentTimeMillis());
    }

    /**
     * 通用时间格式化，支持自定义 DateFormat，为空时使用默认格式。
     */
    public static String formatMillis(long timeMillis, DateFormat dateFormat) {
        // A null dateFormat selects the default yyyy-MM-dd HH:mm:ss pattern. Any exception during
        // formatting is printed and the method returns null, so callers must handle a null result.
        try {
            return (dateFormat != null)
                    ? dateFormat.format(timeMillis)
                    : DEFAULT_FORMAT.format(timeMillis);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
