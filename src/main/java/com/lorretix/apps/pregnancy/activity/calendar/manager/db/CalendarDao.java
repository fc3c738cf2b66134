package com.lorretix.apps.pregnancy.activity.calendar.manager.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorretix.apps.pregnancy.activity.calendar.api.bean.CalendarInfoHolder;
import com.lorretix.apps.pregnancy.activity.calendar.api.bean.CalendarTaskInfo;
import com.lorretix.apps.pregnancy.activity.calendar.api.bean.MenstrualInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 日历库：任务（用户自己加的 source 1、运营下发的 source 2）和经期记录。
 * 任务的列与 CalendarTaskInfo.getValues()/CalendarTaskInfo(Cursor) 一致；finish_status 为 2 的任务已删除，
 * 只等上传，不再显示。sync_state 大于 0 的任务有本地改动要上传（1：还没有服务器 id，2：有）。
 * 日历类型（孕期状态）过滤：显示该类型（baby_status）的运营任务和全部用户任务（baby_status 0）。
 */
public class CalendarDao {
	private static final String DB_NAME = "calendar.db";
	private static final int DB_VERSION = 1;
	static final String TABLE_TASK = "calendar_task";
	static final String TABLE_MENSTRUAL = "calendar_menstrual";

	/** 显示的任务：未删除，属于该日历类型或是用户任务 */
	private static final String VISIBLE = "finish_status != 2 AND (baby_status = ? OR baby_status = 0)";

	private static CalendarDao instance;

	private final SQLiteOpenHelper helper;

