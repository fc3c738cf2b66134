/*
 * Routes push payloads to the screen their numeric type selects: the main screen, a topic detail,
 * a web or React Native page, the message center, or a foreground handler. There are three
 * sources: server pass-through messages, server notification messages, and local-remote PushModel
 * entries. Pass-through and local-remote input is first checked against RemotePushHelper's done
 * flags. Operation pushes are then filtered by a once-per-day rule whose last-pass time lives in
 * SettingStore. Survivors either start an activity at once or post a notification through
 * PushNotifier.notifyRemote, depending on a backGround flag, while notify messages skip both
 * filters and start their screen through PushNotifier.buildLaunchIntent.
 */
package com.lorretix.apps.pregnancy.push;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.MessageCenterActivity;
import com.lorretix.apps.pregnancy.activity.SailfishActivity;
import com.lorretix.apps.pregnancy.activity.WebviewActivity;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.apps.pregnancy.local_push.api.RemotePushHelper;
import com.lorretix.apps.pregnancy.local_push.model.PushModel;
import com.lorretix.apps.pregnancy.reactnative.ReactNativeUrls;
import com.lorretix.apps.pregnancy.reactnative.view.activity.LorretixRNActivity;
import com.lorretix.apps.pregnancy.service.ForegroundPushHandler;
import com.lorretix.apps.pregnancy.utils.PlatformSdkWrapper;
import com.lorretix.apps.pregnancy.utils.device.DeviceUtils;
import com.lorretix.apps.pregnancy.widget.PushNotifier;
import com.lorretix.platform.model.common.PushMessage;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.PreferenceUtil;
import com.lorretix.platform.util.PregnancyDateUtil;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.storage.SettingStore;

import java.util.List;

/**
 * All members are static and the only fields are constants; the only state shared between calls is
 * the SettingStore entry under PREF_TODAY_NOT_RECEIVED and RemotePushHelper's done flags.
 */
public class PushDispatcher {
    private static final String TAG = PushDispatcher.class.getSimpleName();
    /** 穿透推送 */
    public static final int     TYPE_PASS_THROUGH = 1;
    /** 通知栏推送 */
    public static final int     TYPE_NOTIFY = 2;

    /**
     * SettingStore key holding the wall-clock millis of the last code-1 operation push that
     * isTodayNotReceived let through; when absent it reads as 0.
     */
    private static final String PREF_TODAY_NOT_RECEIVED = "push_today_not_received";

    /**
     * 穿透推送消息
     */
    public static void dispatchMessagePassThrough(Context context, PushMessage message) {
        // Everything below runs only when scheduleDelayedPush accepts the message: it must be
        // non-null, its type must be at least 0, and RemotePushHelper must not already report its
        // pushId as done. A done pushId is dropped here.
        if (scheduleDelayedPush(context, message)) {
            // 服务器push到达客户端
            PreferenceUtil.recordEvent(context, "push_serve_local_v2", "服务器的push");
            int type = message.type;
            Logger.info(TAG, "dispatchMessagePassThrough push:" + type + " Message:" + message.toString());

            // message.content fills the last, timestamp field of the stat string; for example
            // pushId 7, device type 2 and serialNumber 3 give "2|7|2|3|" followed by the content.
            String notificationStat = buildRemotePushStat(context, message.pushId, message.content, message.serialNumber);
            // Only operation pushes (isOperation 1) go through the daily rule; when
            // isTodayNotReceived says one already passed today, this push is reported to
            // PushNotifier with code 5501 and nothing is shown.
            if (1 == message.isOperation) {
                PreferenceUtil.recordEvent(context, "push_v2", "运营push到达量");
                if (isTodayNotReceived(context, message.todayNotReceived)) {
                    PushNotifier.reportNotification(context, "5501", notificationStat);
                    return;
                }
            }

            // The title falls back to the app name when displayTitle is null or empty, since
            // TextUtils.isEmpty treats both alike.
            String shownTitle;
            if (!TextUtils.isEmpty(message.displayTitle)) {
                shownTitle = message.displayTitle;
            } else {
                shownTitle = context.getResources().getString(R.string.app_name);
            }
            // Fields go into differently named parameters by position: message.title is the
            // content text, message.icon the backGround flag (1 starts an activity now, anything
            // else posts a notification), message.remindInterval the picture URL, and sound and
            // yunqi the button URL and text, in the cases that take them.
            switch (type) {
                case 1:
                    openMainOrBringToFront(context, shownTitle, message.title, message.pushId, message.icon, notificationStat,
                                           message.remindInterval, message.sound, message.yunqi);
                    break;
                // The int ids become strings; locId is the floor and provId the page, and "0" in
                // either means absent to openTopicDetailWithYunying.
                case 2:
                    openTopicDetailWithYunying(context, String.valueOf(message.locId), String.valueOf(message.topicId),
                                               String.valueOf(message.replyId), String.valueOf(message.provId), shownTitle, message.title,
                                               message.pushId, message.icon, message.isOperation,
                                               message.remindInterval, notificationStat, message.sound, message.yunqi);
                    break;
                // message.weekType is used as the page URL.
                case 3:
                    openWebPageWithTitle(context, shownTitle, message.title, message.pushId, message.weekType, message.icon,
                                         message.isOperation, message.remindInterval, notificationStat, message.sound,
                                         message.yunqi);
                    break;
                // Types 4 and 18 share the message center screen; type 4 selects tab 1 and type 18
                // selects tab 2.
                case 4:
                case 18:
                    openMessageCenterTab(context, shownTitle, message.title, message.pushId, message.remindInterval,
                                         notificationStat, message.sound, message.yunqi, type);
                    break;
                // isBackgroundRun holds isAppInForeground's result, so it is true when this app's
                // activity is on top. In that case ForegroundPushHandler handles message.userKey
                // in place; otherwise a notification opens the main screen with userKey as the
                // yunqi extra.
                case 5:
                    boolean isBackgroundRun = isAppInForeground(context);
                    Logger.info("The application run is " + isBackgroundRun);
                    if (isBackgroundRun) {
                        ForegroundPushHandler handler = new ForegroundPushHandler(context, message.userKey);
                        handler.handle();
                    } else {
                        openMainWithYunqi(context, shownTitle, message.title, message.pushId, message.userKey, message.remindInterval,
                                          notificationStat, message.sound, message.yunqi);
                    }
                    break;
                // Type 11 always passes isOperation 0, so the page label is "0" whatever the
                // content.
                case 11:
                    openWebPageWithFallbackTitle(context, shownTitle, message.title, message.pushId, message.weekType, message.icon,
                                                 0, message.remindInterval, notificationStat, message.sound, message.yunqi);
                    break;
                // Unknown types are only recorded as an event with code 5501 and the stat string;
                // nothing is shown.
                default:
                    PreferenceUtil.recordEventWithContent(context, "5501", notificationStat);
                    break;
            }
        }
    }

