/*
 * Shows one group's topic list in a TopicListFragment and copies the launch Intent's extras into
 * that fragment's arguments under the same key names. The static launch helpers build those
 * Intents, each with a different subset of extras. The title bar's write button starts disabled.
 * The fragment's data-loaded callback enables it, and tapping it opens the post screen for the
 * current group. When a title is shown, tapping it toggles the fragment's type layout and arrow
 * icon, and the fragment's reload callback resets the toggle state to collapsed.
 */
package com.lorretix.apps.pregnancy.activity.topiclist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.topicpost.activity.TopicPostActivity;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.activity.topicdetail.fragment.TopicDetailFragment;
import com.lorretix.apps.pregnancy.activity.topiclist.fragment.TopicListBaseFragment;
import com.lorretix.apps.pregnancy.activity.topiclist.fragment.TopicListFragment;
import com.lorretix.platform.util.EventTracker;

public class TopicListActivity extends PregnancyActivity {
	/**
	 * Replaced in onCreate by the "groupid" extra, which is null when the Intent lacks it. The
	 * write button passes this value on to the post screen.
	 */
	private String groupId = "";
	private TopicListFragment topicListFragment = new TopicListFragment();
	private Button writeButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// Missing string extras come back null and missing booleans take the given default. For
		// example, launch(context, id) leaves every string but groupid null, with isRefresh false
		// and title true.
		groupId = intent.getStringExtra("groupid");
		String lastTs = intent.getStringExtra("last_response_ts");
		String createTs = intent.getStringExtra("create_ts");
		String elite = intent.getStringExtra("isElite");
		String isDefaultJoined = intent.getStringExtra("is_default_joined");
		boolean isRefresh = intent.getBooleanExtra("isRefresh", false);
		boolean isTitle = intent.getBooleanExtra("title", true);
		String hospitalId = intent.getStringExtra("hospital_id");
		String hospitalName = intent.getStringExtra("hospital_name");
		addFragment(R.id.body, topicListFragment);

