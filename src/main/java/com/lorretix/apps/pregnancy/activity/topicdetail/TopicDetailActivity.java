package com.lorretix.apps.pregnancy.activity.topicdetail;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.activity.topicdetail.fragment.TopicDetailFragment;
import com.lorretix.apps.pregnancy.common.UserState;
import com.lorretix.apps.pregnancy.util.PreferenceUtil;
import com.lorretix.apps.pregnancy.util.StringUtil;
import com.lorretix.platform.api.topiclist.model.TopicListBean;
import com.lorretix.platform.util.Base64Util;
import com.lorretix.platform.util.DialogUtil;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.StatisticsUtil;

public class TopicDetailActivity extends PregnancyActivity
{
	/**
	 * Every launcher writes these keys, and onCreate copies the extras into the fragment's
	 * arguments, so renaming a key changes what the fragment receives.
	 */
	public static final String DISCUZ_ID = "discuz_id";
	public static final String SAMPLE_DISCUZ_ID = "27492066";

	public static final String IS_DOCTOR = "is_doctor";
	public static final String PAGE = "page";
	public static final String FLOOR = "floor";
	public static final String REPLY_ID = "reply_id";
	public static final String EVENT_TYPE = "lorretix_event_type";
	public static final String TOPIC_LIST_BEAN = "topiclistbean";
	public static final String IS_ROOL = "is_rool";

	private static final String TAG = TopicDetailActivity.class.getSimpleName();

	/**
	 * Set in onCreate and used by onActivityResult to forward results to the fragment.
	 */
	private TopicDetailFragment topicDetailFragment;

	@Override
	public Object getTitleContent()
	{

		return null;
	}

