/*
 * Acts as a static front for the pregnancy calendar, combining CalendarDao (local database),
 * CalendarSyncManager (upload and download) and LocalPushManager (daily reminders). Menstrual
 * records are not written here. They go to CalendarSyncManager.uploadMenstrual with an operation
 * code, and results are relayed through TaskCallback. User and operate tasks are written to the
 * database first, then uploaded, then given a reminder. Each reminder is keyed by an id and a push
 * type: 3 for a user task's local_id, 4 for its server_id_user, 5 for an operate task's
 * server_id_operate. Task reads are filtered by a calendar type derived from the user state in
 * CalendarPrefs. The 14-day menstrual lookups search the shared static
 * CalendarHelper.menstrualList rather than the database.
 */
package com.lorretix.apps.pregnancy.activity.calendar.manager;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import com.lorretix.apps.pregnancy.activity.calendar.api.bean.CalendarInfoHolder;
import com.lorretix.apps.pregnancy.activity.calendar.api.bean.CalendarTaskInfo;
import com.lorretix.apps.pregnancy.activity.calendar.api.bean.MenstrualInfo;
import com.lorretix.apps.pregnancy.activity.calendar.manager.contract.CalendarContract;
import com.lorretix.apps.pregnancy.activity.calendar.manager.db.CalendarDao;
import com.lorretix.apps.pregnancy.activity.calendar.manager.callback.CalendarSyncCallback;
import com.lorretix.apps.pregnancy.activity.calendar.manager.callback.TaskCallback;
import com.lorretix.apps.pregnancy.activity.calendar.helper.CalendarHelper;
import com.lorretix.apps.pregnancy.activity.calendar.sync.CalendarSyncManager;
import com.lorretix.apps.pregnancy.activity.calendar.widget.CalendarTipView;
import com.lorretix.apps.pregnancy.local_push.LocalPushManager;
import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.PregnancyDateUtil;
import com.lorretix.platform.util.storage.NetworkUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Describe:提供日历数据库的增删改查等操作
 */
public class CalendarManager implements CalendarContract
{
    /**
     * 获取经期列表
     *
     * @param context context
     * @return 经期列表
     */
    @Nullable
    public static ArrayList<MenstrualInfo> getMenstrualList(Context context)
    {
        return CalendarDao.getInstance(context).getMenstrualList();
    }

    public static MenstrualInfo getCurrentMenstrual(Context context)
    {
        return CalendarDao.getInstance(context).getCurrentMenstrual();
    }


    public static void insertMenstrual(Context context, MenstrualInfo menstrualInfo, TaskCallback callback)
    {
        // Insert sends operation code 1. updateMenstrual sends 3 and deleteMenstrual sends 2, all
        // through dispatchMenstrual.
        dispatchMenstrual(context, 1, menstrualInfo, callback);
    }

    public static void updateMenstrual(Context context, MenstrualInfo menstrualInfo, TaskCallback callback)
    {
        dispatchMenstrual(context, 3, menstrualInfo, callback);
    }

    public static void deleteMenstrual(Context context, MenstrualInfo menstrualInfo, TaskCallback callback)
    {
        dispatchMenstrual(context, 2, menstrualInfo, callback);
    }

    /**
     * 获取经期末一天
     *
     * @param context context
     * @return 经期末一天的时间戳，没有经期信息时返回-1
     */
    public static long getMenstrualEndTime(Context context)
    {
        // The stored start time is formatted to a date string because the database lookup matches
        // on that string. If no record has that start date, the result stays -1.
        long lastTimeMillis = CalendarPrefs.getLastMenstrualTime(context);
        String startTimeStr = PregnancyDateUtil.DATE_FORMAT.format(new Date(lastTimeMillis));
        long endTimeMillis = -1;
        // 根据经期起始时间获取经期信息
        MenstrualInfo menstrualInfo = CalendarDao.getInstance(context).getMenstrualByStartTime(startTimeStr);
        if (menstrualInfo != null)
        {
            Logger.info("TAG_CALENDAR", "getMenstrualEndTimeByStartTime " +
                    "lastTimeMillis=[" + lastTimeMillis + "]" +
                    ";startTimeStr=[" + startTimeStr + "]" +
                    ";endTimeStr=[" + menstrualInfo.overTime + "]" +
                    ";");
            // 如果结束时间为空，按经期天数计算
            if (TextUtils.isEmpty(menstrualInfo.overTime))
            {
                // 获取经期末一天
                int menstrualDuration = menstrualInfo.menstrualDuration;
                // For example, a period starting on day S with duration 5 ends at S plus 4 days,
                // its fifth day.
                endTimeMillis = lastTimeMillis + (long) (menstrualDuration - 1) * DateUtils.DAY_IN_MILLIS;
            }
            else
            {
                // 获取经期末一天
                endTimeMillis = PregnancyDateUtil.parseDateStartMillis(menstrualInfo.overTime);
            }
        }
        return endTimeMillis;
    }

