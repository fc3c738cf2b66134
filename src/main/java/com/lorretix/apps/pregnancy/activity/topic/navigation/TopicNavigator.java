package com.lorretix.apps.pregnancy.activity.topic.navigation;

import android.app.Activity;
import android.content.Context;

import com.lorretix.apps.api.gang.GroupLeaveApi;
import com.lorretix.apps.api.group.JoinGroupRequest;
import com.lorretix.apps.api.topiclist.TopicListRequest;
import com.lorretix.apps.api.topiclist.model.GroupBean;
import com.lorretix.apps.api.topiclist.model.GroupInfo;
import com.lorretix.apps.api.topiclist.store.TopicListConstants;
import com.lorretix.apps.api.topiclist.support.ApiFinishListener;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.topic.group.GroupHelper;
import com.lorretix.apps.pregnancy.activity.topicpost.activity.TopicPostActivity;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.util.ToastUtil;

/**
 * 圈子帖子列表（新版）从圈子头部走到别处：发帖、圈介绍、管理员、圈成员、加入/退出。圈子页面本身走 GroupHelper（它认 GroupBean），
 * 这里把 GroupInfo 换成 GroupBean 交给它。加入或退出之后重新取一次圈子信息，连同请求码交回 ApiFinishListener。
 */
public class TopicNavigator {

	/** 请求码：加入/退出之后 */
	public static final int ACTION_JOIN_OR_QUIT = 0;
	/** 请求码：为发帖而加入之后（页面再点一次发帖） */
	public static final int ACTION_POST = 1;

	/** 圈子菜单与页面之间的事件：("TAG_JOIN_GROUP", Boolean 已加入) 或 ("TAG_SHARE_GROUP") */
	public interface TagEventListener {
		void handleTagEvent(Object... object);
	}

	private TopicNavigator() {
	}

	/** 已加入就打开发帖页；没加入先加入，成功后交回 ACTION_POST */
	public static void postTopic(Activity activity, GroupInfo group, ApiFinishListener listener) {
		if (group.isJoined()) {
			TopicPostActivity.start(activity, group.id, group.name, false, null, false, true, true);
		} else {
			join(activity, group, ACTION_POST, listener);
		}
	}

	/** 已加入就退出，没加入就加入；成功后交回 ACTION_JOIN_OR_QUIT */
	public static void joinOrQuit(Activity activity, GroupInfo group, ApiFinishListener listener) {
		if (group.isJoined()) {
			quit(activity, group, listener);
		} else {
			join(activity, group, ACTION_JOIN_OR_QUIT, listener);
		}
	}

	private static void join(final Activity activity, final GroupInfo group, final int action, final ApiFinishListener listener) {
		new JoinGroupRequest(PregnancyPrefs.getLoginString(activity), group.id).post(activity, new ApiCallback() {
			@Override
			public void onSuccess(ApiResponse response) {
				reload(activity, group.id, action, listener);
			}

			@Override
			public void onFailure(ApiResponse response) {
				ToastUtil.show(activity, R.string.guide_intro_failure);
			}
		});
	}

	private static void quit(final Activity activity, final GroupInfo group, final ApiFinishListener listener) {
		new GroupLeaveApi(PregnancyPrefs.getLoginString(activity), group.id).post(activity, new ApiCallback() {
			@Override
			public void onSuccess(ApiResponse response) {
				reload(activity, group.id, ACTION_JOIN_OR_QUIT, listener);
			}
		});
	}

	/** 重新取圈子第一页（带圈子信息），结果连同 action 交回 listener */
	public static void reload(Context context, String groupId, final int action, final ApiFinishListener listener) {
		new TopicListRequest(PregnancyPrefs.getLoginString(context), groupId, 1, TopicListConstants.LAST_RESPONSE_TS, null,
				null, true).get(context, null, true, false, new ApiCallback() {
			@Override
			public void onSuccess(ApiResponse response) {
				listener.onApiFinishAction(true, action, response);
			}

			@Override
			public void onFailure(ApiResponse response) {
				listener.onApiFinishAction(false, action, response);
			}
		});
	}

	public static void openIntroduction(Context context, GroupInfo group) {
		GroupHelper.openGroupDetail(context, toBean(group));
	}

	public static void openManagers(Context context, String groupId) {
		GroupHelper.openAdminPage(context, groupId);
	}

	public static void openMembers(Context context, GroupInfo group) {
		GroupHelper.openMembers(context, toBean(group));
	}

	/** 统计用的标签名：0 全部、1 精华、2 最新 */
	public static String getTabLabel(int index) {
		return index == 1 ? "精华帖" : index == 2 ? "最新帖" : "全部帖";
	}

	private static GroupBean toBean(GroupInfo group) {
		GroupBean bean = new GroupBean();
		bean.groupId = group.id;
		bean.title = group.name;
		bean.joinStatus = group.joinFlag;
		bean.hospital = group.hospital;
		bean.iconUrl = group.iconUrl;
		bean.shareUrl = group.shareUrl;
		bean.userCount = group.memberCount;
		return bean;
	}
}
