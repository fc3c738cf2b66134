/*
 * Static helpers for session handling, startup work, launch routing and small UI and intent tasks.
 * Login and logout mirror each other: saveUserInfoWithLoginFlag writes the user's fields into
 * CalendarPrefs and the common API params, then broadcasts a login. logout cancels notifications,
 * clears those stores and the user id, then broadcasts a logout. redirectIfIncomplete picks the
 * first unfinished setup step, and navigateLaunchPage opens the main entry only when there is
 * none. The fetch and post methods fire asynchronous API requests whose callbacks are native
 * methods, so the shown Java never sees their results.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import com.ali.fixHelper;
import com.lorretix.apps.api.muser.model.User;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.NewIntroduceActivity;
import com.lorretix.apps.pregnancy.activity.LoginActivity;
import com.lorretix.apps.pregnancy.activity.SailfishActivity;
import com.lorretix.apps.pregnancy.activity.baby.activity.MenstrualInfoActivity;
import com.lorretix.apps.pregnancy.activity.RoleSelectActivity;
import com.lorretix.apps.pregnancy.activity.SexSelectActivity;
import com.lorretix.apps.pregnancy.activity.group.activity.GroupGuideActivity;
import com.lorretix.apps.pregnancy.broadcast.BroadcastHelper;
import com.lorretix.apps.pregnancy.db.VaccineDbHelper;
import com.lorretix.apps.pregnancy.activity.calendar.manager.CalendarManager;
import com.lorretix.apps.pregnancy.activity.registerGift.GiftManager;
import com.lorretix.apps.pregnancy.push.PushRegistrar;
import com.lorretix.apps.pregnancy.reactnative.ReactNativeLauncher;
import com.lorretix.apps.pregnancy.reactnative.view.activity.LorretixRNActivity;
import com.lorretix.apps.pregnancy.stage.UrlConfig;
import com.lorretix.apps.pregnancy.utils.prefs.BabyPrefs;
import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;
import com.lorretix.apps.pregnancy.utils.device.DeviceUtils;
import com.lorretix.platform.router.RouteUtil;
import com.lorretix.platform.router.Router;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiCommonParams;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.route.RouteTable;
import com.lorretix.platform.model.common.PregnancyDuration;
import com.lorretix.platform.model.common.ShareContent;
import com.lorretix.platform.ui.activity.ShareActivity;
import com.lorretix.platform.util.StatisticsUtil;
import com.lorretix.platform.util.ByteEncoder;
import com.lorretix.platform.util.DialogUtil;
import com.lorretix.platform.util.DisplayUtil;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.NotificationUtil;
import com.lorretix.platform.util.PregnancyDateUtil;
import com.lorretix.platform.util.StartupManager;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.DataCache;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.storage.NetworkUtil;
import com.lorretix.platform.util.storage.UserStageUtil;

public class AppHelper extends Util {
	private static final String logTag = AppHelper.class.getSimpleName();

	public AppHelper() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	public static String getChannel(Context context) {
		return CalendarPrefs.getChannel(context);
	}

	/**
	 * Screens reported at 480 pixels wide or narrower count as small, so exactly 480 is small.
	 */
	public static boolean isSmallScreen(Context ctx) {
		return DisplayUtil.getScreenWidth(ctx) <= 480;
	}

	/**
	 * set view's width to 1/coe of that of the screen's width
	 */
	public static void setTextViewWidth(View textView, int screenWidth, int coe) {
		// Integer division truncates, so screenWidth 1080 with coe 7 gives 154. A coe of 0 throws
		// ArithmeticException. The width is computed for any view but applied only to TextViews.
		int width = screenWidth / coe;
		if (textView instanceof TextView) {
			((TextView) textView).setWidth(width);
		}
	}

	/**
	 * Each id of -1 leaves a null drawable for its states. StateListDrawable uses the first state
	 * set the view matches, so order matters: pressed+enabled beats focused+enabled, which beats
	 * plain enabled. The bare focused and window_focused entries are reached only when the view is
	 * not enabled, and the empty set at the end catches everything else.
	 */
	public static StateListDrawable buildButtonDrawable(Context context,
			int normalId, int pressedId, int focusedId, int windowFocusId) {
		StateListDrawable drawable = new StateListDrawable();
		Drawable normalDrawable = normalId == -1 ? null : context
				.getResources().getDrawable(normalId);
		Drawable pressedDrawable = pressedId == -1 ? null : context
				.getResources().getDrawable(pressedId);
		Drawable focusDrawable = focusedId == -1 ? null : context
				.getResources().getDrawable(focusedId);
		Drawable windowDrawable = windowFocusId == -1 ? null : context
				.getResources().getDrawable(windowFocusId);

		drawable.addState(new int[] { android.R.attr.state_pressed,
				android.R.attr.state_enabled }, pressedDrawable);
		drawable.addState(new int[] { android.R.attr.state_enabled,
				android.R.attr.state_focused }, focusDrawable);
		drawable.addState(new int[] { android.R.attr.state_enabled },
				normalDrawable);
		drawable.addState(new int[] { android.R.attr.state_focused },
				focusDrawable);
		drawable.addState(new int[] { android.R.attr.state_window_focused },
				windowDrawable);
		drawable.addState(new int[] {}, normalDrawable);
		return drawable;
	}

	/**
	 * Flags 0 applies no MATCH_DEFAULT_ONLY filtering, so activities without the DEFAULT category
	 * also count. A true result means startActivity has at least one target.
	 */
	public static boolean canHandleIntent(Context context, Intent intent) {
		List<ResolveInfo> list = context.getPackageManager()
				.queryIntentActivities(intent, 0);
		return list.size() > 0;
	}

	/**
	 * Clears local state first: alarms, user prefs, baby and device prefs, the common user id,
	 * login state and the stored token. The logout and user-cleared broadcasts come only after
	 * that, so receivers that read these stores find them already empty.
	 */
	public static void logout(Context context) {
		// reset notification manager
		NotificationManager nm = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.cancelAll();

		clearLocalData(context);

		// reset local memory
		CalendarPrefs.clearUserInfo(context);
		BabyPrefs.clear(context);
		DeviceUtils.clear(context);

		// reset ApiCommonParams
		ApiCommonParams.setUserId("");

		resetLoginState(context);

		BbtContentProvider.Store.Manager.getInstance(context).clear();

		BroadcastHelper.sendLogout(context);
		BroadcastHelper.sendUserClearedBroadcast(context);
		PushRegistrar.unregister(context);
		GiftManager.resetStatus();
		com.lorretix.platform.util.account.AccountSync.logout(context);

		com.netease.nim.live.lorretix.util.LiveUtil.logout(context, false);

		CalendarManager.clearTasks(context);

		com.lorretix.platform.cache.CacheManager.clear();
	}

	/**
	 * The refresh is skipped when FeedService.getInstance returns null.
	 */
	public static void refreshFeed(Context context) {
		com.lorretix.apps.pregnancy.activity.feed.data.service.FeedService service = com.lorretix.apps.pregnancy.activity.feed.data.service.FeedService
				.getInstance(context);
		if (service != null) {
			service.refresh();
		}
	}

	/**
	 * A failure while cancelling vaccine alarms is logged and swallowed, so logout still runs its
	 * remaining steps.
	 */
	static void clearLocalData(Context context) {
		try {
			VaccineDbHelper.getInstance(context).cancelAlarms();
		} catch (Exception e) {
			LogUtil.logException(AppHelper.class, e);
			e.printStackTrace();
		}
	}

	/**
	 * Passes false, so the stored login-success flag keeps whatever value it had.
	 */
	public static void saveUserInfo(Context context, User user) {
		saveUserInfoWithLoginFlag(context, user, false);
	}

	/**
	 * user must be non-null, and user.location and user.login_string must be non-null, or a
	 * NullPointerException is thrown partway through and leaves some fields already saved.
	 */
	public static void saveUserInfoWithLoginFlag(Context context, User user,
			boolean isLoginSuccess) {
		CalendarPrefs.setEmail(context, user.email);
		CalendarPrefs.setLoginString(context, user.login_string);
		CalendarPrefs.setEncUserId(context, user.enc_user_id);
		CalendarPrefs.setUserBabyId(context, user.user_baby_id);
		CalendarPrefs.setNickname(context, user.nickname);

		CalendarPrefs.setAvatarUrl(context, user.avatar_url);
		CalendarPrefs.setCanModifyNickname(context,
				user.can_modify_nickname);
		
		// A reg_ts that cannot be converted is logged and skipped, so the remaining fields are
		// still saved.
		try {
			CalendarPrefs.setRegTimestamp(context, Util.toLong(user.reg_ts));
		} catch (Exception e) {
			LogUtil.logException(AppHelper.class, e);
			Logger.error(logTag, "saveUserInfo e[" + e + "]");
		}

		// Later API requests carry this user's enc_user_id as the common user id.
		ApiCommonParams.setUserId(user.enc_user_id);

		NetworkUtil.setWatchBluetoothMac(context,
				user.watch_bluetooth_mac);
		CalendarPrefs.setCookie(context, user.cookie);

		// Hospital id, hospital name and group id are taken from the server only when no hospital
		// id is stored yet, so an existing local hospital is not overwritten.
		if (TextUtils.isEmpty(CalendarPrefs.getHospitalId(context))) {
			CalendarPrefs.setHospitalId(context, user.hospital_id);
			CalendarPrefs.setHospitalName(context, user.hospital_name);
			CalendarPrefs.setGroupId(context, user.group_id);
		}

		CalendarPrefs.setLevelNum(context, user.level_num);

		CalendarPrefs.setGender(context, user.gender);

		// The long literal makes the product long, so a large value cannot overflow int
		// arithmetic; for example, 1000000 becomes 1000000000.
		CalendarPrefs
				.setUserBirthday(context, user.user_birthday * 1000l);

		// An empty or "0" location is replaced by the fixed code "1101".
		if (!user.location.equals("") && !user.location.equals("0")) {
			CalendarPrefs
					.setLocation(context, user.location);
		} else {
			CalendarPrefs.setLocation(context, "1101");
		}

		CalendarPrefs
				.setLocationName(context, user.location_name);

		// The login broadcast, the React event and the user-changed broadcast fire only after all
		// fields are stored, so receivers read the new values.
		BroadcastHelper.sendLogin(context);
		Logger.debug(logTag, "saveUserInfo 登录成功 and 发送登录成功广播");
		com.lorretix.platform.reactnative.event.ReactEventEmitter.emit(1, true, "success");

		BroadcastHelper.sendUserChangedBroadcast(context);
		// The login string's bytes, in the platform default charset, are encoded with ByteEncoder
		// and saved as the token in the content-provider store.
		BbtContentProvider.Store.Manager.getInstance(context.getApplicationContext())
				.saveLoginToken(ByteEncoder.encode(user.login_string.getBytes()));
		// This method only ever sets the flag to true, never back to false.
		if (isLoginSuccess) {
			CalendarPrefs.setLoginSuccess(context, true);
		}

		com.lorretix.platform.util.account.AccountSync.login(context, user.login_string);
	}

	/**
	 * The response goes to native callback methods, so this method returns nothing and stores
	 * nothing itself.
	 */
	public static void fetchUser(Context context, String userId) {
		com.lorretix.apps.api.muser.UserInfoApi userApi = new com.lorretix.apps.api.muser.UserInfoApi(
				userId);
		userApi.get(context, false, true, new ApiCallback() {
			static {
				fixHelper.fixfunc(new int[]{9889, 9890});
				if (Build.VERSION.SDK_INT <= 0) {
					Exists0.class.toString();
				}
			}

			@Override
			public native void onSuccess(ApiResponse response);

			@Override
			public native void onFailure(ApiResponse response);
		});
	}

	/**
	 * Stage 2 maps to PREGNANCY and stage 1 to PREPARE. Every other value, including -1 and 3,
	 * maps to HAVE_BABY.
	 */
	public static PregnancyDuration getPregnancyDuration(Context context) {
		PregnancyDuration ret;
		int stage = UserStageUtil
				.getUserStage(context);
		if (2 == stage) {
			ret = PregnancyDuration.PREGNANCY;

		} else if (1 == stage) {
			ret = PregnancyDuration.PREPARE;
		} else {
			ret = PregnancyDuration.HAVE_BABY;
		}

		return ret;
	}

	/**
	 * Null, empty and the two fixed dates "1970-01-01" and "2100-01-01" are invalid. There is no
	 * format check, so "abc" returns true.
	 */
	public static boolean isValidDate(String date) {
		boolean ret = true;
		if (TextUtils.isEmpty(date) || date.equals("1970-01-01")
				|| date.equals("2100-01-01")) {
			ret = false;
		}

		return ret;
	}

	public static void fetchYunqiInfo(Context context) {
		com.lorretix.apps.api.yunqi_mobile.YunqiInfoApi api = new com.lorretix.apps.api.yunqi_mobile.YunqiInfoApi();

		api.get(context, null, true, false, new ApiCallback() {
			static {
				fixHelper.fixfunc(new int[]{9914, 9915});
				if (Build.VERSION.SDK_INT <= 0) {
					Exists0.class.toString();
				}
			}

			@Override
			public native void onSuccess(ApiResponse response);

			@Override
			public native void onFailure(ApiResponse response);
		});
	}

	/**
	 * Only status "user_forbidden" shows the dialog, with the server's message, an OK button and a
	 * go-to-complaint button, and returns true. Any other status shows nothing and returns false.
	 * response must be non-null.
	 */
	public static boolean handleUserForbidden(final Activity activity,
			ApiResponse response, String title) {
		boolean isForbidden = false;
		if ("user_forbidden".equals(response.getStatus())) {
			isForbidden = true;

			DialogUtil.showDialog(activity,
					activity.getString(R.string.complaint_title),
					response.getStatusMessage(),
					activity.getString(R.string.ok),
					new DialogInterface.OnClickListener() {
						static {
							fixHelper.fixfunc(new int[]{9961, 1});
							if (Build.VERSION.SDK_INT <= 0) {
								Exists0.class.toString();
							}
						}

						@Override
						public native void onClick(DialogInterface dialog, int which);
					}, activity.getString(R.string.go_to_complaint),
					new DialogInterface.OnClickListener() {
						static {
							fixHelper.fixfunc(new int[]{10019, 1});
							if (Build.VERSION.SDK_INT <= 0) {
								Exists0.class.toString();
							}
						}

						@Override
						public native void onClick(DialogInterface dialog, int which);
					}, true, false, Gravity.CENTER);
		}

		return isForbidden;
	}

	/**
	 * navigate to the setup guide if needed, otherwise to the launch page
	 */
	public static void navigateLaunchPage(Context context) {
		// redirectIfIncomplete is called with navigate true, so when it returns true it has
		// already opened the setup page and nothing more is done here.
		if (!redirectIfIncomplete(context, true)) {
			// When the remote config value "postLaunchMivolor" is "on", the alternate entry page
			// opens instead of SailfishActivity.
			if (StatisticsUtil.isConfigValue(context, "on", "postLaunchMivolor")) {
				StatisticsReporter.onEvent(context, "toMivoLorMama", "特卖");
				PlatformSdkWrapper.start(context, 0);
			} else {
				SailfishActivity.launch(context);
			}
		}
	}

	/**
	 * @param navigate
	 *            whether the app should navigate to corresponding page
	 * @return true if the app should navigate to setup guide
	 */
	public static boolean redirectIfIncomplete(Context context,
			boolean navigate) {
		// The flag starts true and only the final else clears it, so every setup branch reports
		// incomplete whether or not it navigates.
		boolean isIncomplete = true;

		// Checks run in order and only the first match applies: first launch, stage -1, stage 3
		// with baby gender "none", stage 1 still needing menstrual info, then the group guide.
		// With navigate false nothing opens, so callers can ask without side effects.
		if (DeviceUtils.isFirstLaunch(context)) {
			if (navigate) {
				context.startActivity(new Intent(context,
						NewIntroduceActivity.class));
			}
		} else {
			int stage = UserStageUtil
					.getUserStage(context);
			if (-1 == stage) {
				if (navigate) {
					RoleSelectActivity.start(context, "");
				}
			} else {
				// child stage without a baby gender, navigate to
				// SexSelectActivity
				if ((3 == stage)
						&& "none"
								.equals(BabyPrefs
										.getBabyGender(context,
												BabyPrefs
														.getCurrentBabyId(context)))) {
					if (navigate) {
						SexSelectActivity.start(context, stage,
								2, 0, false);
					}
				}
				// prepare has not input the menstruation info, just
				// navigate to
				// MenstrualInfoActivity
				else if ((1 == stage)
						&& CalendarPrefs.needMenstrualInfo(context)) {
					if (navigate) {
						MenstrualInfoActivity.launch(context,
								3, 0, 1,
								false);
					}
				} else if (NetworkUtil.needGroupGuide(context)) {
					if (navigate) {
						GroupGuideActivity.launch(context);
					}
				} else {
					isIncomplete = false;
				}
			}
		}
		return isIncomplete;
	}

	/**
	 * route intent with extra key 'ReturnClass'
	 * 
	 * @param realReturnUrl
	 *            真正跳转的路由
	 */
	public static void routeReturnIntent(Context context, Intent intent,
			String realReturnUrl) {
		// A null intent or a missing "ReturnClass" extra does nothing.
		if (intent != null) {
			try {
                Class returnClazz = (Class) intent.getSerializableExtra("ReturnClass");
				if (returnClazz != null) {
					// The React Native activity is opened through ReactNativeLauncher with the
					// original intent, not by a class-based intent.
					if (LorretixRNActivity.class == returnClazz) {
						ReactNativeLauncher.openFromIntent(context, intent);
					} else {
						Intent newIntent = new Intent(context, returnClazz);
						// keep all information
						newIntent.putExtras(intent);

						// When realReturnUrl is a route URL, Router navigates there with the
						// copied extras and flags, and returnClazz is not started directly.
						if (RouteUtil.isRouteUrl(realReturnUrl)) {
							Router.build(Uri.parse(realReturnUrl))
									.with(newIntent.getExtras())
									.withFlags(newIntent.getFlags()).navigation(context);
						} else {
							// Only when the intent sets "push_need_login" and the user is logged
							// out does navigation go through LoginActivity, which is given the
							// class and the prepared intent.
							if (intent.getBooleanExtra(
									"push_need_login", false)
									&& !Util.isLoggedIn(context)) {
								LoginActivity.launch(context, returnClazz,
										newIntent, RouteTable.LOGIN_TARGET);
							} else
								context.startActivity(newIntent);
						}
					}
				}
			} catch (Throwable e) {
				LogUtil.logException(AppHelper.class, e);
				e.printStackTrace();
			}
		}
	}

	/**
	 * Title, share title and text come from string resources; the link is UrlConfig.SHARE_URL, and
	 * the content is passed to ShareActivity under the tag "app".
	 */
	public static void shareApp(final Activity activity) {

		ShareContent shareContent = new ShareContent(activity);

		shareContent.setTitle(activity.getString(R.string.share_title));
		shareContent.setShareTitle(activity.getString(R.string.share_title));
		shareContent.setContent(activity.getString(R.string.share_content));
		shareContent
				.setImageUrl("http://images.example/foto3/common_photo/original/2014/1112/f9552b8077308021.png");
		shareContent.setUrl(UrlConfig.SHARE_URL);
		ShareActivity.share(activity, shareContent, "app");
	}

	/**
	 * Opens this package's page through the market: scheme. If no activity handles it, the
	 * exception is caught and a toast is shown instead.
	 */
	public static void rateApp(Context context) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			Uri data = Uri.parse("market://details?id="
					+ context.getPackageName());
			intent.setData(data);
			context.startActivity(intent);
		} catch (Exception e) {
			LogUtil.logException(AppHelper.class, e);
			ToastUtil.show(context, "评分失败!");
			e.printStackTrace();
		}
	}

	public static void sendTimelineBroadcast(Context context) {
		// The broadcast is sent only when TimeAppDialogs.checkLamaInstalled returns true.
		if (TimeAppDialogs.checkLamaInstalled(context)) {
			Intent intent = new Intent("com.lorretix.apps.pregnancy.broadcast.toarouse.timeline");
			context.sendBroadcast(intent);
		}
	}

	/**
	 * Returns the fully qualified launcher activity name of this package, or null.
	 * MATCH_DEFAULT_ONLY is tried first, then flags 0, so a launcher activity without the DEFAULT
	 * category is still found. If both return null, the NullPointerException is caught and null is
	 * returned.
	 */
	public static String getLauncherActivityName(Context context) {
		String launcherActivity = null;
		try {
			PackageManager pm = context.getPackageManager();

			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.setPackage(context.getPackageName());
			intent.addCategory(Intent.CATEGORY_LAUNCHER);

			ResolveInfo homeInfo = pm
					.resolveActivity(
							intent,
							PackageManager.MATCH_DEFAULT_ONLY);
			if (null == homeInfo) {
				homeInfo = pm.resolveActivity(intent, 0);
			}

			ActivityInfo ai = homeInfo.activityInfo;
			launcherActivity = ai.name;
		} catch (Throwable e) {
			LogUtil.logException(AppHelper.class, e);
			e.printStackTrace();
		}

		return launcherActivity;

	}

	/**
	 * A pending timestamp is re-posted only while it is not marked uploaded and is non-zero; 0
	 * means nothing is pending.
	 */
	public static void syncPendingTimestamp(Context context) {
		// check if pending timestamp posting
		if (!CalendarPrefs.isTimestampUploaded(context)) {
			long pendingTimestamp = CalendarPrefs.getPendingTimestamp(context);
			if (pendingTimestamp != 0) {
				AppHelper.postTimestamp(context, pendingTimestamp);
			}
		}
	}

	/**
	 * The millisecond timestamp becomes seconds by truncating division, so 1500000000123 is sent
	 * as 1500000000.
	 */
	public static void postTimestamp(Context context, long timestamp) {
		String channel = getChannel(context);

		com.lorretix.apps.api.muser.UploadTimestampApi api = new com.lorretix.apps.api.muser.UploadTimestampApi(
				channel, timestamp / 1000);
		api.post(context, false, null, true, false, new ApiCallback() {
			static {
				fixHelper.fixfunc(new int[]{15283, 15284});
				if (Build.VERSION.SDK_INT <= 0) {
					Exists0.class.toString();
				}
			}

			@Override
			public native void onSuccess(ApiResponse response);

			@Override
			public native void onFailure(ApiResponse response);
		});
	}

	/**
	 * The upgrade is reported and flag "B" set only when the parsed current version is higher than
	 * the saved one. The current version is saved on every call, so each upgrade is detected once,
	 * and a downgrade just stores the lower value.
	 */
	public static void checkVersionUpgrade(Context context) {
		int previousVersion = NetworkUtil
				.getSavedVersionCode(context);
		int thisVersion = Util.parseVersion(Util.getVersionName(context));
		if (previousVersion < thisVersion) {
			StatisticsReporter.onUpgrade(context);
			DeviceUtils
					.setUpgradeFlag(context, "B");
		}

		NetworkUtil.saveVersionCode(context, thisVersion);
	}


	/**
	 * 启动 360 的保护
	 */
	public static void startSafeService(Context context) {
		// Three early returns gate the start: remote config "isPullup360" must be "on",
		// DeviceUtils.shouldPull360 must be true, and the package must be installed. Today's date
		// is recorded before the service start. Any throwable is logged and swallowed.
		try {
			if (!"on".equals(StatisticsUtil.getConfigParam(context, "isPullup360"))) {
				return;
			}
			if (!DeviceUtils.shouldPull360(context)) {
				return;
			}
			if (!Util.isAppInstalled(context,
					"com.qihoo360.mobilesafe")) {
				return;
			}
			String today = PregnancyDateUtil.formatCompactDate(PregnancyDateUtil.getNowMillis());
			DeviceUtils.setPull360Date(
					context, today);
			Intent i = new Intent();
			i.putExtra("p_from", 23);
			i.setPackage("com.qihoo360.mobilesafe");
			i.setAction("com.qihoo360.mobilesafe.service.StartAllService");
			context.startService(i);
			StatisticsUtil.onEvent(context, "20001", "23");
		} catch (Throwable e) {
			LogUtil.logException(AppHelper.class, e);
			e.printStackTrace();
		}
	}

	/**
	 * Starts a service in another package by explicit class name, with p_from 1. Any throwable is
	 * logged and swallowed, so startup continues.
	 */
	public static void startAllianceService(Context context) {
		try {
			Intent startService = new Intent();
			startService.putExtra("p_from", 1);
			startService.setClassName("com.lorretix.apps.lama",
					"com.lorretix.apps.time.service.AllianceHelperService");
			context.startService(startService);
		} catch (Throwable e) {
			LogUtil.logException(AppHelper.class, e);
			e.printStackTrace();
		}
	}

	/**
	 * Runs startup steps in a fixed order. The tab-view and app-config requests are asynchronous
	 * and do not block the later steps.
	 */
	public static void initOnStartup(Context context) {
		fetchTabViewConfig(context);
		DataCache.initFolders();
		sendTimelineBroadcast(context);
		StatisticsUtil.init(context);
		StartupManager.getInstance(context).start();
		AnalyticsInit.runNativeAsyncTask(context.getApplicationContext());
		BadgeUtil.resetBadge(context);
		fetchAppConfig(context);
		BabyPrefs.init(context);
		// The loader receives the application context, not the passed one, which may be an
		// activity.
		new IndexLoader(context
				.getApplicationContext()).load();
		// When notifications are disabled, the state is only reported through two statistics
		// events; nothing else changes.
		if (!NotificationUtil.isNotificationEnabled(context)) {
			StatisticsUtil.trackEvent(context, "app_push_close");
			StatisticsUtil.onEvent(context, "10003", "1");
		}
	}


	public static void fetchAppConfig(Context context) {
		new com.lorretix.apps.api.config.AppConfigApi(CalendarPrefs.getChannel(context))
				.get(context, false, null, false, false, new ApiCallback() {
					static {
						fixHelper.fixfunc(new int[]{15343, 15344});
						if (Build.VERSION.SDK_INT <= 0) {
							Exists0.class.toString();
						}
					}

					@Override
					public native void onSuccess(ApiResponse response);

					@Override
					public native void onFailure(ApiResponse response);
				});

	}

	/**
	 * "first_channel" meta-data is a comma list. If it contains the current API channel, the
	 * drawable named "sf_<channel in lower case>_logo" is returned; for example, list "Abc,Xyz"
	 * with channel "Xyz" looks up "sf_xyz_logo". getIdentifier gives 0 when there is no such
	 * drawable, and then the loop goes on; if nothing matches, -1 is returned.
	 */
	@DrawableRes
	public static int getFirstChannelLogoRes(Context context) {
		int resId = -1;
		String strFirstChannel = Util.getMetaData("first_channel");
		Logger.info(logTag, "getFirstChannelResID first_channel=[" + strFirstChannel + "]");
		if (!TextUtils.isEmpty(strFirstChannel)) {
			try {
				String[] arrayFirstChannelList = strFirstChannel.split(",");
				if (arrayFirstChannelList.length > 0) {
					for (String strChannel : arrayFirstChannelList) {
						if (!TextUtils.isEmpty(strChannel)) {
							if (strChannel.equals(ApiCommonParams.getChannel())) {
								String strDrawableID = strChannel.toLowerCase();
								int drawableId = context.getResources().getIdentifier(
										"sf_" + strDrawableID + "_logo", "drawable",
										context.getPackageName());
								if (drawableId > 0) {
									return drawableId;
								}
							}
						}
					}
				}
			} catch (Throwable e) {
				LogUtil.logException(AppHelper.class, e);
				e.printStackTrace();
			}
		}
		return resId;
	}

	/**
	 * Fire-and-forget request; the result is handled only in the native callbacks.
	 */
	public static void fetchTabViewConfig(Context context) {
		new com.lorretix.apps.pregnancy.widget.tabview.api.TabViewConfigApi()
				.get(context, false, null, false, false, new ApiCallback() {
            static {
                fixHelper.fixfunc(new int[]{15378, 15379});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onSuccess(ApiResponse response);

            @Override
            public native void onFailure(ApiResponse response);
        });
	}
}