	private CalendarDao(Context context) {
		helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("CREATE TABLE " + TABLE_TASK + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, local_id INTEGER,"
						+ " server_id_user INTEGER, server_id_operate INTEGER, event_source INTEGER, event_type INTEGER,"
						+ " event_content TEXT, date_state INTEGER, task_date_ts INTEGER, task_date_ts_str TEXT,"
						+ " hint_date_ts INTEGER, update_ts INTEGER, finish_status INTEGER, sub_show_type INTEGER,"
						+ " sub_event_content TEXT, sync_state INTEGER, baby_status INTEGER)");
				db.execSQL("CREATE TABLE " + TABLE_MENSTRUAL + " (_id INTEGER PRIMARY KEY, menstrual_start_time TEXT,"
						+ " menstrual_over_time TEXT, menstrual_period INTEGER, menstrual_duration INTEGER, update_ts INTEGER)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
	}

	public static synchronized CalendarDao getInstance(Context context) {
		if (instance == null) {
			instance = new CalendarDao(context);
		}
		return instance;
	}

	/* ---------------- 经期 ---------------- */

	/** 全部经期，按开始日期从早到晚 */
	public ArrayList<MenstrualInfo> getMenstrualList() {
		ArrayList<MenstrualInfo> list = new ArrayList<MenstrualInfo>();
		Cursor cursor = helper.getReadableDatabase().query(TABLE_MENSTRUAL, null, null, null, null, null,
				"menstrual_start_time ASC");
		try {
			while (cursor.moveToNext()) {
				list.add(new MenstrualInfo(cursor));
			}
		} finally {
			cursor.close();
		}
		return list;
	}

	/** 开始日期最晚的一次经期，没有时为 null */
	public MenstrualInfo getCurrentMenstrual() {
		return queryMenstrual(null, null, "menstrual_start_time DESC");
	}

	public MenstrualInfo getMenstrualByStartTime(String startTime) {
		return queryMenstrual("menstrual_start_time = ?", new String[] { startTime }, null);
	}

	private MenstrualInfo queryMenstrual(String selection, String[] args, String orderBy) {
		Cursor cursor = helper.getReadableDatabase().query(TABLE_MENSTRUAL, null, selection, args, null, null, orderBy, "1");
		try {
			return cursor.moveToFirst() ? new MenstrualInfo(cursor) : null;
		} finally {
			cursor.close();
		}
	}

	/* ---------------- 任务：写 ---------------- */

	/** 新的本地 id：已有最大的加 1 */
	public int generateLocalId() {
		Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT MAX(local_id) FROM " + TABLE_TASK, null);
		try {
			return cursor.moveToFirst() ? cursor.getInt(0) + 1 : 1;
		} finally {
			cursor.close();
		}
	}

	public void insertTask(CalendarTaskInfo taskInfo) {
		helper.getWritableDatabase().insert(TABLE_TASK, null, taskInfo.getValues());
	}

	public int getServerIdByLocalId(int localId) {
		Cursor cursor = helper.getReadableDatabase().query(TABLE_TASK, new String[] { "server_id_user" }, "local_id = ?",
				new String[] { String.valueOf(localId) }, null, null, null, "1");
		try {
			return cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
		}
	}

	public void updateUserTaskByServerId(int serverId, CalendarTaskInfo taskInfo) {
		update(taskInfo.getValues(), "event_source = 1 AND server_id_user = ?", serverId);
	}

	public void updateUserTaskByLocalId(int localId, CalendarTaskInfo taskInfo) {
		update(taskInfo.getValues(), "event_source = 1 AND local_id = ?", localId);
	}

	public void updateOperateTask(int serverIdOperate, CalendarTaskInfo taskInfo) {
		update(taskInfo.getValues(), "event_source = 2 AND server_id_operate = ?", serverIdOperate);
	}

	public void updateUserTaskStatusByServerId(int serverId, int syncState, int finishStatus, long updateTs) {
		update(status(syncState, finishStatus, updateTs), "event_source = 1 AND server_id_user = ?", serverId);
	}

	public void updateUserTaskStatusByLocalId(int localId, int syncState, int finishStatus, long updateTs) {
		update(status(syncState, finishStatus, updateTs), "event_source = 1 AND local_id = ?", localId);
	}

	public void updateOperateTaskStatus(int serverIdOperate, int syncState, int finishStatus, long updateTs) {
		update(status(syncState, finishStatus, updateTs), "event_source = 2 AND server_id_operate = ?", serverIdOperate);
	}

	public void deleteTaskByLocalId(int localId) {
		helper.getWritableDatabase().delete(TABLE_TASK, "local_id = ?", new String[] { String.valueOf(localId) });
	}

	public void clearTasks() {
		helper.getWritableDatabase().delete(TABLE_TASK, null, null);
	}

	private static ContentValues status(int syncState, int finishStatus, long updateTs) {
		ContentValues values = new ContentValues();
		values.put("sync_state", syncState);
		values.put("finish_status", finishStatus);
		values.put("update_ts", updateTs);
		return values;
	}

	private void update(ContentValues values, String where, int id) {
		helper.getWritableDatabase().update(TABLE_TASK, values, where, new String[] { String.valueOf(id) });
	}

	/* ---------------- 任务：读 ---------------- */

	/** 某日历类型的任务按日期（yyyy-MM-dd）分组，每天带上任务类型的集合 */
	public Map<String, CalendarInfoHolder> getTaskMap(int calendarType) {
		Map<String, CalendarInfoHolder> map = new LinkedHashMap<String, CalendarInfoHolder>();
		for (CalendarTaskInfo info : queryTasks(VISIBLE, new String[] { String.valueOf(calendarType) }, null)) {
			CalendarInfoHolder holder = map.get(info.task_date_ts_str);
			if (holder == null) {
				holder = new CalendarInfoHolder();
				map.put(info.task_date_ts_str, holder);
			}
			holder.taskList.add(info);
			holder.daySet.add(info.type);
		}
		return map;
	}

	/** 同上，只有任务列表 */
	public Map<String, List<CalendarTaskInfo>> getTaskListMap(int calendarType) {
		Map<String, List<CalendarTaskInfo>> map = new LinkedHashMap<String, List<CalendarTaskInfo>>();
		for (Map.Entry<String, CalendarInfoHolder> entry : getTaskMap(calendarType).entrySet()) {
			map.put(entry.getKey(), entry.getValue().taskList);
		}
		return map;
	}

	public List<CalendarTaskInfo> getTasksByDate(String dayDetail, int calendarType) {
		return queryTasks("task_date_ts_str = ? AND " + VISIBLE, new String[] { dayDetail, String.valueOf(calendarType) }, null);
	}

	/** 某天任务的本地 id */
	public List<Integer> getTaskIdsByDate(String dayDetail, int calendarType) {
		List<Integer> ids = new ArrayList<Integer>();
		for (CalendarTaskInfo info : getTasksByDate(dayDetail, calendarType)) {
			ids.add(info.local_id);
		}
		return ids;
	}

	public boolean hasTaskByDate(String dayDetail, int calendarType) {
		return !getTasksByDate(dayDetail, calendarType).isEmpty();
	}

	/** 要提醒的任务：未完成、提醒时间还没到 */
	public List<CalendarTaskInfo> getNotifyTasks(int calendarType) {
		return queryTasks("finish_status = 0 AND hint_date_ts > ? AND (baby_status = ? OR baby_status = 0)",
				new String[] { String.valueOf(System.currentTimeMillis() / 1000), String.valueOf(calendarType) }, null);
	}

	/** 按本地通知的类型找任务：3 本地 id，4 用户任务的服务器 id，5 运营任务的服务器 id */
	public CalendarTaskInfo getTask(int taskType, int serverId) {
		String where = taskType == 3 ? "local_id = ?" : taskType == 4 ? "event_source = 1 AND server_id_user = ?"
				: "event_source = 2 AND server_id_operate = ?";
		List<CalendarTaskInfo> list = queryTasks(where, new String[] { String.valueOf(serverId) }, "1");
		return list.isEmpty() ? null : list.get(0);
	}

	/** 该任务的提醒时间（秒），找不到时为 0 */
	public long getTaskTimestamp(int taskType, int serverId) {
		CalendarTaskInfo info = getTask(taskType, serverId);
		return info == null ? 0 : info.hint_date_ts;
	}

	public int getTaskCount() {
		Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE_TASK, null);
		try {
			return cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
		}
	}