	@Override
	public int getBodyLayoutId()
	{

		return 0;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// 统计打开来源
		try
		{
			String str_event_from_umeng = getIntent().getStringExtra("umeng_event");
			// Reported only when this extra equals its own key name, ignoring case; the push and
			// notification launchers fill it with their event ID.
			if ("umeng_event".equalsIgnoreCase(str_event_from_umeng))
			{
				StatisticsUtil.onEvent(context, "push_v2", "活动 打开帖子");
			}

			str_event_from_umeng = getIntent().getStringExtra("umeng_event_yunying");
			// A value of "0" is treated like a missing one, so a sender can pass 0 to skip this
			// event.
			if (!TextUtils.isEmpty(str_event_from_umeng) && !"0".equalsIgnoreCase(str_event_from_umeng))
			{
				LogUtil.log("运营 帖子 统计");
				StatisticsUtil.onEvent(context, "push_topic_v2", str_event_from_umeng);
			}

			str_event_from_umeng = getIntent().getStringExtra(EVENT_TYPE);
			// "StatisticsLorretixContent" takes precedence over discuz_id as the reported content
			// id. The event is sent only when both the event type and the id are non-empty.
			String str_discuz_id = getIntent().getStringExtra("StatisticsLorretixContent");
			if (TextUtils.isEmpty(str_discuz_id))
			{
				str_discuz_id = getIntent().getStringExtra("discuz_id");
			}
			if (!TextUtils.isEmpty(str_event_from_umeng) && !TextUtils.isEmpty(str_discuz_id))
			{
				StatisticsUtil.onContentEvent(context, str_event_from_umeng, str_discuz_id);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		Bundle args = null;
		// When the Intent data matches the topicdetail link prefix, args is built from the link
		// alone, so extras other than id and the list bean are not passed on.
		Uri shareUri = getIntent().getData();
		LogUtil.debug(TAG, "onCreate uri[" + shareUri + "]");
		if (shareUri != null && StringUtil.startsWith(shareUri.toString(), "lorretix://topicdetail?discuz_id="))
		{
			args = new Bundle();
			String discuzId = null;
			try
			{
				// getQueryParameter can throw on a malformed URI; the error is logged, discuzId
				// stays null, and args then gets no DISCUZ_ID.
				discuzId = shareUri.getQueryParameter("discuz_id");
			}
			catch (Exception e1)
			{
				LogUtil.error(TAG, "onCreate e[" + e1 + "]");
			}
			LogUtil.debug(TAG, "onCreate discuzId[" + discuzId + "]");
			if (!TextUtils.isEmpty(discuzId))
			{
				// 链接中的帖子 id 是编码过的，需先解码
				String base64Str = new String(Base64Util.decode(discuzId));
				args.putString(DISCUZ_ID, base64Str);

				StatisticsUtil.onContentEvent(context, "2010", base64Str);
			}

		}
		else
		{
			args = getIntent().getExtras();
		}

		if (args == null)
		{
			args = new Bundle();
		}

		// Always written, defaulting to -1 when the sender set none; of the launchers here only
		// launchTopicForResult sets it.
		args.putLong("id", getIntent().getLongExtra("id", -1));

		// Copied explicitly so the list bean also reaches the fragment on the deep-link path,
		// where args does not come from the extras.
		if (getIntent().getSerializableExtra(TOPIC_LIST_BEAN) != null)
		{
			args.putSerializable(TOPIC_LIST_BEAN, getIntent().getSerializableExtra(TOPIC_LIST_BEAN));
		}

		topicDetailFragment = new TopicDetailFragment();
		topicDetailFragment.setArguments(args);
		addFragment(R.id.body, topicDetailFragment);
	}

	/**
	 * Unlike the other launchers, this one sets IS_DOCTOR and leaves REPLY_ID unset.
	 */
	public static void launchDoctorTopic(Context context, String discuzId, boolean isDoctor, String event_type)
	{
		Intent intent = new Intent(context, TopicDetailActivity.class);
		intent.putExtra(DISCUZ_ID, discuzId);
		intent.putExtra(IS_DOCTOR, isDoctor);
		intent.putExtra(EVENT_TYPE, event_type);
		context.startActivity(intent);
	}

	/** 另一版本的写法（DeepLinkRouter），同 launchTopic */
	public static void start(Context context, String discuzId, String event_type)
	{
		launchTopic(context, discuzId, event_type);
	}

	/** 同 launchTopic，再带上地址里的一对参数（如 page、floor），key 为 null 时不带 */
	public static void startWithParam(Context context, String discuzId, String key, String value, String event_type)
	{
		// The value is stored as a String, even for keys such as page or floor.
		Intent intent = new Intent(context, TopicDetailActivity.class);
		intent.putExtra(DISCUZ_ID, discuzId);
		intent.putExtra(EVENT_TYPE, event_type);
		if (key != null)
		{
			intent.putExtra(key, value);
		}
		context.startActivity(intent);
	}

	public static void launchTopic(Context context, String discuzId, String event_type)
	{
		// Passes an empty reply id rather than null, so REPLY_ID is always present in the extras.
		launchTopicReply(context, discuzId, "", event_type);
	}

	public static void launchTopicReply(Context context, String discuzId, String replyId, String event_type)
	{
		Intent intent = new Intent(context, TopicDetailActivity.class);
		intent.putExtra(DISCUZ_ID, discuzId);
		intent.putExtra(REPLY_ID, replyId);
		intent.putExtra(EVENT_TYPE, event_type);
		context.startActivity(intent);
	}

	/**
	 * 从 Fragment 启动帖子详情页，并等待返回结果
	 *
	 * @param fragment
	 * @param discuzId
	 * @param id
	 * @param floor
	 * @param after_update_temp_b
	 * @param uid 回复 id
	 * @param requestCode
	 * @param event_type
	 */
	public static void launchTopicForResult(Fragment fragment, String discuzId, long id, String floor, TopicListBean after_update_temp_b,
			String uid, int requestCode, String event_type)
	{
		// The fragment must be attached, because getActivity supplies the Context; the result
		// comes back to that fragment with requestCode.
		Intent intent = new Intent(fragment.getActivity(), TopicDetailActivity.class);
		intent.putExtra(DISCUZ_ID, discuzId);
		intent.putExtra("id", id);
		intent.putExtra(FLOOR, floor);
		intent.putExtra(TOPIC_LIST_BEAN, after_update_temp_b);
		intent.putExtra(REPLY_ID, uid);
		intent.putExtra(EVENT_TYPE, event_type);
		fragment.startActivityForResult(intent, requestCode);
	}

	/**
	 * @param str_event_index
	 * @param str_event_ID
	 * @param context
	 * @param discuzId
	 */
	public static void launchFromUmengEvent(String str_event_index, String str_event_ID, Context context, String discuzId)
	{
		Intent intent = new Intent(context, TopicDetailActivity.class);
		intent.putExtra(DISCUZ_ID, discuzId);
		// No EVENT_TYPE is set here, so the content event in onCreate is skipped and only the two
		// push statistics can fire.
		intent.putExtra("umeng_event", str_event_ID);
		intent.putExtra("umeng_event_yunying", str_event_index);
		context.startActivity(intent);
	}

	public static void launchFromPush(String str_event_ID, Context context, String discuzId, String str_event_ID_local,
			String isTopicId)
	{
		Intent intent = new Intent(context, TopicDetailActivity.class);
		intent.putExtra(DISCUZ_ID, discuzId);
		intent.putExtra("umeng_event", str_event_ID);
		intent.putExtra(EVENT_TYPE, str_event_ID_local);
		// Set only when isTopicId is non-empty; onCreate then reports it in place of discuzId.
		if (!TextUtils.isEmpty(isTopicId))
		{
			intent.putExtra("StatisticsLorretixContent", isTopicId);
		}
		context.startActivity(intent);
	}

	public static void launchFromNotification(String str_event_index, String str_event_ID, Context context, String discuzId, String page,
			String floor, String reply_id, String is_rool, String str_event_ID_local, String isTopicId)
	{
		// Carries every extra the other launchers use, so one open can send all three statistics
		// events in onCreate.
		Intent intent = new Intent(context, TopicDetailActivity.class);
		intent.putExtra(DISCUZ_ID, discuzId);
		intent.putExtra(PAGE, page);
		intent.putExtra(FLOOR, floor);
		intent.putExtra(REPLY_ID, reply_id);
		intent.putExtra(IS_ROOL, is_rool);
		intent.putExtra(EVENT_TYPE, str_event_ID_local);
		intent.putExtra("umeng_event", str_event_ID);
		intent.putExtra("umeng_event_yunying", str_event_index);
		if (!TextUtils.isEmpty(isTopicId))
		{
			intent.putExtra("StatisticsLorretixContent", isTopicId);
		}
		context.startActivity(intent);
	}

	public static void launchTopicWithPage(Context context, String discuzId, String page, String floor, String reply_id, String is_rool,
			String str_event_ID)
	{
		Intent intent = new Intent(context, TopicDetailActivity.class);
		intent.putExtra(DISCUZ_ID, discuzId);
		intent.putExtra(PAGE, page);
		intent.putExtra(FLOOR, floor);
		intent.putExtra(REPLY_ID, reply_id);
		intent.putExtra(IS_ROOL, is_rool);
		intent.putExtra(EVENT_TYPE, str_event_ID);
		context.startActivity(intent);
	}

	/**
	 * @param activity
	 * @param post_id
	 * @param temp_b
	 * @param requestFavNiuRequestCode
	 * @param event_id
	 */
	public static void launchTopicForResultFromActivity(Activity activity, String post_id, TopicListBean temp_b, int requestFavNiuRequestCode,
			String event_id)
	{

		Intent intent = new Intent(activity, TopicDetailActivity.class);
		intent.putExtra(DISCUZ_ID, post_id);
		intent.putExtra(TOPIC_LIST_BEAN, temp_b);
		intent.putExtra(EVENT_TYPE, event_id);
		activity.startActivityForResult(intent, requestFavNiuRequestCode);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// resultCode 20 is checked first, whatever the requestCode. The two login requests act only
		// on RESULT_OK.
		if (resultCode == 20)
		{
			// After a deletion the fragment refreshes only while replyTotal is below 20.
			if (topicDetailFragment.replyTotal < 20)
			{
				topicDetailFragment.refreshAfterReplyDeleted();
			}
		}
		else if (resultCode == RESULT_OK && requestCode == TopicDetailFragment.REQUEST_CODE_LOGIN)
		{
			// Login has finished, so the action that needed it is retried: the commend click, or a
			// reply to the node held in selectedNode.
			topicDetailFragment.onCommendClicked();
		}
		else if (resultCode == RESULT_OK && requestCode == TopicDetailFragment.REQUEST_CODE_LOGIN_REPLY)
		{
			topicDetailFragment.onReplyNodeClick(topicDetailFragment.selectedNode);
		}
	}

	protected void onStart()
	{
		super.onStart();

		// Two page-view events go out on every start, one plain and one labelled with the user's
		// state, so returning to the screen counts again.
		String page_title_v2 = String.format("帖子详情页pv-%s", UserState.getStateLabel(context));
		StatisticsUtil.onEvent(context, "discuz_v2", "帖子详情页pv");
		StatisticsUtil.onEvent(context, "discuz_v2", page_title_v2);
	};

	public void onBackPressed()
	{
		// 有未发布的内容时先确认再返回
		if (TextUtils.isEmpty(PreferenceUtil.getReplyDraft(this)) && TextUtils.isEmpty(PreferenceUtil.getTopicDraft(this)))
		{
			super.onBackPressed();
		}
		else
		{
			// OK calls finish directly instead of super.onBackPressed; cancel has no listener, so
			// the dialog just closes and the screen stays.
			DialogUtil.showConfirmDialog(TopicDetailActivity.this, "", "您有未发布的内容，是否返回?", getString(R.string.ok), new DialogInterface.OnClickListener()
			{

				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					finish();
				}
			}, getString(R.string.cancel), null);
		}

	}

}
