/*
 * Represents one calendar entry and converts it between a database row (the Cursor constructors
 * and getValues), the server's user-event and operator-event JSON (the two parse methods) and
 * upload JSON arrays. Times are kept as Unix seconds beside a formatted day string. sub_show_type
 * is renumbered on every database write and read, so in-memory and stored codes differ. A row read
 * with withExtra also parses sub_event_content into subContent.
 */
package com.lorretix.apps.pregnancy.activity.calendar.api.bean;

import android.content.ContentValues;
import android.database.Cursor;

import com.lorretix.apps.pregnancy.activity.calendar.manager.db.CalendarContract;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.PregnancyDateUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CalendarTaskInfo extends CalendarBaseInfo implements CalendarContract, Serializable {

    /**
     * 1 for entries from parseUserData and 2 for those from parseOperateData; rows keep whatever
     * event_source holds.
     */
    public int source;
    public int type;
    public String content = "";
    public int date_state;              // 1: 孕期任务  2: 事件
    /**
     * Unix seconds; each conversion to Date multiplies by 1000 first.
     */
    public long task_date_ts;
    public String task_date_ts_str;
    /**
     * Also seconds; parseOperateData computes it, while parseUserData takes it as given.
     */
    public long hint_date_ts;

    /**
     * In-memory code; the column holds the formatSubShowType form.
     */
    public int sub_show_type;
    public String sub_event_content;
    public CalendarExtra subContent;

    /**
     * Sent upstream as event_type by getUploadUserData.
     */
    public int sync_state;
    /**
     * In operator JSON, 2 or 3 picks the base day that a task_date day offset counts from;
     * parseUserData sets 0.
     */
    public int baby_status;

    public MenstrualInfo menstrualInfo;

    /**
     * Leaves content as "" and all numbers at 0; both parse methods start from here.
     */
    public CalendarTaskInfo() {
    }

    @Override
    public String toString() {
        return "CalendarTaskInfo{" +
                "source=" + source +
                ", type=" + type +
                ", content='" + content + '\'' +
                ", date_state=" + date_state +
                ", task_date_ts=" + task_date_ts +
                ", task_date_ts_str='" + task_date_ts_str + '\'' +
                ", hint_date_ts=" + hint_date_ts +
                ", update_ts=" + update_ts +
                ", sub_show_type=" + sub_show_type +
                ", sub_event_content='" + sub_event_content + '\'' +
                ", sync_state=" + sync_state +
                ", baby_status=" + baby_status +
                ", subContent=" + subContent +
                '}';
    }

    public CalendarTaskInfo(Cursor cursor) {
        this(cursor, false);
    }

    public CalendarTaskInfo(Cursor cursor, boolean withExtra) {
        // The cursor must already sit on a row, as it isn't moved here; a null cursor keeps the
        // defaults, content included as "".
        if (cursor != null) {
            local_id = cursor.getInt(cursor.getColumnIndex("local_id"));
            server_id_operate = cursor.getInt(cursor.getColumnIndex("server_id_operate"));
            server_id_user = cursor.getInt(cursor.getColumnIndex("server_id_user"));
            source = cursor.getInt(cursor.getColumnIndex("event_source"));
            type = cursor.getInt(cursor.getColumnIndex("event_type"));
            content = cursor.getString(cursor.getColumnIndex("event_content"));
            date_state = cursor.getInt(cursor.getColumnIndex("date_state"));
            task_date_ts = cursor.getLong(cursor.getColumnIndex("task_date_ts"));
            task_date_ts_str = cursor.getString(cursor.getColumnIndex("task_date_ts_str"));
            hint_date_ts = cursor.getLong(cursor.getColumnIndex("hint_date_ts"));
            update_ts = cursor.getLong(cursor.getColumnIndex("update_ts"));
            finish_status = cursor.getInt(cursor.getColumnIndex("finish_status"));
            // Stored codes pass through getSubShowType: a stored 1 becomes 4, and an unknown
            // stored value becomes 0.
            sub_show_type = getSubShowType(cursor.getInt(cursor.getColumnIndex("sub_show_type")));
            sub_event_content = cursor.getString(cursor.getColumnIndex("sub_event_content"));

            sync_state = cursor.getInt(cursor.getColumnIndex("sync_state"));
            baby_status = cursor.getInt(cursor.getColumnIndex("baby_status"));

            if (withExtra) {
                // Runs after that conversion, so CalendarExtra.parse sees the in-memory code.
                subContent = CalendarExtra.parse(sub_show_type, sub_event_content);
            }
        }
    }

    /**
     * Builds a user-created event: source 1, type 0 and date_state 2 are fixed, and any missing
     * key reads as 0 or "" through the opt getters.
     */
    public static CalendarTaskInfo parseUserData(JSONObject json) {
        CalendarTaskInfo info = new CalendarTaskInfo();

        info.server_id_user = json.optInt("event_id");
        info.source = 1;
        info.type = 0;
        info.content = json.optString("event");
        info.date_state = 2;

        info.task_date_ts = json.optLong("task_date");
        // task_date is in seconds and is scaled to milliseconds for Date; a missing task_date
        // gives 0, which is formatted as the epoch day.
        info.task_date_ts_str = PregnancyDateUtil.DATE_FORMAT.format(new Date(info.task_date_ts * 1000));
        info.hint_date_ts = json.optLong("hint_date");
        info.update_ts = json.optLong("update_ts");

        info.finish_status = json.optInt("event_status");

        info.baby_status = 0;

        return info;
    }

    /**
     * Builds an operator-published event. todayLongTime is in milliseconds, as the millisecond
     * subtraction and the division by 1000 below show. event_type fills date_state and
     * event_sub_type fills type.
     */
    public static CalendarTaskInfo parseOperateData(JSONObject json, long todayLongTime) {
        CalendarTaskInfo info = new CalendarTaskInfo();

        info.server_id_operate = json.optInt("event_id");
        info.source = 2;
        info.type = json.optInt("event_sub_type");
        info.content = json.optString("event");
        info.date_state = json.optInt("event_type");

        info.baby_status = json.optInt("baby_status");

        // For date_state 1, task_date is a day count added to a base chosen by baby_status; any
        // other baby_status leaves task_date_ts at 0. With baby_status 3, todayLongTime 172800000
        // and task_date 5: (172800000 − 86400000) / 1000 = 86400, plus 5 × 86400, gives 518400.
        if(info.date_state == 1){
            // task_date is a day offset here
            int taskDate = json.optInt("task_date");
            if(2 == info.baby_status) {
                // The base is todayLongTime minus 24192000000 ms, turned into seconds by integer
                // division; taskDate * 86400L is long arithmetic, so large offsets can't overflow
                // int.
                info.task_date_ts = (todayLongTime - 24192000000L) / 1000 + taskDate * 86400L;
            }else if(3 == info.baby_status){
                info.task_date_ts = (todayLongTime - 86400000L) / 1000 + taskDate * 86400L;
            }
        }else {
            info.task_date_ts = json.optLong("task_date");
        }
        info.task_date_ts_str = PregnancyDateUtil.DATE_FORMAT.format(new Date(info.task_date_ts * 1000));
        // hint_date defaults to 0 days before the task, and hint_time defaults to hour 10.
        int hintDate = json.optInt("hint_date", 0);
        int hintTime = json.optInt("hint_time", 10);
        long taskTimeMillis = info.task_date_ts * 1000;
        info.hint_date_ts = getHintTimeMillis(taskTimeMillis, hintDate, hintTime) / 1000;
        info.update_ts = json.optLong("update_ts");

        info.finish_status = json.optInt("event_status");

        int showType = json.optInt("show_type", 7);
        // A missing show_type gives 7, and 0 or a negative value is also replaced by 7.
        info.sub_show_type = showType > 0 ? showType : 7;
        info.sub_event_content = json.optString("type_value");

        return info;
    }

    /**
     * Steps the task instant back hintDate days and sets the time to hintTime:00:00.000 in the
     * device's default time zone; the locale doesn't change the zone. The lenient calendar
     * normalizes out-of-range fields. A task on day 2 with hintDate 3 sets day -1, which becomes
     * the second-to-last day of the previous month, and hintTime 24 rolls into the next day.
     */
    private static long getHintTimeMillis(long taskTimeMillis, int hintDate, int hintTime) {
        Calendar hintCalendar = Calendar.getInstance(Locale.CHINA);
        hintCalendar.setTimeInMillis(taskTimeMillis);
        hintCalendar.set(Calendar.DAY_OF_MONTH, hintCalendar.get(Calendar.DAY_OF_MONTH) - hintDate);
        hintCalendar.set(Calendar.HOUR_OF_DAY, hintTime);
        hintCalendar.set(Calendar.MINUTE, 0);
        hintCalendar.set(Calendar.SECOND, 0);
        hintCalendar.set(Calendar.MILLISECOND, 0);
        return hintCalendar.getTimeInMillis();
    }

    /**
     * Covers every column the cursor constructor reads. Null content and sub_event_content become
     * "", and sub_show_type is stored through formatSubShowType. subContent isn't written, so it
     * must be parsed again on read.
     */
    public ContentValues getValues() {
        ContentValues values = new ContentValues();

        values.put("local_id", local_id);
        values.put("server_id_user", server_id_user);
        values.put("server_id_operate", server_id_operate);
        values.put("event_source", source);
        values.put("event_type", type);
        values.put("event_content", content == null ? "" : content);
        values.put("date_state", date_state);
        values.put("task_date_ts", task_date_ts);
        values.put("task_date_ts_str", task_date_ts_str);
        values.put("hint_date_ts", hint_date_ts);
        values.put("update_ts", update_ts);
        values.put("finish_status", finish_status);

        values.put("sub_show_type", formatSubShowType(sub_show_type));
        values.put("sub_event_content", sub_event_content == null ? "" : sub_event_content);

        values.put("sync_state", sync_state);
        values.put("baby_status", baby_status);

        return values;
    }

    // Converts sub_show_type to the value stored in the database; inverse of getSubShowType
    private int formatSubShowType(int subType) {
        // Codes 1, 3, 4 and 5 are permuted, while 0, 2, 6 and 7 are kept. Unknown input falls to
        // 7, whereas getSubShowType falls to 0, so an in-memory 9 is stored as 7 and read back as
        // 7, not 9.
        int returnType;
        switch (subType) {
            case 0:
                returnType = 0;
                break;
            case 1:
                returnType = 3;
                break;
            case 2:
                returnType = 2;
                break;
            case 3:
                returnType = 5;
                break;
            case 4:
                returnType = 1;
                break;
            case 5:
                returnType = 4;
                break;
            case 6:
                returnType = 6;
                break;
            case 7:
            default:
                returnType = 7;
                break;
        }
        return returnType;
    }

    // Converts a stored sub_show_type back to the in-memory value
    private int getSubShowType(int subType) {
        // For codes 0 to 7 this undoes formatSubShowType: 1 is written as 3, and a stored 3 reads
        // back as 1.
        int returnType;
        switch (subType) {
            case 1:
                returnType = 4;
                break;
            case 2:
                returnType = 2;
                break;
            case 3:
                returnType = 1;
                break;
            case 4:
                returnType = 5;
                break;
            case 5:
                returnType = 3;
                break;
            case 6:
                returnType = 6;
                break;
            case 7:
                returnType = 7;
                break;
            case 0:
            default:
                returnType = 0;
                break;
        }
        return returnType;
    }

    /**
     * Wraps one user entry in a one-element JSON array. event_type carries sync_state, not
     * date_state. event_id and local_id appear only when positive, so an entry with no server id
     * sends no event_id. A JSONException is logged and null is returned.
     */
    public static String getUploadUserData(CalendarTaskInfo userInfo) {
        String msg = null;
        try {
            JSONArray array = new JSONArray();
            JSONObject json = new JSONObject();
            json.put("event_type", userInfo.sync_state);
            json.put("event", userInfo.content);
            json.put("task_date", userInfo.task_date_ts);
            json.put("hint_date", userInfo.hint_date_ts);
            json.put("is_finish", userInfo.finish_status);

            if (userInfo.server_id_user > 0) {
                json.put("event_id", userInfo.server_id_user);
            }
            if (userInfo.local_id > 0) {
                json.put("local_id", userInfo.local_id);
            }

            array.put(json);
            msg = array.toString();
        } catch (JSONException e) {
            LogUtil.logException(CalendarTaskInfo.class, e);
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Same fields and rules, with one object per element in list order; an empty list gives "[]".
     * list must be non-null, since only JSONException is caught.
     */
    public static String getUploadUserData(List<CalendarTaskInfo> list) {
        String msg = null;
        try {
            JSONArray array = new JSONArray();
            for (CalendarTaskInfo userInfo : list) {
                JSONObject json = new JSONObject();
                json.put("event_type", userInfo.sync_state);
                json.put("event", userInfo.content);
                json.put("task_date", userInfo.task_date_ts);
                json.put("hint_date", userInfo.hint_date_ts);
                json.put("is_finish", userInfo.finish_status);

                if (userInfo.server_id_user > 0) {
                    json.put("event_id", userInfo.server_id_user);
                }
                if (userInfo.local_id > 0) {
                    json.put("local_id", userInfo.local_id);
                }

                array.put(json);
            }
            msg = array.toString();
        } catch (JSONException e) {
            LogUtil.logException(CalendarTaskInfo.class, e);
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Sends only event_id and event_status, as a one-element array; unlike the user form, event_id
     * goes out even when it is 0. Returns null after logging a JSONException.
     */
    public static String getUploadOperateData(CalendarBaseInfo baseInfo) {
        String msg = null;
        try {
            JSONArray array = new JSONArray();
            JSONObject json = new JSONObject();
            json.put("event_id", baseInfo.server_id_operate);
            json.put("event_status", baseInfo.finish_status);
            array.put(json);
            msg = array.toString();
        } catch (JSONException e) {
            LogUtil.logException(CalendarTaskInfo.class, e);
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * The wildcard accepts lists of CalendarTaskInfo or of plain CalendarBaseInfo; each element
     * becomes one object, and an empty list gives "[]".
     */
    public static String getUploadOperateData(List<? extends CalendarBaseInfo> list) {
        String msg = null;
        try {
            JSONArray array = new JSONArray();
            for (CalendarBaseInfo baseInfo : list) {
                JSONObject json = new JSONObject();
                json.put("event_id", baseInfo.server_id_operate);
                json.put("event_status", baseInfo.finish_status);
                array.put(json);
            }
            msg = array.toString();
        } catch (JSONException e) {
            LogUtil.logException(CalendarTaskInfo.class, e);
            e.printStackTrace();
        }
        return msg;
    }

}
