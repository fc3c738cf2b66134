/*
 * Holds one menstrual record plus display flags. It is filled from a database row by the Cursor
 * constructors, from a server reply by parseData, or by copying another record, and it is written
 * back by getValues. Equality depends on startTime alone.
 */
package com.lorretix.apps.pregnancy.activity.calendar.api.bean;

import android.content.ContentValues;
import android.database.Cursor;

import com.lorretix.apps.pregnancy.activity.calendar.manager.db.CalendarContract;
import com.lorretix.platform.util.PregnancyDateUtil;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONObject;

public class MenstrualInfo implements CalendarContract, Serializable {

    public long id;
    public String event;
    /**
     * Formatted day strings, not timestamps; parseData leaves them null when the reply's seconds
     * are 0 or missing.
     */
    public String startTime;
    public String overTime;
    public int period;
    public int menstrualDuration;
    public long update_ts;

    public int status;
    public boolean isNotShow;
    public int menstrualType;

    public boolean isMenstrualStart;
    public boolean isMenstrualOver;

    public boolean isForecastMenstrualStart;
    public boolean isForecastMenstrualOver;

    public boolean isOver14Days;

    public MenstrualInfo() {
    }

    /**
     * Reads only the five period columns, so event, status and update_ts keep their defaults; the
     * cursor must already be on a row.
     */
    public MenstrualInfo(Cursor cursor) {
        if (cursor != null) {
            id = cursor.getLong(cursor.getColumnIndex("_id"));
            startTime = cursor.getString(cursor.getColumnIndex("menstrual_start_time"));
            overTime = cursor.getString(cursor.getColumnIndex("menstrual_over_time"));
            period = cursor.getInt(cursor.getColumnIndex("menstrual_period"));
            menstrualDuration = cursor.getInt(cursor.getColumnIndex("menstrual_duration"));
        }
    }

    public static MenstrualInfo parseData(JSONObject json) {
        MenstrualInfo info = new MenstrualInfo();
        // event_id is read as an int and widened to long.
        info.id = json.optInt("event_id");
        info.event = json.optString("event");
        long startTime = json.optLong("start_date");
        // start_date is Unix seconds; a missing or non-positive value leaves startTime null
        // instead of formatting the epoch day.
        if (startTime > 0) {
            info.startTime = PregnancyDateUtil.DATE_FORMAT.format(new Date(startTime * 1000));
        }
        long endTime = json.optLong("end_date");
        if (endTime > 0) {
            info.overTime = PregnancyDateUtil.DATE_FORMAT.format(new Date(endTime * 1000));
        }
        info.status = json.optInt("status");
        info.period = json.optInt("menstrual_perimeter");
        info.menstrualDuration = json.optInt("menstrual_duration");
        info.update_ts = json.optLong("update_ts");
        return info;
    }

    /**
     * Same columns as the single-argument constructor, plus calculateCount stored as
     * menstrualType.
     */
    public MenstrualInfo(Cursor cursor, int calculateCount) {
        if (cursor != null) {
            id = cursor.getLong(cursor.getColumnIndex("_id"));
            startTime = cursor.getString(cursor.getColumnIndex("menstrual_start_time"));
            overTime = cursor.getString(cursor.getColumnIndex("menstrual_over_time"));
            period = cursor.getInt(cursor.getColumnIndex("menstrual_period"));
            menstrualDuration = cursor.getInt(cursor.getColumnIndex("menstrual_duration"));
            menstrualType = calculateCount;
        }
    }

    /**
     * The type and both flags are set even when info is null. Only the five period fields are
     * copied, so event, status and the forecast flags keep their defaults.
     */
    public MenstrualInfo(MenstrualInfo info, int calculateCount, boolean isStart, boolean isOver) {
        menstrualType = calculateCount;
        isMenstrualStart = isStart;
        isMenstrualOver = isOver;

        if (info != null) {
            id = info.id;
            startTime = info.startTime;
            overTime = info.overTime;
            period = info.period;
            menstrualDuration = info.menstrualDuration;
        }
    }

    /**
     * Unlike the copy constructor, a null cursor leaves the type and both flags unset.
     */
    public MenstrualInfo(Cursor cursor, int calculateCount, boolean isStart, boolean isOver) {
        if (cursor != null) {
            id = cursor.getLong(cursor.getColumnIndex("_id"));
            startTime = cursor.getString(cursor.getColumnIndex("menstrual_start_time"));
            overTime = cursor.getString(cursor.getColumnIndex("menstrual_over_time"));
            period = cursor.getInt(cursor.getColumnIndex("menstrual_period"));
            menstrualDuration = cursor.getInt(cursor.getColumnIndex("menstrual_duration"));
            menstrualType = calculateCount;
            isMenstrualStart = isStart;
            isMenstrualOver = isOver;
        }
    }

    @Override
    public String toString() {
        return "MenstrualInfo{" +
                "isMenstrualStart=" + isMenstrualStart +
                ", isMenstrualOver=" + isMenstrualOver +
                ", id=" + id +
                ", startTime='" + startTime + '\'' +
                ", overTime='" + overTime + '\'' +
                ", period='" + period + '\'' +
                ", menstrualDuration='" + menstrualDuration + '\'' +
                ", menstrualType=" + menstrualType +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, a subclass instance never equals a
        // MenstrualInfo.
        if (o == null || getClass() != o.getClass()) return false;

        MenstrualInfo that = (MenstrualInfo) o;

        // Only startTime is compared, so two records with different ids but the same start day are
        // equal, as are two with null startTime.
        return startTime != null ? startTime.equals(that.startTime) : that.startTime == null;

    }

    @Override
    public int hashCode() {
        // A constant keeps equal objects hashing alike, as equals requires; in hash collections
        // every entry lands in one bucket.
        return 0;
    }

    /**
     * Writes the fields the cursor constructors read, plus menstrual_event. _id is written even
     * when 0, and status, update_ts and the display flags are not stored.
     */
    public ContentValues getValues() {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("menstrual_event", event);
        values.put("menstrual_start_time", startTime);
        values.put("menstrual_over_time", overTime);
        values.put("menstrual_period", period);
        values.put("menstrual_duration", menstrualDuration);

        return values;
    }
}