    /**
     * 保存日记信息
     *
     * @param context         context
     * @param modifiMenstrual 待修改的日记
     * @param originMenstrual 原有的日记
     */
    public static void saveMenstrual(Context context, MenstrualInfo modifiMenstrual, MenstrualInfo originMenstrual, final TaskCallback callback)
    {
        // Always sends operation code 3, the same code updateMenstrual uses. Start events and
        // four-argument results are passed on only when callback is non-null.
        CalendarSyncManager.uploadMenstrual(context, 3, modifiMenstrual, new TaskCallback()
        {
            @Override
            public void onTaskResult(int taskType, boolean isSuccess, long id, MenstrualInfo menstrualInfo)
            {
                if (callback != null)
                {
                    callback.onTaskResult(taskType, isSuccess, id, menstrualInfo);
                }
            }

            @Override
            public void onTaskStart(int taskType)
            {
                if (callback != null)
                {
                    callback.onTaskStart(taskType);
                }
            }

            @Override
            public void onTaskResult(int taskType, boolean isSuccess, long id, long id2, MenstrualInfo menstrualInfo)
            {

            }
        });
    }

    /**
     * 无条件分发执行操作
     *
     * @param context context
     * @param type    类型
     * @param value   内容
     */
    private static void dispatchMenstrual(Context context, int type, MenstrualInfo value, final TaskCallback callback)
    {
        // Wraps the caller's callback so that a null callback is tolerated. Only start events and
        // four-argument results reach it.
        CalendarSyncManager.uploadMenstrual(context, type, value, new TaskCallback()
        {
            @Override
            public void onTaskResult(int taskType, boolean isSuccess, long id, MenstrualInfo menstrualInfo)
            {
                if (callback != null)
                {
                    callback.onTaskResult(taskType, isSuccess, id, menstrualInfo);
                }
            }

            @Override
            public void onTaskStart(int taskType)
            {
                if (callback != null)
                {
                    callback.onTaskStart(taskType);
                }
            }

            @Override
            public void onTaskResult(int taskType, boolean isSuccess, long id, long id2, MenstrualInfo menstrualInfo)
            {

            }
        });
    }

