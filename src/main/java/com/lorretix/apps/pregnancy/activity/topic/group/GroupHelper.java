/*
 * Static helpers for the group screens: most methods log an analytics event through PreferenceUtil
 * and then open an activity, show a dialog, or send a membership request through GroupBasicApi or
 * GroupPrepareApi. Request-based methods report back through ResultCallback once the request
 * completes, whatever its outcome. startPostOrJoin and showIntroDialog chain a dialog into a join
 * request and then into TopicPostActivity. The class keeps no state of its own; the only stored
 * flag it changes is DeviceUtils' "need intro yourself" setting, which showIntroDialog reads and
 * the intro paths clear.
 */
package com.lorretix.apps.pregnancy.activity.topic.group;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.View;

import com.lorretix.apps.api.gang.GroupBasicApi;
import com.lorretix.apps.api.gang.GroupPrepareApi;
import com.lorretix.apps.api.topicdetail.model.TopicDetailSummary;
import com.lorretix.apps.api.topiclist.model.GroupBean;
import com.lorretix.apps.api.topiclist.store.TopicListConstants;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.WebviewActivity;
import com.lorretix.apps.pregnancy.activity.group.GroupAdminActivity;
import com.lorretix.apps.pregnancy.activity.group.GroupUserActivity;
import com.lorretix.apps.pregnancy.activity.hospital.activity.HospitalIntroductionActivity;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.apps.pregnancy.activity.topicpost.activity.TopicPostActivity;
import com.lorretix.apps.pregnancy.utils.TimeAppDialogs;
import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;
import com.lorretix.apps.pregnancy.utils.device.DeviceUtils;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.model.common.SharePlatform;
import com.lorretix.platform.model.common.ShareContent;
import com.lorretix.platform.ui.activity.ShareActivity;
import com.lorretix.platform.ui.activity.common.util.ClickThrottle;
import com.lorretix.platform.ui.activity.sharehelper.ShareHelper;
import com.lorretix.platform.util.DialogUtil;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.PreferenceUtil;
import com.lorretix.platform.util.TaskHelper;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.storage.UserStageUtil;

import java.util.ArrayList;

public class GroupHelper implements TopicListConstants {
    private static final String TAG = GroupHelper.class.getSimpleName();

    /**
     * The private constructor keeps the class static-only; implementing TopicListConstants puts
     * those constants in scope without qualification.
     */
    private GroupHelper() {
    }

    /**
     * Returns true only when the author's userId is non-empty and equals the stored user id; an
     * empty author id short-circuits to false. Any exception, such as a null data or author, is
     * logged and leaves the result false.
     */
    public static boolean isCurrentUser(Context context, TopicDetailSummary data) {
        boolean isCurrentUser = false;
        try {
            isCurrentUser = (!TextUtils.isEmpty(data.author.userId)) && (UserStageUtil.getUserId(context).equals(data.author.userId));
        } catch (Exception e) {
            LogUtil.logException(GroupHelper.class, e);
            e.printStackTrace();
        }
        return isCurrentUser;
    }

    /**
     * Varargs result hook; every call in this class passes no arguments, so it signals only that
     * an operation finished.
     */
    public static interface ResultCallback {
        public void onResult(Object... objects);
    }