	/**
	 * 同步的水位（最大的 update_ts，秒）：1 全部任务，2 用户任务，3 运营任务，4 经期。
	 */
	public long getUpdateTs(int type) {
		String sql = type == 4 ? "SELECT MAX(update_ts) FROM " + TABLE_MENSTRUAL
				: "SELECT MAX(update_ts) FROM " + TABLE_TASK + (type == 2 ? " WHERE event_source = 1"
						: type == 3 ? " WHERE event_source = 2" : "");
		Cursor cursor = helper.getReadableDatabase().rawQuery(sql, null);
		try {
			return cursor.moveToFirst() ? cursor.getLong(0) : 0;
		} finally {
			cursor.close();
		}
	}

	/** 有本地改动、要上传的运营任务，最多 limit 条 */
	public List<CalendarTaskInfo> getOperateTasks(int limit) {
		return queryTasks("event_source = 2 AND sync_state > 0", null, String.valueOf(limit));
	}

	/** 有本地改动、要上传的用户任务，最多 limit 条 */
	public List<CalendarTaskInfo> getUserTasks(int limit) {
		return queryTasks("event_source = 1 AND sync_state > 0", null, String.valueOf(limit));
	}

	private List<CalendarTaskInfo> queryTasks(String selection, String[] args, String limit) {
		List<CalendarTaskInfo> list = new ArrayList<CalendarTaskInfo>();
		Cursor cursor = helper.getReadableDatabase().query(TABLE_TASK, null, selection, args, null, null,
				"task_date_ts ASC, local_id ASC", limit);
		try {
			while (cursor.moveToNext()) {
				list.add(new CalendarTaskInfo(cursor, true));
			}
		} finally {
			cursor.close();
		}
		return list;
	}
}