    /**
     * 查询指定日期前14天内有经期(大姨妈)
     *
     * @return MenstrualInfo
     */
    public static MenstrualInfo getMenstrualBefore14Day(String value){
        // Reads the shared static list, so the answer depends on what CalendarHelper last loaded.
        // A null list means no match.
        List<MenstrualInfo> menstrualList = CalendarHelper.menstrualList;
        long inputMills = PregnancyDateUtil.parseDateStartMillis(value);
        Logger.debug("TAG_CALENDAR", "getMenstrualBefore14Day startTimeLong:" + inputMills + ",date:" + value);
        // Returns null when the date string gives zero or a negative value.
        if(inputMills <= 0)
        {
            return null;
        }
        // One probe object is reused and only its startTime changes. contains and indexOf
        // therefore rely on MenstrualInfo.equals. On a match the list's own element is returned,
        // not the probe.
        MenstrualInfo menstrualInfo = new MenstrualInfo();
        // i runs from 1 to 13, so for date D the days checked are D-1 back to D-13. Neither D
        // itself nor D-14 is checked, and the nearest earlier start wins.
        for (int i = 1; i < 14; i++)
        {
            long beforeTimeMills = inputMills - (DateUtils.DAY_IN_MILLIS * i);
            menstrualInfo.startTime = PregnancyDateUtil.formatDateOnly(beforeTimeMills);
            if(menstrualList != null && menstrualList.contains(menstrualInfo))
            {
                // 找到返回数据
                int index = menstrualList.indexOf(menstrualInfo);
                menstrualInfo = menstrualList.get(index);
                Logger.debug("TAG_CALENDAR", "getMenstrualBefore14Day menstrualInfo:" + menstrualInfo);
                return menstrualInfo;
            }
        }
        // 没有经期
        Logger.debug("TAG_CALENDAR", "getMenstrualBefore14Day null:");
        return null;
    }
    /**
     * 查询指定日期后14天内有经期(大姨妈)，并标记该经期是否超过14天
     *
     * @return MenstrualInfo
     */
    public static MenstrualInfo getMenstrualAfter14Day(String date)
    {
        List<MenstrualInfo> menstrualList = CalendarHelper.menstrualList;
        long startTimeLong = PregnancyDateUtil.parseDateStartMillis(date);
        Logger.debug("TAG_CALENDAR", "getMenstrualAfter14Day startTimeLong:" + startTimeLong + ",date:" + date);
        // Same guard as the lookup before a date: no usable start-of-day time gives null.
        if (startTimeLong <= 0)
        {
            return null;
        }
        MenstrualInfo menstrualInfo = new MenstrualInfo();
        // For date D the days checked are D+1 through D+13, nearest first. D itself is excluded.
        for (int i = 1; i < 14; i++)
        {
            long futureTimeMills = startTimeLong + (DateUtils.DAY_IN_MILLIS * i);
            menstrualInfo.startTime = PregnancyDateUtil.formatDateOnly(futureTimeMills);
            if (menstrualList != null && menstrualList.contains(menstrualInfo))
            {
                int index = menstrualList.indexOf(menstrualInfo);
                // 找到返回数据
                menstrualInfo = menstrualList.get(index);
                Logger.debug("TAG_CALENDAR", "getMenstrualAfter14Day menstrualInfo:" + menstrualInfo);
                long endTimeTemp = 0;
                if (TextUtils.isEmpty(menstrualInfo.overTime))
                {
                    long startTimeTemp = PregnancyDateUtil.parseDateStartMillis(menstrualInfo.startTime);
                    // With no overTime, the end is the last period day, start plus duration minus
                    // one days, as in getMenstrualEndTime.
                    endTimeTemp = startTimeTemp + ((long) (menstrualInfo.menstrualDuration - 1) * DateUtils.DAY_IN_MILLIS);
                }
                else
                {
                    endTimeTemp = PregnancyDateUtil.parseDateStartMillis(menstrualInfo.overTime);
                }
                // Integer division truncates partial days. Example: date D, a period starting at
                // D+3 with duration 13 and no overTime gives end D+15 and diff 15, so the flag is
                // true. With duration 6 the end is D+8 and the diff 8, so the flag is false.
                long dayDiffTemp = (endTimeTemp - startTimeLong) / DateUtils.DAY_IN_MILLIS;
                // The flag is written onto the element held in the shared list, so that entry
                // keeps the value after this call returns.
                menstrualInfo.isOver14Days = dayDiffTemp >= 14;

                return menstrualInfo;
            }
        }
        // 没有经期
        Logger.debug("TAG_CALENDAR", "getMenstrualAfter14Day null:");
        return null;
    }


    // ======== 日历同步 ===============================================================================================
    public static void syncTasks(Context context, @Nullable CalendarSyncCallback syncCallback)
    {
        // Runs a full sync, exactly as syncAllTasks does.
        CalendarSyncManager.syncAll(context, syncCallback);
    }

    public static void syncAllTasks(Context context, @Nullable CalendarSyncCallback syncCallback)
    {
        CalendarSyncManager.syncAll(context, syncCallback);
    }

    public static void resyncTasks(Context context, @Nullable CalendarSyncCallback syncCallback)
    {
        // Only downloads server data. It does not call syncAll.
        CalendarSyncManager.downServerData(context, syncCallback);
    }


    // ======== 用户 ===============================================================================================