    /**
     * 通知栏推送消息
     */
    public static void dispatchMessageNotify(Context context, PushMessage message) {
        // This path has no done-flag check and no daily rule. A null message or a negative type is
        // ignored, and each known type starts its activity straight away instead of posting a
        // notification.
        if (message == null || message.type < 0) {
            return;
        }
        // 服务器push到达客户端
        PreferenceUtil.recordEvent(context, "push_serve_local_v2", "服务器的push");
        int type = message.type;
        Logger.info(TAG, "dispatchMessageNotify push:" + type + " Message:" + message.toString());
        // Here the operation flag only counts the arrival; it suppresses nothing.
        if (1 == message.isOperation) {
            PreferenceUtil.recordEvent(context, "push_v2", "运营push到达量");
        }

        String notificationStat = buildRemotePushStat(context, message.pushId, message.content, message.serialNumber);
        // Fields keep the pass-through positions: locId is the floor, provId the page, weekType
        // the URL and userKey the yunqi value, while message.title serves as the operation label.
        switch (type) {
            case 1:
                openMainWithContent(context, notificationStat);
                break;
            case 2:
                openTopicDetailDirect(context, String.valueOf(message.locId), String.valueOf(message.topicId),
                                String.valueOf(message.replyId), String.valueOf(message.provId), message.title, message.isOperation,
                                notificationStat);
                break;
            case 3:
                openWebPageOrReactNative(context, message.title, message.weekType, message.isOperation, notificationStat);
                break;
            case 4:
            case 18:
                openMessageCenterTabDirect(context, notificationStat, type);
                break;
            // Same foreground test as the pass-through path, but the background branch starts the
            // main screen directly.
            case 5:
                boolean isBackgroundRun = isAppInForeground(context);
                Logger.info("The application run is " + isBackgroundRun);
                if (isBackgroundRun) {
                    ForegroundPushHandler handler = new ForegroundPushHandler(context, message.userKey);
                    handler.handle();
                } else {
                    openMainWithYunqiDirect(context, message.userKey, notificationStat);
                }
                break;
            // isOperation is fixed at 0, so the label is always "0".
            case 11:
                openWebPageOrReactNativeFallback(context, message.title, message.weekType, 0, notificationStat);
                break;
            // Unknown types are dropped without the 5501 event the other two dispatchers record.
            default:
                break;
        }
    }