		Bundle bundle = new Bundle();
		bundle.putString("groupid", groupId);
		bundle.putString("is_default_joined", isDefaultJoined);
		bundle.putString("last_response_ts", lastTs);
		bundle.putString("create_ts", createTs);
		bundle.putString("isElite", elite);
		bundle.putBoolean("isRefresh", isRefresh);
		bundle.putString("hospital_id", hospitalId);
		bundle.putString("hospital_name", hospitalName);
		bundle.putBoolean(TopicListBaseFragment.IS_HOSPITAL_KEY,
				intent.getBooleanExtra(TopicListBaseFragment.IS_HOSPITAL_KEY, false));
		// Birthday is copied only when non-empty, so an empty extra leaves the key absent instead
		// of storing an empty string.
		if (!TextUtils.isEmpty(intent.getStringExtra("birthday"))) {
			bundle.putString("birthday", intent.getStringExtra("birthday"));
		}
		topicListFragment.setArguments(bundle);
		topicListFragment.setDataLoadedListener(enableListener);
		// Title defaults to true, so only an explicit false extra hides the title bar layout, and
		// then no arrow or toggle view is created.
		if (isTitle) {
			initTitleLayout();
		} else {
			titleBar.getLayout().setVisibility(View.GONE);
		}
		topicListFragment.setReloadListener(collapseListener);
	}

	/**
	 * True while the fragment's type layout has been shown by a title click. Title clicks and
	 * fragment reloads both change it.
	 */
	private boolean expanded = false;
	/**
	 * On reload, only the flag and arrow icon are reset to collapsed. The type layout's visibility
	 * is not touched here.
	 */
	TopicListFragment.ReloadListener collapseListener = new TopicListFragment.ReloadListener() {
		@Override
		public void onReload() {
			expanded = false;
			arrowImage.setBackgroundResource(R.drawable.topiclist_arrow_open);
		}
	};

	/**
	 * The write button stays disabled until the fragment reports loaded data. Its click reads the
	 * fragment's groupBean name.
	 */
	TopicListBaseFragment.DataLoadedListener enableListener = new TopicListBaseFragment.DataLoadedListener() {

		@Override
		public void onDataLoaded() {
			writeButton.setEnabled(true);
		}
	};

	@Override
	protected void onResume() {
		super.onResume();
		if (getIntent() != null) {
			// Tracked only when the launcher set fromWidget to true; every launcher in this class
			// leaves it false.
			if (getIntent().getBooleanExtra("fromWidget", false)) {
				EventTracker.onEvent(this, "widget_v2", "从widget点击孕龄进入同龄圈");
			}
		}
	}

	@Override
	public Object getBarTitle() {
		return "";
	}

	@Override
	public int getContentLayoutId() {
		return 0;
	}

	@Override
	public void setRightButton(Button rightBtn) {
		// A failure to set the background is swallowed, so the button is still disabled and wired
		// below.
		try {
			rightBtn.setBackgroundResource(R.drawable.write_bg);
		} catch (Throwable e) {
		}
		// Disabled here and enabled only by enableListener after the fragment's data load.
		rightBtn.setEnabled(false);
		// Kept so enableListener can enable this same button later.
		writeButton = rightBtn;
		writeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				EventTracker.onEvent(activityContext, "discuz_v2", "发帖点击");
				TopicPostActivity.start(activityContext, groupId,
						topicListFragment.groupBean.groupName, false);
			}
		});
	}

	/**
	 * Timestamps and the elite flag travel as strings and are read back with getStringExtra in
	 * onCreate.
	 */
	public static void launchWithTimes(Context context, String groupId,
																		 String lastTs, String createTs, String mCurrentPage, String isElite) {
		Intent intent = new Intent(context, TopicListActivity.class);
		intent.putExtra("groupid", groupId);
		intent.putExtra("last_response_ts", lastTs);
		intent.putExtra("create_ts", createTs);
		intent.putExtra("mCurrentPage", mCurrentPage);
		intent.putExtra("isElite", isElite);
		context.startActivity(intent);
	}

	public static void launchWithElite(Context context, String groupId,
																		 int isElite) {
		Intent intent = new Intent(context, TopicListActivity.class);
		intent.putExtra("groupid", groupId);
		// Converted to a string because onCreate reads isElite with getStringExtra; for example, 1
		// becomes "1".
		intent.putExtra("isElite", isElite + "");
		context.startActivity(intent);
	}

	public static void launch(Context context, String groupId) {
		Intent intent = new Intent(context, TopicListActivity.class);
		intent.putExtra("groupid", groupId);
		context.startActivity(intent);
	}

	public static void launchWithJoined(Context context, String groupId,
																			String is_default_joined) {
		Intent intent = new Intent(context, TopicListActivity.class);
		intent.putExtra("groupid", groupId);
		intent.putExtra("is_default_joined", is_default_joined);
		context.startActivity(intent);
	}

	public static void launchWithRefresh(Context context, String groupId,
																			 String is_default_joined, boolean isRefresh) {
		Intent intent = new Intent(context, TopicListActivity.class);
		intent.putExtra("groupid", groupId);
		intent.putExtra("is_default_joined", is_default_joined);
		intent.putExtra("isRefresh", isRefresh);
		context.startActivity(intent);
	}

    public static void launchForHospital(Context context, String hospital_id,
                                             String hospitalName, String groupId, String is_default_joined) {
        Intent intent = new Intent(context, TopicListActivity.class);
        intent.putExtra("hospital_id", hospital_id);
        intent.putExtra("hospital_name", hospitalName);
        intent.putExtra("groupid", groupId);
        intent.putExtra("is_default_joined", is_default_joined);
        // Only this launcher sets the hospital flag to true. onCreate forwards it to the fragment
        // with a default of false.
        intent.putExtra(TopicListBaseFragment.IS_HOSPITAL_KEY, true);
        context.startActivity(intent);
    }

	public LinearLayout titleLayout;
	public ImageView arrowImage;

	public void initTitleLayout() {
		// Inflated without a parent and then installed as the title bar's middle view.
		View titleView = LayoutInflater.from(activityContext).inflate(R.layout.topic_title_layout, null);
		titleLayout = (LinearLayout) titleView.findViewById(R.id.title_ll);
		arrowImage = (ImageView) titleView.findViewById(R.id.arrow_img);
		titleLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicks are ignored until the fragment reports a response, because the toggle
				// works on the fragment's typeLayout.
				if (topicListFragment == null || !topicListFragment.responseReceived) {// 如果请求未加载完毕，点击不了头部三角
					return;
				}
				EventTracker.onEvent(activityContext, "discuz_v2", "圈子顶部三角");
				// Each click flips the state. Collapsed shows the type layout with the close
				// arrow, and expanded hides it with the open arrow.
				if (expanded) {
					topicListFragment.typeLayout.setVisibility(View.GONE);
					expanded = false;
					arrowImage
							.setBackgroundResource(R.drawable.topiclist_arrow_open);
				} else {
					topicListFragment.typeLayout.setVisibility(View.VISIBLE);
					expanded = true;
					arrowImage
							.setBackgroundResource(R.drawable.topiclist_arrow_close);
				}
			}
		});
		titleBar.setMiddleLayout(titleView);
	}

	@Override
	protected void onStart() {
		super.onStart();
		EventTracker.onEvent(activityContext, "discuz_v2", "帖子列表页pv");

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a deleted topic reloads the list. Any other result leaves the loaded topics as they
		// are.
		if (TopicDetailFragment.RESULT_TOPIC_DELETED == resultCode) {
			topicListFragment.reloadData();
		}
	}
}