    /**
     * 插入用户操作的task
     *
     * @param context  context
     * @param taskInfo CalendarTaskInfo
     */
    public static void insertUserTask(Context context, @Nullable CalendarTaskInfo taskInfo)
    {
        if (null != taskInfo)
        {
            Logger.info("TAG_CALENDAR", "insertUserTask value=[" + taskInfo + "]");
            // Every new user task gets source 1 and sync_state 1, the same state updateUserTask
            // uses when a task has no server id. The display, baby and finish fields are reset to
            // 0 and date_state to 2, whatever the caller set.
            taskInfo.sync_state = 1;
            taskInfo.source = 1;
            taskInfo.type = 0;
            taskInfo.date_state = 2;
            taskInfo.sub_show_type = 0;
            taskInfo.baby_status = 0;
            taskInfo.finish_status = 0;
            // task_date_ts is in seconds, so it is multiplied by 1000L before formatting into the
            // date string used for per-day queries.
            taskInfo.task_date_ts_str = PregnancyDateUtil.DATE_FORMAT.format(new Date(taskInfo.task_date_ts * 1000L));
            // update_ts is stored in seconds. The steps that follow must stay in order: the
            // local_id must exist before the insert, and the reminder reuses it as its id with
            // push type 3.
            taskInfo.update_ts = System.currentTimeMillis() / 1000;
            // id生成
            taskInfo.local_id = CalendarDao.getInstance(context).generateLocalId();
            // 插入数据库
            CalendarDao.getInstance(context).insertTask(taskInfo);
            // sync
            CalendarSyncManager.uploadUserData(context, taskInfo);
            // 提交本地通知
            startLocalService(context, taskInfo, taskInfo.local_id, 3);
        }
    }

    /**
     * 更新用户操作的task
     *
     * @param context  context
     * @param taskInfo CalendarTaskInfo
     */
    public static void updateUserTask(Context context, @Nullable CalendarTaskInfo taskInfo)
    {
        if (null != taskInfo)
        {
            Logger.info("TAG_CALENDAR", "updateUserTask value=[" + taskInfo + "]");
            // 判断状态，是否已经同步
            if (taskInfo.server_id_user <= 0)
            {
                // 本地没有server_id_user时，从数据库查询
                taskInfo.server_id_user = CalendarDao.getInstance(context).getServerIdByLocalId(taskInfo.local_id);
            }
            // 服务器未同步返回，则按新增处理，更新任务到本地数据库
            if (taskInfo.server_id_user > 0)
            {
                // The task already has a server id, so it is updated by server_id_user with
                // sync_state 2. Its reminder is keyed by that server id with push type 4.
                taskInfo.sync_state = 2;
                taskInfo.task_date_ts_str = PregnancyDateUtil.DATE_FORMAT.format(new Date(taskInfo.task_date_ts * 1000L));
                taskInfo.update_ts = System.currentTimeMillis() / 1000;
                // 更新数据库
                CalendarDao.getInstance(context).updateUserTaskByServerId(taskInfo.server_id_user, taskInfo);
                // 提交本地通知
                startLocalService(context, taskInfo, taskInfo.server_id_user, 4);
            }
            else
            {
                // Without a server id, the task is updated by local_id with sync_state 1, and its
                // reminder uses push type 3.
                taskInfo.sync_state = 1;
                taskInfo.task_date_ts_str = PregnancyDateUtil.DATE_FORMAT.format(new Date(taskInfo.task_date_ts * 1000L));
                taskInfo.update_ts = System.currentTimeMillis() / 1000;
                // 更新数据库
                CalendarDao.getInstance(context).updateUserTaskByLocalId(taskInfo.local_id, taskInfo);
                // 提交本地通知
                startLocalService(context, taskInfo, taskInfo.local_id, 3);
            }
            // sync
            CalendarSyncManager.uploadUserData(context, taskInfo);
        }
    }

