/*
 * Shows a user's profile centre. onCreate reads the "uid" and "name" extras from the host
 * activity's intent. onViewCreated binds the views, sizes the header background and calls
 * loadUserInfo, which sends GetUserInfo with this fragment as listener. onSuccess fills the views
 * through bindUserInfo, while onFailure shows or hides sections depending on whether the error was
 * a network one. Pull-to-refresh reruns loadUserInfo. Taps open lists and conversations or follow
 * and unfollow the user. followStatus, set only by setFollowState, decides whether the follow
 * button follows or unfollows.
 */
package com.lorretix.apps.pregnancy.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.AllTalkMessageActivity;
import com.lorretix.apps.pregnancy.activity.FollowerAndFunsActivity;
import com.lorretix.apps.pregnancy.activity.LoginActivity;
import com.lorretix.apps.pregnancy.activity.MoodOtherActivity;
import com.lorretix.apps.pregnancy.activity.PostTopicListActivity;
import com.lorretix.apps.pregnancy.activity.ReplyTopicListActivity;
import com.lorretix.apps.pregnancy.activity.score.util.LevelUtil;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.utils.UserSession;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_follow.CancelFollow;
import com.lorretix.platform.api.mobile_follow.FollowUser;
import com.lorretix.platform.api.muser.GetUserInfo;
import com.lorretix.platform.api.muser.model.UserInfoBean;
import com.lorretix.platform.callback.ApiListener;
import com.lorretix.platform.config.Constants;
import com.lorretix.platform.ui.fragment.TitleFragment;
import com.lorretix.platform.util.PregnancyDateUtil;
import com.lorretix.platform.util.ImageUtil;
import com.lorretix.platform.util.ScreenUtil;
import com.lorretix.platform.util.StatisticsUtil;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.ViewUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

/**
 * 社区 . 个人中心
 */