    /**
     * 分发本地远程推送消息
     */
    public static void dispatchMessageLocalRemote(Context context, PushModel model) {
        // A null model, a negative getRemindInterval() or a key already done ends dispatch here.
        // Otherwise the key is marked done before anything else runs, so a repeat delivery is
        // ignored even when this one returns early below.
        if (!tryMarkLocalRemoteDispatch(context, model)) {
            return;
        }
        // 本地push到达客户端
        PreferenceUtil.recordEvent(context, "push_serve_local_v2", "本地远程push");
        // Getters map onto push fields by position, not by name: getRemindInterval() is the
        // dispatch type, getBadge() the push id, getServerTime() the stat timestamp, getId() the
        // serial number, getFlagC() the operation flag and getExpiredTs() the daily-rule code.
        int type = model.getRemindInterval();
        Logger.info(TAG, "dispatchMessageLocalRemote push:" + type + " Message:" + model.toString());
        String notificationStat = buildRemotePushStat(context, model.getBadge(), model.getServerTime(), model.getId());
        // Same daily rule as the pass-through path: with getExpiredTs() equal to 1 and an
        // operation push already passed today, this one is reported with code 5501 and dropped.
        if (1 == model.getFlagC()) {
            PreferenceUtil.recordEvent(context, "push_v2", "运营push到达量");
            if (isTodayNotReceived(context, model.getExpiredTs())) {
                PushNotifier.reportNotification(context, "5501", notificationStat);
                return;
            }
        }

        String shownTitle;
        if (!TextUtils.isEmpty(model.getTitle())) {
            shownTitle = model.getTitle();
        } else {
            shownTitle = context.getResources().getString(R.string.app_name);
        }
        // Further mapping: getAlert() is the content and getFlagAr() the backGround flag.
        // getAndroidPic() is the picture URL, getSound() and getIcon() the button URL and text,
        // and getLocId(), getFlagF(), getFlagTr() and getMinWeek() the floor, topic, reply and
        // page. getUserKey() is the web URL and getCam() the foreground key.
        switch (type) {
            case 1:
                openMainOrBringToFront(context, shownTitle, model.getAlert(), model.getBadge(), model.getFlagAr(), notificationStat,
                                       model.getAndroidPic(), model.getSound(), model.getIcon());
                break;
            case 2:
                openTopicDetailWithYunying(context, String.valueOf(model.getLocId()), String.valueOf(model.getFlagF()),
                                           String.valueOf(model.getFlagTr()), String.valueOf(model.getMinWeek()), shownTitle,
                                           model.getAlert(), model.getBadge(), model.getFlagAr(), model.getFlagC(), model.getAndroidPic(),
                                           notificationStat, model.getSound(), model.getIcon());
                break;
            case 3:
                openWebPageWithTitle(context, shownTitle, model.getAlert(), model.getBadge(), model.getUserKey(), model.getFlagAr(),
                                     model.getFlagC(), model.getAndroidPic(), notificationStat, model.getSound(), model.getIcon());
                break;
            case 4:
            case 18:
                openMessageCenterTab(context, shownTitle, model.getAlert(), model.getBadge(), model.getAndroidPic(), notificationStat,
                                     model.getSound(), model.getIcon(), type);
                break;
            case 5:
                boolean isBackgroundRun = isAppInForeground(context);
                Logger.info("The application run is " + isBackgroundRun);
                if (isBackgroundRun) {
                    ForegroundPushHandler handler = new ForegroundPushHandler(context, model.getCam());
                    handler.handle();
                } else {
                    openMainWithYunqi(context, shownTitle, model.getAlert(), model.getBadge(), model.getCam(), model.getAndroidPic(),
                                      notificationStat, model.getSound(), model.getIcon());
                }
                break;
            case 11:
                openWebPageWithFallbackTitle(context, shownTitle, model.getAlert(), model.getBadge(), model.getUserKey(),
                                             model.getFlagAr(), 0, model.getAndroidPic(), notificationStat, model.getSound(),
                                             model.getIcon());
                break;
            // Unknown types record the 5501 event with the stat string, as the pass-through path
            // does.
            default:
                PreferenceUtil.recordEventWithContent(context, "5501", notificationStat);
                break;
        }
    }