    /**
     * 更新用户操作的task状态
     *
     * @param context  context
     * @param taskInfo CalendarTaskInfo
     */
    public static void updateTaskStatus(Context context, @Nullable CalendarTaskInfo taskInfo)
    {
        if (null != taskInfo)
        {
            Logger.info("TAG_CALENDAR", "updateTaskStatus value=[" + taskInfo + "]");
            // Only source 1 (user) and source 2 (operate) tasks are handled. Any other source
            // leaves the database and reminders untouched.
            if (1 == taskInfo.source)
            {
                // 判断状态，是否已经同步
                if (taskInfo.server_id_user <= 0)
                {
                    // 本地没有server_id_user时，从数据库查询
                    taskInfo.server_id_user = CalendarDao.getInstance(context).getServerIdByLocalId(taskInfo.local_id);
                }
                // 服务器未同步返回，则按新增处理，用local_id修改状态
                if (taskInfo.server_id_user > 0)
                {
                    // Only status, finish_status and update_ts change; other edited fields are not
                    // written. The sync state passed is 2 here and 1 in the local-id branch.
                    taskInfo.update_ts = System.currentTimeMillis() / 1000;
                    // 直接更新数据库状态
                    CalendarDao.getInstance(context).updateUserTaskStatusByServerId(taskInfo.server_id_user, 2, taskInfo.finish_status, taskInfo.update_ts);
                    // 提交本地通知
                    startLocalService(context, taskInfo, taskInfo.server_id_user, 4);
                }
                else
                {
                    taskInfo.update_ts = System.currentTimeMillis() / 1000;
                    // 直接更新数据库状态
                    CalendarDao.getInstance(context).updateUserTaskStatusByLocalId(taskInfo.local_id, 1, taskInfo.finish_status, taskInfo.update_ts);
                    // 提交本地通知
                    startLocalService(context, taskInfo, taskInfo.local_id, 3);
                }
            }
            else if (2 == taskInfo.source)
            {
                // Operate tasks are always addressed by server_id_operate, written with sync state
                // 2 and given push type 5.
                taskInfo.update_ts = System.currentTimeMillis() / 1000;
                // 直接更新数据库状态
                CalendarDao.getInstance(context).updateOperateTaskStatus(taskInfo.server_id_operate, 2, taskInfo.finish_status, taskInfo.update_ts);
                // 提交本地通知
                startLocalService(context, taskInfo, taskInfo.server_id_operate, 5);
            }
        }
    }

    /**
     * 提交本地通知
     *
     * @param context context
     * @param id      task的唯一id
     */
    private static void startLocalService(Context context, @Nullable CalendarTaskInfo taskInfo, int id, int type)
    {
        // A reminder is scheduled only for a task with finish_status 0 whose hint_date_ts, in
        // seconds, is still in the future. For example, a hint_date_ts of 100 seconds past now
        // means 100000 ms ahead, so it is scheduled. A hint time in the past, or an already
        // finished task, schedules nothing.
        if (taskInfo != null && taskInfo.finish_status == 0 && taskInfo.hint_date_ts * 1000L > System.currentTimeMillis())
        {
            Logger.info("TAG_CALENDAR", "startLocalService " +
                    "config=[" + type + "]" +
                    ";id=[" + id + "]" +
                    ";content=[" + taskInfo.content + "]" +
                    ";");
            // The reminder repeats every day. The id and push type together pick the task, so the
            // id must match the type as described for 3, 4 and 5.
            LocalPushManager.getInstance(context).scheduleRepeating(DateUtils.DAY_IN_MILLIS, id, type);
        }
    }

    /**
     * 删除task
     *
     * @param context  context
     * @param taskInfo CalendarTaskInfo
     */
    public static void deleteTask(Context context, @Nullable CalendarTaskInfo taskInfo)
    {
        // Logged before the null check, so a null task is still logged.
        Logger.info("TAG_CALENDAR", "deleteTask value=[" + taskInfo + "]");
        if (null != taskInfo)
        {
            // A user task with no server id is removed from the database outright and nothing is
            // uploaded.
            if (1 == taskInfo.source)
            {
                // 判断状态，是否已经同步
                if (taskInfo.server_id_user <= 0)
                {
                    // 本地没有server_id_user时，从数据库查询
                    taskInfo.server_id_user = CalendarDao.getInstance(context).getServerIdByLocalId(taskInfo.local_id);
                }
                // 服务器未同步返回，则删除时使用local_id
                if (taskInfo.server_id_user > 0)
                {
                    // A task already known to the server is not removed. It is marked with
                    // finish_status 2 and sync_state 2 and uploaded, so the change reaches the
                    // server.
                    taskInfo.sync_state = 2;
                    taskInfo.finish_status = 2;
                    // 更新数据库
                    CalendarDao.getInstance(context).updateUserTaskByServerId(taskInfo.server_id_user, taskInfo);
                    // sync
                    CalendarSyncManager.uploadUserData(context, taskInfo);
                }
                else
                {
                    // 直接删除
                    CalendarDao.getInstance(context).deleteTaskByLocalId(taskInfo.local_id);
                }
            }
            else if (2 == taskInfo.source)
            {
                // Operate tasks are always kept and marked the same way, then sent with
                // uploadOperateData instead of uploadUserData.
                taskInfo.sync_state = 2;
                taskInfo.finish_status = 2;
                // 更新数据库
                CalendarDao.getInstance(context).updateOperateTask(taskInfo.server_id_operate, taskInfo);
                // sync
                CalendarSyncManager.uploadOperateData(context, taskInfo);
            }
        }
    }