@SuppressLint("ValidFragment")
public class CenterFragment extends TitleFragment implements View.OnClickListener,
		ApiListener, PullToRefreshBase.OnRefreshListener {

	/**
	 * Request code for the LoginActivity opened from the follow button. On RESULT_OK,
	 * onActivityResult clicks the button again.
	 */
	private final static int REQUEST_LOGIN = 30002;

	/**
	 * Request code passed to LoginActivity.startForResult from the edit button.
	 */
	private final static int REQUEST_EDIT = 30003;

	/**
	 * Id of the viewed user. It is sent with every follow and info request and passed to each
	 * child screen.
	 */
	private String userId;
	/**
	 * Comes from the "name" extra. When that is empty, it is filled from the loaded nickname.
	 * getTitleText uses it.
	 */
	private String userName;
	/**
	 * Natural height of head_data in pixels, measured before layout and used to size bgImage.
	 */
	private int headHeight;

	/** 翻页控件 */
	private PullToRefreshScrollView scrollView;
	/** 背景图 */
	private ImageView bgImage;
	/** 头像 */
	private ImageView avatarImage;
	private ImageView funsNewImage;
	private ImageView levelImage;
	/** 生日 */
	private TextView birthdayText;
	/** 医院 */
	private TextView hospitalText;
	/** 地区 */
	private TextView locationText;

	private RelativeLayout postLayout;
	private RelativeLayout replyLayout;
	private RelativeLayout moodLayout;
	private RelativeLayout followLayout;
	private RelativeLayout funsLayout;

	private LinearLayout userInfoLayout;

	private TextView postCountText;
	private TextView replyCountText;
	private TextView moodCountText;
	private TextView followCountText;
	private TextView funsCountText;
	/** 关注按钮 */
	private Button addFollowButton;
	/** 编辑按钮 */
	private Button editButton;

	private ProgressBar progressBar;
	private View userCenterList;
	/**
	 * Starts as "4", which is neither "1" nor "2", so a follow tap before any status arrives sends
	 * FollowUser rather than CancelFollow.
	 */
	private String followStatus = "4";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// If reading the extras throws, the stack trace is printed and userId and userName stay
		// null.
		try {
			userId = getActivity().getIntent().getStringExtra("uid");
			userName = getActivity().getIntent().getStringExtra("name");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		scrollView = (PullToRefreshScrollView) view
				.findViewById(R.id.pull_refresh_scrollview);
		// On API 11 and up, the scroll view is pulled up by 100 dp through a negative top margin,
		// the same offset is passed to scrollView.a, and content is hidden during the refresh
		// animation. Older versions keep the content shown.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.FILL_PARENT,
					FrameLayout.LayoutParams.FILL_PARENT);
			scrollView.a(-ScreenUtil.dpToPx(mActivity, 100),
					PullToRefreshBase.Mode.PULL_FROM_START);
			layoutParam.topMargin = -ScreenUtil.dpToPx(mActivity, 100);
			scrollView.setLayoutParams(layoutParam);
			scrollView.setShowViewWhileRefreshing(false);// 动画时，FrameLayout内容是否显示

		} else {
			scrollView.setShowViewWhileRefreshing(true);// 动画时，FrameLayout内容是否显示
		}

		scrollView.setOnRefreshListener(this);
		scrollView.setBackgroundResource(R.color.pregnancy_bg_color);

		userInfoLayout = (LinearLayout) view.findViewById(R.id.user_info_layout);
		userCenterList = view.findViewById(R.id.user_center_list);

		levelImage = (ImageView) view.findViewById(R.id.center_level);
		birthdayText = (TextView) view.findViewById(R.id.birthday);
		hospitalText = (TextView) view.findViewById(R.id.hospital);
		locationText = (TextView) view.findViewById(R.id.location);
		progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
		funsNewImage = (ImageView) view.findViewById(R.id.funs_new_img);

		postLayout = (RelativeLayout) view.findViewById(R.id.post);
		postLayout.setOnClickListener(this);
		postCountText = (TextView) view.findViewById(R.id.post_count);
		replyLayout = (RelativeLayout) view.findViewById(R.id.reply);
		replyLayout.setOnClickListener(this);
		replyCountText = (TextView) view.findViewById(R.id.reply_count);
		moodLayout = (RelativeLayout) view.findViewById(R.id.mood);
		moodLayout.setOnClickListener(this);
		moodCountText = (TextView) view.findViewById(R.id.mood_count);

		avatarImage = (ImageView) view.findViewById(R.id.gang_img);
		avatarImage.setOnClickListener(this);

		editButton = (Button) view.findViewById(R.id.edit);
		editButton.setOnClickListener(this);
		addFollowButton = (Button) view.findViewById(R.id.add_follow);
		addFollowButton.setOnClickListener(this);
		addFollowButton.setEnabled(false);

		followLayout = (RelativeLayout) view.findViewById(R.id.follow_layout);
		followLayout.setOnClickListener(this);
		followCountText = (TextView) view.findViewById(R.id.follow_count);
		funsLayout = (RelativeLayout) view.findViewById(R.id.funs_layout);
		funsLayout.setOnClickListener(this);
		funsCountText = (TextView) view.findViewById(R.id.funs_count);

		bgImage = (ImageView) view.findViewById(R.id.center_bg);
		ImageUtil.display("drawable://2130837728", bgImage);
		RelativeLayout headData = (RelativeLayout) view
				.findViewById(R.id.head_data);
		// Measuring with UNSPECIFIED specs gives head_data's own height before any layout pass, so
		// headHeight is usable right away.
		headData.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

		headHeight = headData.getMeasuredHeight();

		// Example with a screen width of 720 px: headHeight 650 gives 770 > 720, so the background
		// becomes 720×770. headHeight 500 gives 620, so it stays a 720×720 square. Below API 11,
		// the square is always used.
		if (headHeight + 120 > ScreenUtil.getScreenWidth(mActivity)
				&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ViewUtil.setSize(bgImage, ScreenUtil.getScreenWidth(mActivity),
					headHeight + 120);
		} else {
			ViewUtil.setSize(bgImage, ScreenUtil.getScreenWidth(mActivity),
					ScreenUtil.getScreenWidth(mActivity));
		}
		// The first load runs once all views are bound, since both callbacks touch them.
		loadUserInfo();

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 我的关注
		case R.id.follow_layout:
			FollowerAndFunsActivity.start(mActivity,
					getString(R.string.mc_follow_count), userId);
			StatisticsUtil.onEvent(mActivity, "my_center_v2",
					"关注点击");
			break;
		case R.id.funs_layout:
			// 我的粉丝
			FollowerAndFunsActivity.start(mActivity,
					getString(R.string.mc_funs_count), userId);
			// Opening the fans list clears the new-fans marker and resets the stored new-fans
			// count to 0.
			funsNewImage.setVisibility(View.INVISIBLE);
			PregnancyPrefs.setNewFansCount(mActivity, 0);
			StatisticsUtil.onEvent(mActivity, "my_center_v2",
					"粉丝点击");
			break;
		case R.id.add_follow:
			// 添加关注
			if (!TextUtils.isEmpty(PregnancyPrefs
					.getLoginString(mActivity))) {
				if ("2".equals(followStatus)
						|| "1".equals(followStatus)) {
					// 取消关注
					new CancelFollow(
							PregnancyPrefs
									.getLoginString(mActivity), userId
					).execute(mActivity, false, false, new ApiListener() {

						@Override
						public void onSuccess(ApiBase result) {
							CancelFollow cancelResult = (CancelFollow) result;
							setFollowState(cancelResult.getFollowStatus());
							ToastUtil.show(
									mActivity,
									R.string.cancel_follow_success);
							StatisticsUtil.onEvent(mActivity, "my_center_v2",
									"成功取消关注数");
						}

						@Override
						public void onFailure(ApiBase result) {
							ToastUtil.show(
									mActivity,
									R.string.cancel_follow_fail);
						}
					});
				} else {
					// 增加关注
					new FollowUser(
							PregnancyPrefs
									.getLoginString(mActivity), userId
					).execute(mActivity, false, false, new ApiListener() {

						@Override
						public void onSuccess(ApiBase result) {
							FollowUser followResult = (FollowUser) result;
							setFollowState(followResult.getFollowStatus());
							ToastUtil.show(
									mActivity,
									R.string.add_follow_success);
							StatisticsUtil.onEvent(
									mActivity,
									"my_center_v2",
									"成功关注数");
						}

						@Override
						public void onFailure(ApiBase result) {
							ToastUtil.show(mActivity,
									R.string.add_follow_fail);
						}
					});
				}
			} else {
				// When logged out, login opens for a result. On success, onActivityResult replays
				// this click so the follow goes through.
				Intent it = new Intent();
				it.setClass(mActivity, LoginActivity.class);
				startActivityForResult(it, REQUEST_LOGIN);
			}

			break;
		case R.id.edit:
			// Here login is checked with Util.isLogin. When logged out, LoginActivity receives
			// AllTalkMessageActivity as its target along with this user's id, nickname and the
			// "center" source. Otherwise the conversation opens directly.
			if (!Util.isLogin(mActivity)) {
				Intent intent = new Intent();
				intent.putExtra("user_encode_id", userId);
				intent.putExtra("nickname", userName);
				intent.putExtra("from", "center");
				LoginActivity
						.startForResult(mActivity,
								AllTalkMessageActivity.class,
								intent,
								Constants.LOGIN_TARGET_MESSAGE,
								REQUEST_EDIT);
			} else {
				AllTalkMessageActivity.start(mActivity, userId, userName,
						true, "center");
			}

			break;
		case R.id.post:
			PostTopicListActivity.start(mActivity, userId);
			StatisticsUtil.onEvent(mActivity, "my_center_v2",
					"发表的帖子");
			break;
		case R.id.reply:
			ReplyTopicListActivity.start(mActivity, userId);
			StatisticsUtil.onEvent(mActivity, "my_center_v2",
					"回复的帖子");
			break;
		case R.id.mood:
			MoodOtherActivity.start(mActivity, userId, userName);
			StatisticsUtil.onEvent(mActivity, "other_center_v2", "心情记录");
			break;
		}

	}

	/**
	 * Fills the header and counters from one UserInfoBean, and also sets followStatus through
	 * setFollowState.
	 */
	private void bindUserInfo(UserInfoBean order) {
		mTitleBar.setTitle(order.nickname);
		levelImage.setImageResource(LevelUtil.getLevelIcon(mActivity,
				Util.parseInt(order.level)));
		// Counts are capped for display. For example, "12000" parses to 12000, which is not below
		// 9999, so "9999+" is shown, while "350" is shown as is.
		funsCountText.setText(Util.parseInt(order.followerCount) < 9999 ? order.followerCount
				: "9999+");
		followCountText.setText(Util.parseInt(order.followedCount) < 9999 ? order.followedCount
				: "9999+");
		// "true" and "preg" are checked before the 1970/2100 test, so those birthday years only
		// turn into the preparing text for other hasBaby values. Every branch shows a placeholder
		// when no birthday is set.
		if (order.hasBaby.equals("true")) {
			if (TextUtils.isEmpty(order.babyBirthday)) {
				birthdayText.setText("还没设置预产期");
			} else {
				birthdayText.setVisibility(View.VISIBLE);
				birthdayText.setText(PregnancyDateUtil.formatPregnancyAgeByDate(mActivity, order.babyBirthday));
			}

		} else if (order.hasBaby.equals("preg")) {
			if (TextUtils.isEmpty(order.babyBirthday)) {
				birthdayText.setText("还没设置预产期");
			} else {
				birthdayText.setVisibility(View.VISIBLE);
				birthdayText.setText(PregnancyDateUtil.formatPregnancyAgeByDate(mActivity, order.babyBirthday));
			}
		} else if (order.hasBaby.equals("prepare") || order.babyBirthday.contains("1970")
				|| order.babyBirthday.contains("2100")) {
			birthdayText.setText("备孕中");
		} else {
			if (TextUtils.isEmpty(order.babyBirthday)) {
				birthdayText.setText("还没设置预产期");
			} else {
				birthdayText.setVisibility(View.VISIBLE);
				// For other hasBaby values, the birthday is shown as the baby's age rather than
				// the pregnancy age.
				birthdayText.setText(PregnancyDateUtil.formatBabyAgeFromDate(order.babyBirthday, ""));
			}

		}
		if (TextUtils.isEmpty(order.hospital.hospitalName)) {
			hospitalText.setText("还没有设置医院");
		} else {
			hospitalText.setVisibility(View.VISIBLE);
			hospitalText.setText(order.hospital.hospitalName);
		}

		moodCountText.setText(order.moodCount);
		if (TextUtils.isEmpty(order.locationName)) {
			locationText.setText("还没有设置地区");
		} else {
			locationText.setVisibility(View.VISIBLE);
			locationText.setText(order.locationName);
		}
		
		// The follow button's look and followStatus follow the server's isFollowed value.
		setFollowState(order.isFollowed);
		postCountText.setText(order.postCount);
		replyCountText.setText(order.replyCount);

		// The avatar is loaded at 50 dp, with the default circle icon as fallback.
		ImageUtil.displayImage(order.avatarUrl, avatarImage,
				ScreenUtil.dpToPx(mActivity, 50),
				R.drawable.default_person_circle_icon);
	}

	private void loadUserInfo() {
		// The progress bar is hidden again in both onSuccess and onFailure.
		progressBar.setVisibility(View.VISIBLE);
		// Sends the current user's login (empty when logged out) and the viewed user's id.
		new GetUserInfo(PregnancyPrefs.getLoginString(mActivity),
				userId).execute(mActivity, false, false, this);
	}

	@Override
	public void onSuccess(ApiBase result) {
		// Runs for both the first load and pull-to-refresh, then reveals the info layout and list
		// before binding.
		scrollView.k();
		userInfoLayout.setVisibility(View.VISIBLE);
		userCenterList.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
		UserInfoBean order = ((GetUserInfo) result).userInfo;

		bindUserInfo(order);

		// Fills userName only when the intent gave no name, so a passed name wins over the
		// nickname.
		if (TextUtils.isEmpty(userName)) {
			userName = order.nickname;
		}
		// The follow button, disabled in onViewCreated, is enabled here after bindUserInfo has set
		// followStatus.
		addFollowButton.setEnabled(true);
	}

	@Override
	public void onFailure(ApiBase result) {
		scrollView.k();
		progressBar.setVisibility(View.GONE);
		// birthdayText is still empty only if bindUserInfo never ran. So after a network error,
		// info that loaded earlier stays visible, and a first failed load hides it. Other errors
		// reveal the list.
		if (result.isNetworkError()) {
			if (TextUtils.isEmpty(birthdayText.getText())) {
				userInfoLayout.setVisibility(View.INVISIBLE);
			}
		} else {
			userCenterList.setVisibility(View.VISIBLE);
		}
		// The button is enabled here too, so after a failed first load followStatus is still "4"
		// and a tap sends FollowUser.
		addFollowButton.setEnabled(true);
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_center;
	}

	@Override
	public Object getTitleText() {
		// The title is blank until a name is known from the intent or the loaded nickname.
		return userName == null ? ""
				: userName;
	}

	@Override
	public void onRefresh(PullToRefreshBase refreshView) {
		loadUserInfo();
	}

	/**
	 * "1" and "2" each get their own background and label with comm_text colour. Any other value
	 * gets the add-follow look with white text. The status is then stored, so the next tap on
	 * add_follow picks cancel for "1" or "2" and follow otherwise.
	 */
	private void setFollowState(String status) {
		if (status.equals("1")) {
			addFollowButton
					.setBackgroundResource(R.drawable.btn_center_ex_follow_bg);
			addFollowButton.setTextColor(getResources().getColor(R.color.comm_text));
			addFollowButton.setText(R.string.mc_ex_follow);
			addFollowButton.setTextColor(getResources().getColor(R.color.comm_text));
		} else if (status.equals("2")) {
			addFollowButton
					.setBackgroundResource(R.drawable.btn_center_already_follow_bg);
			addFollowButton.setTextColor(getResources().getColor(R.color.comm_text));
			addFollowButton.setText(R.string.mc_already_follow);
			addFollowButton.setTextColor(getResources().getColor(R.color.comm_text));
		} else {
			addFollowButton
					.setBackgroundResource(R.drawable.btn_center_follow_bg);
			addFollowButton.setTextColor(Color.WHITE);
			addFollowButton.setText(R.string.mc_add_follow);
		}

		followStatus = status;

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the login for the follow button is handled. On RESULT_OK, performClick reruns
		// onClick, which now finds a login string and sends the follow request.
		if (requestCode == REQUEST_LOGIN) {
			if (resultCode == android.app.Activity.RESULT_OK) {
				addFollowButton.performClick();
			}
		} 

	}

}