    /**
     * Returns true only for a non-null message with a type of at least 0 whose pushId
     * RemotePushHelper does not report as done. RemotePushHelper.cancelPush is called with the
     * pushId on both branches, and the done branch also records an event before returning false.
     */
    private static boolean scheduleDelayedPush(final Context context, final PushMessage message) {
        if (message == null || message.type < 0) {
            return false;
        }
        if (RemotePushHelper.isPushDone(message.pushId)) {
            RemotePushHelper.cancelPush(message.pushId);
            // 本地已经弹出过
            PreferenceUtil.recordEvent(context, "push_serve_local_v2", "服务器push-本地已经弹出过");
        } else {
            RemotePushHelper.cancelPush(message.pushId);
            // 随机延迟10分钟以内
            long timeout = (int) (Math.random() * 1000) * 60 * 10;
            if (DeviceUtils.getDeviceType(context) == 2 && Looper.myLooper() == null) {
                // The delayed post below uses the main Looper, so any thread may reach it. A
                // Looper is prepared only when the device type is 2 and the thread has none,
                // since Looper.prepare() throws if the thread already has a Looper.
                Looper.prepare();
            }
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, timeout);
            return true;
        }
        return false;
    }

    /**
     * Accepts a model only when it is non-null, its getRemindInterval() is at least 0 and
     * model.getType() is not yet done; acceptance marks that key done at once. These are the same
     * RemotePushHelper done flags that scheduleDelayedPush reads with a server pushId.
     */
    private static boolean tryMarkLocalRemoteDispatch(final Context context, final PushModel model) {
        if (model == null || model.getRemindInterval() < 0) {
            return false;
        }
        if (!RemotePushHelper.isPushDone(model.getType())) {
            RemotePushHelper.markPushDone(model.getType());
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断是否符合今日未接受逻辑
     *
     * @return true 是
     */
    public static boolean isTodayNotReceived(Context context, int todayNotReceived) {
        // Only code 1 takes part; any other code returns false without touching the stored time.
        // With code 1, a stored time on the same day as now returns true; otherwise now is stored
        // and false returned. So the first such push each day passes and later ones that day are
        // held back: stored 09:00 and a push at 15:00 the same day give true, while a push the
        // next day stores its time and gives false.
        Logger.debug(TAG, "isTodayNotReceived todayNotReceived=[" + todayNotReceived + "]");
        if (isTodayNotReceivedCode(todayNotReceived)) {
            long lastReceivedPushTimeMillis = getReceivedPushTimeMillis(context);
            long currTimeMillis = System.currentTimeMillis();
            if (PregnancyDateUtil.isSameDay(lastReceivedPushTimeMillis, currTimeMillis)
                        && isTodayNotReceivedCode(todayNotReceived)) {
                // 同一天，并且todayNotReceived
                Logger.debug(TAG, "isTodayNotReceived isSameDay currTimeMillis=[" + currTimeMillis + "];lastPushTimeMillis=["
                                   + lastReceivedPushTimeMillis + "]");
                return true;
            } else {
                Logger.debug(TAG, "isTodayNotReceived currTimeMillis=[" + currTimeMillis + "];lastPushTimeMillis=["
                                   + lastReceivedPushTimeMillis + "]");
                // Storing the time only on this branch is what makes the first passing push of a
                // day start that day's suppression.
                setReceivedPushTimeMillis(context, System.currentTimeMillis());
                return false;
            }
        }
        return false;
    }

    /**
     * Overwrites the single stored timestamp; writing a time from an earlier day resets the daily
     * rule.
     */
    public static void setReceivedPushTimeMillis(Context context, long currTimeMillis) {
        Logger.debug(TAG, "setReceivedPushTimeMillis currTimeMillis=[" + currTimeMillis + "];");
        SettingStore.putLong(context, PREF_TODAY_NOT_RECEIVED, currTimeMillis);
    }

    public static long getReceivedPushTimeMillis(Context context) {
        // With nothing stored the default 0 is returned, so the first code-1 push is compared
        // against epoch time rather than today.
        return SettingStore.getLong(context, PREF_TODAY_NOT_RECEIVED, Long.valueOf(0L));
    }

    /**
     * 是否在未接受的映射码
     */
    public static boolean isTodayNotReceivedCode(int todayNotReceived) {
        // Only the value 1 counts; 0, negative and other codes leave the daily rule off.
        return 1 == todayNotReceived;
    }

    /**
     * With backGround 1 nothing is posted: if the most recent task's base activity is this
     * package's SailfishActivity nothing happens, otherwise the launcher intent starts with
     * FLAG_ACTIVITY_CLEAR_TOP. Any other backGround value builds a SailfishActivity intent and
     * hands it to PushNotifier.notifyRemote with the title, content, picture and button fields.
     */
    public static void openMainOrBringToFront(Context context, String title, String content, int pushId, int backGround, String notificationStat,
            String picUrl, String buttonUrl, String buttonText) {
        if (backGround == 1) {
            String activityName = SailfishActivity.class.getName();
            ActivityManager mAm = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> topActivityList = mAm.getRunningTasks(1);
            // An empty task list leaves both top names as "", so the check below then always
            // starts the launcher intent.
            ActivityManager.RunningTaskInfo runningTask = topActivityList.isEmpty() ? null : topActivityList.get(0); // 得到最近运行的一个app
            String packageName = context.getPackageName();
            String topPackageName = runningTask == null ? "" : runningTask.baseActivity.getPackageName();
            String topClassName = runningTask == null ? "" : runningTask.baseActivity.getClassName();
            // A relaunch happens when either the package or the base class differs, compared
            // case-insensitively.
            if (!topPackageName.equalsIgnoreCase(packageName) || !topClassName.equalsIgnoreCase(activityName)) {
                Intent home = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                home.putExtra("StatisticsLorretixContentType", "5505");
                home.putExtra("StatisticsLorretixContent", notificationStat);
                context.startActivity(home);
            }
        } else {
            Intent intent = new Intent();
            intent.setClass(context, SailfishActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("StatisticsLorretixContentType", "5505");
            intent.putExtra("StatisticsLorretixContent", notificationStat);
            PushNotifier.notifyRemote(context, intent, 0, title, content, pushId, picUrl, buttonUrl, buttonText, SailfishActivity.class, "5501",
                                      notificationStat);
        }
    }

    /**
     * Starts SailfishActivity immediately through PushNotifier.buildLaunchIntent with false as its
     * flag; the statistics type 5505 and the stat string travel as extras.
     */
    public static void openMainWithContent(Context context, String notificationStat) {
        Intent intent = new Intent();
        intent.setClass(context, SailfishActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("StatisticsLorretixContentType", "5505");
        intent.putExtra("StatisticsLorretixContent", notificationStat);
        Intent newIntent = PushNotifier.buildLaunchIntent(context, intent, false, SailfishActivity.class);
        context.startActivity(newIntent);
    }

    /**
     * Derives the page and floor, the event name (umeng_event_reply when replyId is not "0") and,
     * for operation pushes, a label of at most ten characters. With backGround 1 it then launches
     * TopicDetailActivity through one of its static launchers; otherwise it posts a notification
     * whose intent carries the same data as extras.
     */
    public static void openTopicDetailWithYunying(Context context, String floorId, String discuzId, String replyId, String pageId,
            String title, String content, int pushId, int backGround, int isOperation, String picUrl, String notificationStat,
            String buttonUrl, String buttonText) {
        String pageNum = "";
        String floorNum = "";
        // When pageId is "0", the page is computed from the floor at 20 floors per page, rounding
        // up: floor 45 gives 45 % 20 = 5 > 0, so 45 / 20 + 1 = 3, and floor 40 gives 2. Both "0"
        // leave page and floor empty, and a non-zero pageId is used as is with an empty floor.
        if ("0".equalsIgnoreCase(pageId)) {
            if (!"0".equalsIgnoreCase(floorId)) {
                int floorNumber = 0;
                try {
                    // If Util.toInt throws, the exception is logged and floorNumber stays 0, so
                    // the page becomes "0" while the floor keeps the raw floorId.
                    floorNumber = Util.toInt(floorId);
                } catch (Exception e) {
                    LogUtil.logException(PushDispatcher.class, e);
                }
                pageNum = floorNumber % 20 > 0 ? String.valueOf(floorNumber / 20 + 1) : String.valueOf(floorNumber / 20);

                floorNum = floorId;
            }
        } else {
            pageNum = pageId;
        }
        String umengEvent = (!"0".equals(replyId)) ? "umeng_event_reply" : "umeng_event";
        if (backGround == 1) {
            // isOperation 0 passes "0" as the label and 1 a label built from content; any other
            // value goes to launchFromPush with only the topic id.
            if (isOperation == 0) {
                Logger.info("收到非运营的帖子push");
                TopicDetailActivity.launchFromNotification(isOperation + "", umengEvent, context, discuzId, pageNum, floorNum, replyId, "0", "5505",
                                      notificationStat);
            } else if (isOperation == 1) { // 显示运营帖子
                String label;
                if (TextUtils.isEmpty(content)) {
                    label = "无标题运营的帖子";
                } else {
                    label = content;
                }
                // Labels keep their first ten characters: a 12-character content is cut to 10, and
                // one of 10 or fewer is unchanged.
                label = label.length() >= 10 ? label.substring(0, 10) : label;
                Logger.info("收到运营的帖子push");
                TopicDetailActivity.launchFromNotification(label, umengEvent, context, discuzId, pageNum, floorNum, replyId, "0", "5505", notificationStat);
            } else {
                TopicDetailActivity.launchFromPush(umengEvent, context, discuzId, "5505", notificationStat);
            }
        } else {
            // The notification intent carries the same ids as extras. is_rool is always "0" and
            // lorretix_event_type is 5505, while PushNotifier receives 5501 and the stat string.
            Intent bubbleIntent = new Intent(context, TopicDetailActivity.class);
            bubbleIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            bubbleIntent.putExtra("discuz_id", discuzId);
            bubbleIntent.putExtra("floor", floorNum);
            bubbleIntent.putExtra("umeng_event", umengEvent);
            bubbleIntent.putExtra("page", pageNum);
            bubbleIntent.putExtra("reply_id", replyId);
            bubbleIntent.putExtra("is_rool", "0");
            bubbleIntent.putExtra("lorretix_event_type", "5505");
            bubbleIntent.putExtra("StatisticsLorretixContent", notificationStat);

            // Same ten-character label rule as above, stored in the umeng_event_yunying extra
            // instead of passed to a launcher.
            if (isOperation == 1) {
                String label;
                if (TextUtils.isEmpty(content)) {
                    label = "无标题运营的帖子";
                } else {
                    label = content;
                }
                bubbleIntent.putExtra("umeng_event_yunying", label.length() >= 10 ? label.substring(0, 10) : label);
                Logger.info("收到运营的帖子 push");
            } else {
                bubbleIntent.putExtra("umeng_event_yunying", "0");
                Logger.info("收到非运营的帖子 push");
            }
            PushNotifier.notifyRemote(context, bubbleIntent, 0, title, content, pushId, picUrl, buttonUrl, buttonText,
                                      TopicDetailActivity.class, "5501", notificationStat);
        }
    }

    /**
     * Same page, floor and event rules as openTopicDetailWithYunying, but the label comes from
     * title and the activity starts at once through PushNotifier.buildLaunchIntent.
     */
    public static void openTopicDetailDirect(Context context, String floorId, String discuzId, String replyId, String pageId,
            String title, int isOperation, String notificationStat) {
        String pageNum = "";
        String floorNum = "";
        if ("0".equalsIgnoreCase(pageId)) {
            if (!"0".equalsIgnoreCase(floorId)) {
                int floorNumber = 0;
                try {
                    floorNumber = Util.toInt(floorId);
                } catch (Exception e) {
                    LogUtil.logException(PushDispatcher.class, e);
                }
                pageNum = floorNumber % 20 > 0 ? String.valueOf(floorNumber / 20 + 1) : String.valueOf(floorNumber / 20);
                floorNum = floorId;
            } else {
                pageNum = "";
                floorNum = "";
            }
        } else {
            pageNum = pageId;
        }
        // umeng 统计
        String umengEvent = (!"0".equals(replyId)) ? "umeng_event_reply" : "umeng_event";
        Intent bubbleIntent = new Intent(context, TopicDetailActivity.class);
        bubbleIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        bubbleIntent.putExtra("discuz_id", discuzId);
        bubbleIntent.putExtra("floor", floorNum);
        bubbleIntent.putExtra("umeng_event", umengEvent);
        bubbleIntent.putExtra("page", pageNum);
        bubbleIntent.putExtra("reply_id", replyId);
        bubbleIntent.putExtra("is_rool", "0");
        bubbleIntent.putExtra("lorretix_event_type", "5505");
        bubbleIntent.putExtra("StatisticsLorretixContent", notificationStat);

        // An empty title becomes the placeholder before the ten-character cut, so an operation
        // push always yields a non-empty label.
        if (isOperation == 1) {
            if (TextUtils.isEmpty(title)) {
                title = "无标题运营的帖子";
            }
            title = title.length() >= 10 ? title.substring(0, 10) : title;
            bubbleIntent.putExtra("umeng_event_yunying", title);
            Logger.info("收到运营的帖子 push");
        } else {
            bubbleIntent.putExtra("umeng_event_yunying", "0");
            Logger.info("收到非运营的帖子 push");
        }
        Intent newIntent = PushNotifier.buildLaunchIntent(context, bubbleIntent, false, TopicDetailActivity.class);
        context.startActivity(newIntent);
    }

    /**
     * With backGround 1, WebviewActivity starts directly with the app name as its title, whatever
     * the URL. Otherwise a React Native URL, as judged by ReactNativeUrls.isReactNativeUrl, gets a
     * LorretixRNActivity notification carrying only the url extra. Any other URL gets a
     * WebviewActivity notification whose push_need_login extra is
     * PlatformSdkWrapper.canHandleUrl(url).
     */
    public static void openWebPageWithTitle(Context context, String title, String content, int pushId, String url, int backGround,
            int isOperation, String picUrl, String notificationStat, String buttonUrl, String buttonText) {
        if (backGround == 1) {
            Intent intent = new Intent(context, WebviewActivity.class);
            // Operation pushes get the first ten characters of content, or of the placeholder when
            // content is empty; all others get "0".
            if (isOperation == 1) {
                Logger.info("收到运营的webView push");
                if (TextUtils.isEmpty(content)) {
                    content = "无标题运营的webview";
                }
                String label = content.length() >= 10 ? content.substring(0, 10) : content;
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("title", context.getString(R.string.app_name));
                intent.putExtra("url", url);
                intent.putExtra("umeng_event", "umeng_event");
                intent.putExtra("umeng_event_yunying", label);
            } else {
                Logger.info("收到非运营的webView push");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("title", context.getString(R.string.app_name));
                intent.putExtra("url", url);
                intent.putExtra("umeng_event", "umeng_event");
                intent.putExtra("umeng_event_yunying", "0");
            }
            intent.putExtra("StatisticsLorretixContentType", "5505");
            intent.putExtra("StatisticsLorretixContent", notificationStat);
            context.startActivity(intent);
        } else {
            Intent viewIntent = new Intent();
            if (ReactNativeUrls.isReactNativeUrl(url)) {
                viewIntent.setClass(context, LorretixRNActivity.class);
                viewIntent.putExtra("url", url);
                viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The stat string reaches PushNotifier here even though this intent carries no
                // statistics extras.
                PushNotifier.notifyRemote(context, viewIntent, 0, title, content, pushId, picUrl, buttonUrl, buttonText,
                                          LorretixRNActivity.class, "5501", notificationStat);
            } else {
                viewIntent.setClass(context, WebviewActivity.class);
                viewIntent.putExtra("url", url);
                viewIntent.putExtra("push_need_login", PlatformSdkWrapper.canHandleUrl(url));
                viewIntent.putExtra("title", context.getString(R.string.app_name));
                viewIntent.putExtra("StatisticsLorretixContentType", "5505");
                viewIntent.putExtra("StatisticsLorretixContent", notificationStat);
                if (isOperation == 1) {
                    String label;
                    if (TextUtils.isEmpty(content)) {
                        label = "无标题运营的webview";
                    } else {
                        label = content;
                    }
                    viewIntent.putExtra("umeng_event", "umeng_event");
                    viewIntent.putExtra("umeng_event_yunying", label.length() >= 10 ? label.substring(0, 10) : label);
                    Logger.info("收到运营的webView push");
                } else {
                    viewIntent.putExtra("umeng_event", "umeng_event");
                    viewIntent.putExtra("umeng_event_yunying", "0");
                    Logger.info("收到非运营的webView push");
                }
                viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PushNotifier.notifyRemote(context, viewIntent, 0, title, content, pushId, picUrl, buttonUrl, buttonText,
                                          WebviewActivity.class, "5501", notificationStat);
            }
        }
    }

    /**
     * ReactNative链接进BabytreeRNActivity，否则进WebviewActivity
     */
    public static void openWebPageOrReactNative(Context context, String title, String url, int isOperation, String notificationStat) {
        // The operation label here comes from title, with the same placeholder and ten-character
        // cut, and the React Native branch carries only the url extra.
        Intent viewIntent = new Intent();
        if (ReactNativeUrls.isReactNativeUrl(url)) {
            viewIntent.setClass(context, LorretixRNActivity.class);
            viewIntent.putExtra("url", url);
            viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(PushNotifier.buildLaunchIntent(context, viewIntent, false, LorretixRNActivity.class));
        } else {
            viewIntent.setClass(context, WebviewActivity.class);
            viewIntent.putExtra("url", url);
            viewIntent.putExtra("push_need_login", PlatformSdkWrapper.canHandleUrl(url));
            viewIntent.putExtra("title", context.getString(R.string.app_name));
            viewIntent.putExtra("StatisticsLorretixContentType", "5505");
            viewIntent.putExtra("StatisticsLorretixContent", notificationStat);
            if (isOperation == 1) {
                if (TextUtils.isEmpty(title)) {
                    title = "无标题运营的webview";
                }
                String label = title.length() >= 10 ? title.substring(0, 10) : title;
                viewIntent.putExtra("umeng_event", "umeng_event");
                viewIntent.putExtra("umeng_event_yunying", label);
                Logger.info("收到运营的webView push");
            } else {
                viewIntent.putExtra("umeng_event", "umeng_event");
                viewIntent.putExtra("umeng_event_yunying", "0");
                Logger.info("收到非运营的webView push");
            }
            viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(PushNotifier.buildLaunchIntent(context, viewIntent, false, WebviewActivity.class));
        }
    }

    /**
     * Differs from openWebPageWithTitle in two ways: no title extra is set on the WebviewActivity
     * intents, and empty operation content falls back to "0", which matches the non-operation
     * label.
     */
    public static void openWebPageWithFallbackTitle(Context context, String title, String content, int pushId, String url,
            int backGround, int isOperation, String picUrl, String notificationStat, String buttonUrl, String buttonText) {
        if (backGround == 1) {
            Intent intent = new Intent(context, WebviewActivity.class);
            if (isOperation == 1) {
                if (TextUtils.isEmpty(content)) {
                    content = "0";
                }
                String label = content.length() >= 10 ? content.substring(0, 10) : content;
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("url", url);
                intent.putExtra("umeng_event", "umeng_event");
                intent.putExtra("umeng_event_yunying", label);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("url", url);
                intent.putExtra("umeng_event", "umeng_event");
                intent.putExtra("umeng_event_yunying", "0");
            }
            intent.putExtra("StatisticsLorretixContentType", "5505");
            intent.putExtra("StatisticsLorretixContent", notificationStat);
            context.startActivity(intent);
        } else {
            Intent viewIntent = new Intent();
            if (ReactNativeUrls.isReactNativeUrl(url)) {
                viewIntent.setClass(context, LorretixRNActivity.class);
                viewIntent.putExtra("url", url);
                viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PushNotifier.notifyRemote(context, viewIntent, 0, title, content, pushId, picUrl, buttonUrl, buttonText,
                                          LorretixRNActivity.class, "5501", notificationStat);
            } else {
                viewIntent.setClass(context, WebviewActivity.class);
                viewIntent.putExtra("url", url);
                viewIntent.putExtra("push_need_login", PlatformSdkWrapper.canHandleUrl(url));
                if (isOperation == 1) {
                    String label;
                    if (TextUtils.isEmpty(content)) {
                        label = "0";
                    } else {
                        label = content;
                    }
                    viewIntent.putExtra("umeng_event", "umeng_event");
                    viewIntent.putExtra("umeng_event_yunying", label.length() >= 10 ? label.substring(0, 10) : label);
                } else {
                    viewIntent.putExtra("umeng_event", "umeng_event");
                    viewIntent.putExtra("umeng_event_yunying", "0");
                }
                viewIntent.putExtra("StatisticsLorretixContentType", "5505");
                viewIntent.putExtra("StatisticsLorretixContent", notificationStat);
                viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PushNotifier.notifyRemote(context, viewIntent, 0, title, content, pushId, picUrl, buttonUrl, buttonText,
                                          WebviewActivity.class, "5501", notificationStat);
            }
        }
    }

    /**
     * Same split as openWebPageOrReactNative, but without the title extra and with "0" as the
     * label for an empty title.
     */
    public static void openWebPageOrReactNativeFallback(Context context, String title, String url, int isOperation,
            String notificationStat) {
        Intent viewIntent = new Intent();
        if (ReactNativeUrls.isReactNativeUrl(url)) {
            viewIntent.setClass(context, LorretixRNActivity.class);
            viewIntent.putExtra("url", url);
            viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(PushNotifier.buildLaunchIntent(context, viewIntent, false, LorretixRNActivity.class));
        } else {
            viewIntent.setClass(context, WebviewActivity.class);
            viewIntent.putExtra("url", url);
            viewIntent.putExtra("push_need_login", PlatformSdkWrapper.canHandleUrl(url));
            if (isOperation == 1) {
                if (TextUtils.isEmpty(title)) {
                    title = "0";
                }
                String label = title.length() >= 10 ? title.substring(0, 10) : title;
                viewIntent.putExtra("umeng_event", "umeng_event");
                viewIntent.putExtra("umeng_event_yunying", label);
            } else {
                viewIntent.putExtra("umeng_event", "umeng_event");
                viewIntent.putExtra("umeng_event_yunying", "0");
            }
            viewIntent.putExtra("StatisticsLorretixContentType", "5505");
            viewIntent.putExtra("StatisticsLorretixContent", notificationStat);
            viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(PushNotifier.buildLaunchIntent(context, viewIntent, false, WebviewActivity.class));
        }
    }

    /**
     * Posts a notification that opens MessageCenterActivity. select_tab is 1 for type 4 and 2 for
     * every other type, including 18, and push_need_login is always true.
     */
    public static void openMessageCenterTab(Context context, String title, String content, int pushId, String picUrl,
            String notificationStat, String buttonUrl, String buttonText, int type) {
        Intent it = new Intent(context, MessageCenterActivity.class);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.putExtra("push_need_login", true);
        it.putExtra("select_tab", type == 4 ? 1 : 2);
        it.putExtra("umeng_event", "umeng_event");
        it.putExtra("StatisticsLorretixContentType", "5505");
        it.putExtra("StatisticsLorretixContent", notificationStat);
        PushNotifier.notifyRemote(context, it, 0, title, content, pushId, picUrl, buttonUrl, buttonText, MessageCenterActivity.class, "5501",
                                  notificationStat);
    }

    /**
     * Direct-start version of openMessageCenterTab with the same tab rule; it takes no title or
     * content because no notification is posted.
     */
    public static void openMessageCenterTabDirect(Context context, String notificationStat, int type) {
        Intent it = new Intent(context, MessageCenterActivity.class);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.putExtra("push_need_login", true);
        it.putExtra("select_tab", type == 4 ? 1 : 2);
        it.putExtra("umeng_event", "umeng_event");
        it.putExtra("StatisticsLorretixContentType", "5505");
        it.putExtra("StatisticsLorretixContent", notificationStat);
        Intent newIntent = PushNotifier.buildLaunchIntent(context, it, false, MessageCenterActivity.class);
        context.startActivity(newIntent);
    }

    /**
     * Unlike the other launchers, the statistics content type extra here is 5501 rather than 5505;
     * yunqi goes to SailfishActivity as an int extra.
     */
    public static void openMainWithYunqi(Context context, String title, String content, int pushId, int yunqi, String picUrl,
            String notificationStat, String buttonUrl, String buttonText) {
        Intent intent = new Intent(context, SailfishActivity.class);
        intent.putExtra("yunqi", yunqi);
        intent.putExtra("StatisticsLorretixContentType", "5501");
        intent.putExtra("StatisticsLorretixContent", notificationStat);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PushNotifier.notifyRemote(context, intent, 0, title, content, pushId, picUrl, buttonUrl, buttonText, SailfishActivity.class, "5501",
                                  notificationStat);
    }

    /**
     * Immediate-start version of openMainWithYunqi with the same extras.
     */
    public static void openMainWithYunqiDirect(Context context, int yunqi, String notificationStat) {
        Intent intent = new Intent(context, SailfishActivity.class);
        intent.putExtra("yunqi", yunqi);
        intent.putExtra("StatisticsLorretixContentType", "5501");
        intent.putExtra("StatisticsLorretixContent", notificationStat);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent newIntent = PushNotifier.buildLaunchIntent(context, intent, false, SailfishActivity.class);
        context.startActivity(newIntent);
    }

    /**
     * Compares the package of the most recent task's top activity with this app's package,
     * ignoring case. An empty task list makes get(0) throw IndexOutOfBoundsException; that or any
     * other exception is logged and yields false.
     */
    public static boolean isAppInForeground(Context context) {
        boolean isAppInForeground = false;
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> runningTask = am.getRunningTasks(1);
            // The log line already calls get(0), so an empty list throws here, before the
            // comparison.
            Logger.info("pack:" + runningTask.get(0).topActivity.getPackageName() + " | " + context.getPackageName());
            return runningTask.get(0).topActivity.getPackageName().equalsIgnoreCase(context.getPackageName());
        } catch (Exception e) {
            LogUtil.logException(PushDispatcher.class, e);
            e.printStackTrace();
        }
        return isAppInForeground;
    }

    /**
     * Local format "1|id|0|-1|now"; for example id 42 at millis 1000 gives "1|42|0|-1|1000".
     */
    public static String buildLocalPushStat(int id) {
        // 1|pushId|0|-1|timestamp
        return "1|" + id + "|0|-1|" + PregnancyDateUtil.getNowMillis();
    }

    /**
     * Remote format "2|pushId|deviceType|sn|timestamp", with the device type read from DeviceUtils
     * on each call. pushId 7, device type 2, sn 3 and timestamp "abc" give "2|7|2|3|abc", and a
     * null timestamp is appended as "null".
     */
    public static String buildRemotePushStat(Context context, int pushId, String timestamp, int sn) {
        // 2|pushId|服务类型|sn|timestamp
        return "2|" + pushId + "|" + DeviceUtils.getDeviceType(context) + "|" + sn + "|" + timestamp;
    }

    /**
     * Same format as buildRemotePushStat, but the caller supplies the device type, so no Context
     * is needed.
     */
    public static String buildRemotePushStatRaw(int pushId, int deviceType, String timestamp, int sn) {
        // 2|pushId|服务类型|sn|timestamp
        return "2|" + pushId + "|" + deviceType + "|" + sn + "|" + timestamp;
    }
}