    /**
     * 根据状态, 以时间戳分类获取对应的taskInfo和daySet
     *
     * @param context context
     * @return CalendarInfoHolder
     */
    @Nullable
    public static Map<String, CalendarInfoHolder> getTaskMap(Context context)
    {
        // Like the other read methods below, this filters by the calendar type from
        // getCalendarType.
        return CalendarDao.getInstance(context).getTaskMap(getCalendarType(context));
    }


    /**
     * 根据状态, 以日历日期分类获取对应的taskInfo列表
     *
     * @param context context
     * @return Map<String, List<CalendarTaskInfo>>
     */
    @Nullable
    public static Map<String, List<CalendarTaskInfo>> getTaskListMap(Context context)
    {
        return CalendarDao.getInstance(context).getTaskListMap(getCalendarType(context));
    }

    /**
     * 查询指定某天的task id列表
     *
     * @param context   context
     * @param dayDetail String 日历天
     * @return 指定某天的task id列表
     */
    public static List<Integer> getTaskIdsByDate(Context context, String dayDetail)
    {

        return CalendarDao.getInstance(context).getTaskIdsByDate(dayDetail, getCalendarType(context));
    }

    /**
     * 根据查询指定某天的task列表
     *
     * @param context   context
     * @param dayDetail String 日历天
     * @return 指定某天的task列表
     */
    public static List<CalendarTaskInfo> getTasksByDate(Context context, String dayDetail)
    {
        return CalendarDao.getInstance(context).getTasksByDate(dayDetail, getCalendarType(context));
    }

    /**
     * 根据查询指定某天是否有task存在
     *
     * @param context   context
     * @param dayDetail String 日历天
     * @return true 存在/false 无
     */
    public static boolean hasTaskByDate(Context context, String dayDetail)
    {
        return CalendarDao.getInstance(context).hasTaskByDate(dayDetail, getCalendarType(context));
    }

    /**
     * 提交所有符合条件task的本地通知
     *
     * @param context context
     */
    public static void scheduleLocalPush(Context context)
    {
        // Reminders are scheduled only when the network is available. With no network, nothing is
        // scheduled.
        if (!NetworkUtil.isNetworkUnavailable(context))
        {
            List<CalendarTaskInfo> list = CalendarDao.getInstance(context).getNotifyTasks(getCalendarType(context));
            if (null != list && !list.isEmpty())
            {
                for (CalendarTaskInfo taskInfo : list)
                {
                    if (null != taskInfo)
                    {
                        // Uses the same id and push type choice as startLocalService, but skips
                        // its finish and hint-time checks for each task.
                        if (1 == taskInfo.source)
                        {
                            // 判断状态，是否已经同步
                            if (taskInfo.server_id_user > 0)
                            {
                                LocalPushManager.getInstance(context).scheduleRepeating(DateUtils.DAY_IN_MILLIS, taskInfo.server_id_user, 4);
                            }
                            else
                            {
                                LocalPushManager.getInstance(context).scheduleRepeating(DateUtils.DAY_IN_MILLIS, taskInfo.local_id, 3);
                            }
                        }
                        else if (2 == taskInfo.source)
                        {
                            // Operate tasks always use server_id_operate with push type 5.
                            LocalPushManager.getInstance(context).scheduleRepeating(DateUtils.DAY_IN_MILLIS, taskInfo.server_id_operate, 5);
                        }
                    }
                }
            }
        }
    }

    /**
     * 查询指定id的taskInfo
     *
     * @param context  context
     * @param serverId id
     * @return 指定id的taskInfo，失败时返回null
     */
    @Nullable
    public static CalendarTaskInfo getTask(Context context, int taskType, int serverId)
    {
        return CalendarDao.getInstance(context).getTask(taskType, serverId);
    }

    /**
     * 查询指定id的task时间戳
     *
     * @param serverId id
     * @return 时间戳
     */
    public static long getTaskTimestamp(Context context, int taskType, int serverId)
    {
        // taskType and serverId are passed straight through, just as getTask does.
        return CalendarDao.getInstance(context).getTaskTimestamp(taskType, serverId);
    }


    /**
     * 清空日历所有任务
     *
     * @param context context
     */
    public static void clearTasks(Context context)
    {
        // Removes every task row, whatever the calendar type.
        CalendarDao.getInstance(context).clearTasks();
    }