    /**
     * A null or not-joined item does nothing and never calls back. Otherwise the callback fires with no
     * arguments on both success and failure, so callers cannot tell the outcomes apart.
     */
    public static void quitGroup(final Activity activity, final GroupBean item, final ResultCallback callback) {
        if (item != null) {
            // Joined groups go through GroupPrepareApi with a user type of "1" or "0"; a group
            // not joined is left as it is.
            if (item.isJoined()) {
                // A user type of 1 maps to "1"; every other value, including 0 or an unset
                // default, maps to "0".
                int type = CalendarPrefs.getUserType(activity);
                String userType = (type == 1 ? "1" : "0");
                PreferenceUtil.onEvent(activity, "discuz_v2", "圈子退出");
                // The request runs asynchronously with the activity as context, so quitGroup
                // returns before the callback fires.
                new GroupPrepareApi(CalendarPrefs.getLoginString(activity), item.groupId, userType).post(activity, new ApiCallback() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (callback != null)
                            callback.onResult();
                    }

                    @Override
                    public void onFailure(ApiResponse response) {
                        if (callback != null)
                            callback.onResult();
                    }
                });
            }
        }
    }

    /**
     * groupId is passed under "group_id" without a null check, so a null id reaches
     * GroupAdminActivity as is.
     */
    public static void openAdminPage(Context context, String groupId) {
        PreferenceUtil.onEvent(context, "discuz_v2", "管理员");
        Intent intent = new Intent(context, GroupAdminActivity.class);
        intent.putExtra("group_id", groupId);
        context.startActivity(intent);
    }

    /**
     * item is dereferenced directly, so a null item throws here; the age-group flag is sent along
     * with the id.
     */
    public static void openMembers(Context context, GroupBean item) {
        PreferenceUtil.onEvent(context, "discuz_v2", "圈成员");
        Intent intent = new Intent(context, GroupUserActivity.class);
        intent.putExtra("group_id", item.groupId);
        intent.putExtra("is_age_group", item.isAgeGroup());
        context.startActivity(intent);
    }

    /**
     * Business groups need tabInfo: tab_type 1 opens a topic, 2 opens a web page, and any other
     * type only logs the event. A business group with null tabInfo falls through to the hospital
     * check, and a group that matches neither branch does nothing.
     */
    public static void openGroupDetail(Context context, GroupBean item) {
        if (item.tabInfo != null && item.isBusinessGroup()) {
            PreferenceUtil.onEvent(context, "discuz_v2", "商家圈-圈详情");
            if (item.tabInfo.tab_type == 1) {
                TopicDetailActivity.launchTopic(context, item.tabInfo.tab_topic, "2003");
            } else if (item.tabInfo.tab_type == 2) {
                WebviewActivity.launch(context, item.tabInfo.tab_name, item.tabInfo.tab_src);
            }
        } else if (item.isHospitalGroup()) {
            PreferenceUtil.onEvent(context, "discuz_v2", "关于医院");
            Intent intent = new Intent(context, HospitalIntroductionActivity.class);
            intent.putExtra("hospital_id", item.hospitalId);
            intent.putExtra("group_id", item.groupId);
            context.startActivity(intent);
        }
    }
    /**
     * Members go straight to the post screen. Non-members get a dialog whose first button has an
     * empty handler and whose second joins the group, then opens the post screen.
     */
    public static void startPostOrJoin(final Activity activity, final GroupBean item, final ResultCallback callback) {
        PreferenceUtil.onEvent(activity, "discuz_v2", "发帖点击");
        if (item.isJoined()) {
            TopicPostActivity.start(activity, item.groupId, item.title, false, null, false,
                    true);
        } else {
            DialogUtil.showDialog(activity, "Hi， 亲爱的树友，加入本圈即可马上发帖！我们等你喔",
                    "我再逛逛", new DialogUtil.DialogClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, View v) {
                        }
                    }, "加入并发帖", new DialogUtil.DialogClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, View v) {
                            // joinGroup calls back on both success and failure, so the post screen
                            // opens even when the join request fails.
                            joinGroup(activity,item,new GroupHelper.ResultCallback() {
                                @Override
                                public void onResult(Object... objects) {
                                    TopicPostActivity.start(activity, item.groupId, item.title,false, null,false,true);
                                }
                            });
                        }
                    }, true, false);
        }
    }
    /**
     * A null or already-joined item sends no request and never calls back, so callers waiting on
     * the callback get nothing in that case.
     */
    public static void joinGroup(final Activity activity, final GroupBean item, final ResultCallback callback) {
        if (item != null && !item.isJoined()) {
            new GroupBasicApi(CalendarPrefs.getLoginString(activity), item.groupId).
                    post(activity, new ApiCallback() {
                        @Override
                        public void onSuccess(ApiResponse response) {
                            if (callback != null)
                                callback.onResult();
                        }

                        @Override
                        public void onFailure(ApiResponse response) {
                            if (callback != null)
                                callback.onResult();
                        }
                    });
        }
    }
    /**
     * Parameter bundle for TaskHelper tasks that need a group id plus a boolean; the fields are
     * public and mutable.
     */
    public static class GroupIdFlagHolder extends TaskHelper.TaskParams {
        public String groupId;
        public boolean enabled;

        public GroupIdFlagHolder(String groupId, boolean enabled) {
            this.groupId = groupId;
            this.enabled = enabled;
        }
    }

    /**
     * Parameter bundle for TaskHelper tasks that need only a group id.
     */
    public static class GroupIdHolder extends TaskHelper.TaskParams {
        public String groupId;

        public GroupIdHolder(String groupId) {
            this.groupId = groupId;
        }
    }

    /**
     * Runs three independent checks on the push intent's extras, so one intent can log up to three
     * events. Any exception, including one from a null intent, is logged and swallowed.
     */
    public static void trackPushIntent(Context context, Intent intent) {
        try {
            String umeng_event = intent.getStringExtra("umeng_event");
            // The event-type comparisons ignore case, so "UMENG_EVENT" matches the first branch.
            if ("umeng_event".equalsIgnoreCase(umeng_event)) {
                PreferenceUtil.onEvent(context, "push_v2", "活动 打开帖子");
            } else if ("umeng_event_reply".equalsIgnoreCase(umeng_event)) {
                PreferenceUtil.onEvent(context, "push_v2", "回帖推送的点击次数");
            }
            String topicId = intent.getStringExtra("umeng_event_yunying");
            // A topic id of "0" is treated like a missing one and logs nothing.
            if (!TextUtils.isEmpty(topicId)
                    && !"0".equalsIgnoreCase(topicId)) {
                Logger.debug("运营 帖子 统计");
                PreferenceUtil.onEvent(context, "push_topic_v3", topicId);
            }
            String openapiAction = intent
                    .getStringExtra("lorretix_event_type");
            String discuzId = intent.getStringExtra("StatisticsLorretixContent");
            // "discuz_id" is used only when "StatisticsLorretixContent" is null or empty.
            if (TextUtils.isEmpty(discuzId)) {
                discuzId = intent.getStringExtra("discuz_id");
            }
            // The event is logged only when both the action and an id (from either key) are
            // non-empty.
            if (!TextUtils.isEmpty(openapiAction)
                    && !TextUtils.isEmpty(discuzId)) {
                PreferenceUtil.onLorretixEvent(context, openapiAction, discuzId);
            }
        } catch (Exception e) {
            LogUtil.logException(GroupHelper.class, e);
            e.printStackTrace();
        }
    }

    /**
     * Uses the android.text ClipboardManager. A null context returns at once, and null or empty
     * text leaves the current clipboard content untouched; any Throwable is logged, not rethrown.
     */
    public static void copyToClipboard(Context context, CharSequence text) {
        try {
            if (context == null)
                return;
            if (!TextUtils.isEmpty(text)) {
                final ClipboardManager clip;
                clip = (ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);

                clip.setText(text);
            }
        } catch (Throwable t) {
            LogUtil.logException(GroupHelper.class, t);
            Logger.error(TAG, "setCopyStr error " + t);
        }
    }

    /**
     * Does nothing for an empty URL or a click that ClickThrottle reports as a fast double click;
     * the event is logged only after both checks pass.
     */
    public static void openBabyTimeline(Context context, String url) {
        if (TextUtils.isEmpty(url))
            return;
        if (ClickThrottle.isFastDoubleClick())
            return;
        PreferenceUtil.onEvent(context, "topic_time", "时光icon点击数");
        TimeAppDialogs.tryOpenWebview(context, "成长相册", url);
    }

    /**
     * Only the exact strings "1" and "2" count; null or any other value returns false, because
     * equals is called on the literal.
     */
    public static boolean isOwnerOrAdmin(String groupMemberPrivilege) {
        return "1".equals(groupMemberPrivilege) ||
                "2".equals(groupMemberPrivilege);
    }

    /**
     * True only for a non-empty state equal to url: ("a","a") gives true, while ("","") and
     * (null,null) give false.
     */
    public static boolean isSameNonEmpty(String state, String url) {
        return !TextUtils.isEmpty(state) && state.equals(url);
    }

    // Members go straight to posting; others join the group first.
    private static void joinAndPost(final Activity activity, final GroupBean item, final ResultCallback callback) {
        // Members open the post screen with one extra trailing true compared with the other post
        // launches in this class.
        if (item.isJoined()) {
            TopicPostActivity.start(activity, item.groupId, item.title,false, null,false,
                    true, true);
            // Clearing the flag here stops showIntroDialog from offering the intro again.
            DeviceUtils.setNeedIntroYourself(activity, false);
        } else {
            // On success the callback runs, then the post screen opens and the flag is cleared. On
            // failure only the callback runs: no post screen opens and the flag stays as it was.
            new GroupBasicApi(CalendarPrefs.getLoginString(activity), item.groupId).
                    post(activity, new ApiCallback() {
                        @Override
                        public void onSuccess(ApiResponse response) {
                            if (callback != null){
                                callback.onResult();
                            }
                            TopicPostActivity.start(activity, item.groupId, item.title,false, null,false,
                                    true, true);
                            DeviceUtils.setNeedIntroYourself(activity, false);
                        }

                        @Override
                        public void onFailure(ApiResponse response) {
                            if (callback != null)
                                callback.onResult();
                        }
                    });
        }
    }

    /**
     * Shows the dialog only when the intro flag is set, the user is logged in and bean.userNew is
     * non-zero; a null bean does nothing. Both buttons clear the flag, so the dialog is offered
     * until the user picks either one.
     */
    public static void showIntroDialog(final Activity activity, final GroupBean bean, final GroupHelper.ResultCallback callback) {
        Logger.debug(TAG, "openIntroDialog");
        if (bean != null) {
            Logger.debug(TAG, "openIntroDialog isNeedIntroYourself:"
                    + DeviceUtils.isNeedIntroYourself(activity) + ",isLogin:"
                    + Util.isLogin(activity) + ",isUserNew:" + bean.userNew);
            if (DeviceUtils.isNeedIntroYourself(activity)
                    && Util.isLogin(activity) && bean.userNew != 0) {
                DialogUtil.showDialog(activity, activity.getString(R.string.guide_intro_info),
                        activity.getString(R.string.guide_low_profile),
                        new DialogUtil.DialogClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, View v) {
                                DeviceUtils.setNeedIntroYourself(activity, false);
                            }
                        }, activity.getString(R.string.guide_intro_yourself),
                        new DialogUtil.DialogClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, View v) {
                                joinAndPost(activity, bean,callback);
                                // joinAndPost sends its request asynchronously, so this line runs
                                // before the request's outcome and clears the flag even if the
                                // join later fails.
                                DeviceUtils.setNeedIntroYourself(activity, false);
                            }
                        }, true, false);
            }

        }
    }

    /**
     * Offers five platforms in a fixed order. The title is built from the group title, the content
     * from the member count and description, and the weibo text from all three. shareUrl is used
     * both for the content link and for the share helpers.
     */
    public static void shareGroup(Activity activity,GroupBean bean, int shareType){
        ArrayList<SharePlatform> platformList = new ArrayList<SharePlatform>();
        platformList.add(SharePlatform.WEIXIN_CIRCLE);
        platformList.add(SharePlatform.WEIXIN);
        platformList.add(SharePlatform.QQ);
        platformList.add(SharePlatform.QZONE);
        platformList.add(SharePlatform.SINA_WEIBO);
        String title = activity.getResources().getString(
                R.string.group_share_title, bean.title);
        String content = activity.getResources().getString(
                R.string.group_share_content, bean.userCount, bean.description);
        String wbContent = activity.getResources().getString(
                R.string.group_share_weibo_content, bean.title,
                bean.userCount, bean.description);
        ShareContent shareContent = new ShareContent(activity);
        shareContent.setContent(content);
        shareContent.setTitle(title);
        shareContent.setWeiboContent(wbContent);
        // An empty icon URL falls back to a fixed default image, so the share always carries an
        // image URL.
        shareContent.setImageUrl(TextUtils.isEmpty(bean.iconUrl)
                ? "http://pic01.images.example/foto3/common_photo/original/2014/1112/f9552b8077308021.png" : bean.iconUrl);
        shareContent.setUrl(bean.shareUrl);
        ShareActivity.share(activity, shareContent, "", "",
                platformList, ShareHelper.buildHelpers(shareType, bean.shareUrl));
        // Both statistics events are logged right after the share screen is launched, whether or
        // not the user finishes sharing.
        PreferenceUtil.onLorretixEvent(activity,
                "1020", bean.groupId);
        PreferenceUtil.onActionStat(activity,
                "3", "3", bean.groupId);
    }

}