    /**
     * 状态切换后，刷新日历
     *
     * @param context context
     */
    public static void updateTaskWhenChangeState(Context context)
    {
        Logger.info("TAG_CALENDAR", "updateTaskWhenChangeState");
        // The old tasks are cleared inside onStart, when the download begins, rather than before
        // downServerData is called.
        CalendarSyncManager.downServerData(context, new CalendarSyncCallback()
        {
            @Override
            public void onStart()
            {
                Logger.info("TAG_CALENDAR", "updateTaskWhenChangeState 删除数据");
                // 删除老数据
                CalendarDao.getInstance(context).clearTasks();
            }

            @Override
            public void onProgress(int progress)
            {

            }

            @Override
            public void onFinish()
            {
                // onFinish only logs; callers get no signal that the refresh finished.
                Logger.info("TAG_CALENDAR", "updateTaskWhenChangeState 成功");
            }
        });
    }


    /**
     * User states 1, 2 and 3 map to the same calendar type, and any other state gives 0. For
     * example, a stored state of 5 queries with type 0.
     */
    private static int getCalendarType(Context context) {
        int calendarType = 0;
        int type = CalendarPrefs.getUserState(context);
        switch (type){
            case 1:
                calendarType = 1;
                break;
            case 2:
                calendarType = 2;
                break;
            case 3:
                calendarType = 3;
                break;
        }
        return calendarType;
    }

    /**
     * 打印所有的日历任务
     *
     * @param context context
     */
    public static void printTaskMap(Context context)
    {
        // Logs, for each key, every task in holder.taskList, followed by each integer in
        // holder.daySet.
        Map<String, CalendarInfoHolder> map = getTaskMap(context);
        if (null != map)
        {
            for (Map.Entry<String, CalendarInfoHolder> entry : map.entrySet())
            {
                Logger.info("TAG_CALENDAR", "#####################################");
                String key = entry.getKey();
                Logger.info("TAG_CALENDAR", "key=[" + key + "]");
                CalendarInfoHolder holder = entry.getValue();
                List<CalendarTaskInfo> allValues = holder.taskList;
                for (CalendarTaskInfo value : allValues)
                {
                    // Both timestamps are in seconds. The task date is shown as a date and the
                    // hint as date and time to the second.
                    String taskDateStr = PregnancyDateUtil.DATE_FORMAT.format(new Date(value.task_date_ts * 1000L));
                    String alertTimeStr = PregnancyDateUtil.DATE_TIME_SECOND_FORMAT.format(new Date(value.hint_date_ts * 1000L));
                    Logger.info("TAG_CALENDAR", "list value " +
                            "taskDateStr=[" + taskDateStr + "]" +
                            ";local_id=[" + value.local_id + "]" +
                            ";server_id_operate=[" + value.server_id_operate + "]" +
                            ";server_id_user=[" + value.server_id_user + "]" +
                            ";hintDateStr=[" + alertTimeStr + "]" +
                            ";content=[" + value.content + "]" +
                            ";sub_show_type=[" + value.sub_show_type + "]" +
                            ";");
                }
                Logger.info("TAG_CALENDAR", "-------------------------------");
                Set<Integer> daySet = holder.daySet;
                // Prints the day set with an explicit iterator.
                Iterator<Integer> itr = daySet.iterator();
                while (itr.hasNext())
                {
                    Logger.info("TAG_CALENDAR", "list value " +
                            "type=[" + itr.next() + "]");
                }
            }
        }
    }

    /**
     * 判断是否有可添加的备份数据
     *
     * @param activity activity
     * @param view     Tips.attach地方
     * @return true 有提示tips/false 没有
     */
    public static boolean showCalendarTips(Activity activity, View view, @NonNull View.OnClickListener clickListener)
    {
        // 判断是否可以显示日历备份导引
        if(!CalendarSyncManager.isBackupGuideShown() && CalendarDao.getInstance(activity).getTaskCount() > 0)
        {
            // The tip is shown only if the backup guide has not been shown yet and the database
            // holds at least one task. The return value tells the caller whether it appeared.
            new CalendarTipView(activity, clickListener).show(view);

            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Clears local tasks at once and then runs a full sync with no callback. This differs from
     * updateTaskWhenChangeState, which only downloads and clears from onStart.
     */
    public static void refreshCalendar(Context context)
    {
        // 删除老数据
        CalendarDao.getInstance(context).clearTasks();
        // 开始进行日历同步
        syncAllTasks(context, null);
    }
}
