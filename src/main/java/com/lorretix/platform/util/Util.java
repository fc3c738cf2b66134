package com.lorretix.platform.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lorretix.platform.sys.BaseApplication;

/**
 * 通用工具：数字解析、登录与网络状态、字符串判断、设备与包信息。
 */
public class Util {
	private static final String TAG = Util.class.getSimpleName();

	protected Util() {
	}

	/* ---------------- 数字解析：解析失败返回 0 ---------------- */

	/** 通知等处显示的文字：null 为空串，HTML 标记与转义（&nbsp; 等）换成纯文字 */
	public static String formatText(String text) {
		if (text == null) {
			return "";
		}
		return Html.fromHtml(text).toString().trim();
	}

	public static int parseInt(String value) {
		try {
			return Integer.parseInt(value.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	public static long parseLong(String value) {
		try {
			return Long.parseLong(value.trim());
		} catch (Exception e) {
			return 0L;
		}
	}

	public static float parseFloat(String value) {
		try {
			return Float.parseFloat(value.trim());
		} catch (Exception e) {
			return 0f;
		}
	}

	public static int toInt(String value) {
		return parseInt(value);
	}

	public static int parseNumber(String value) {
		return parseInt(value);
	}

	public static int o(String value) {
		return parseInt(value);
	}

	public static long toLong(String value) {
		return parseLong(value);
	}

	public static float toFloat(String value) {
		return parseFloat(value);
	}

	/** "1" 或 "true"（不区分大小写）为真 */
	public static boolean toBoolean(String value) {
		return "1".equals(value) || "true".equalsIgnoreCase(value);
	}

	/* ---------------- 字符串 ---------------- */

	public static boolean startsWith(String text, String prefix) {
		return text != null && prefix != null && text.startsWith(prefix);
	}

	public static boolean endsWith(String text, String suffix) {
		return text != null && suffix != null && text.endsWith(suffix);
	}

	public static boolean contains(String text, String part) {
		return text != null && part != null && text.contains(part);
	}

	public static boolean containsText(String text, String part) {
		return contains(text, part);
	}

	/** url 的路径部分（不含主机与参数）包含 path */
	public static boolean containsPath(String url, String path) {
		String urlPath = url == null ? null : Uri.parse(url).getPath();
		return urlPath != null && path != null && urlPath.contains(path);
	}

	/** url 的路径部分与 path 相同 */
	public static boolean equalsPath(String url, String path) {
		String urlPath = url == null ? null : Uri.parse(url).getPath();
		return urlPath != null && urlPath.equals(path);
	}

	/** 1 开头的 11 位数字 */
	public static boolean isMobileNumber(String phone) {
		return phone != null && phone.matches("1\\d{10}");
	}

	/* ---------------- 登录状态：有 login_string 即已登录 ---------------- */

	public static boolean isLogin(Context context) {
		return !TextUtils.isEmpty(AccountUtil.getLoginString(context));
	}

	/**
	 * 今天在知识里的第几天：孕期（referenceTime 为预产期）是怀孕第几天（1 到 280），
	 * 有宝宝（referenceTime 为生日）是宝宝出生第几天（生日当天为 1）。
	 */
	public static int calculateIndex(long currentTime, long referenceTime,
			com.lorretix.platform.biz.knowledge.data.KnowledgeDataSource source) {
		if (source == com.lorretix.platform.biz.knowledge.data.KnowledgeDataSource.HAVE_BABY) {
			return PregnancyDateUtil.getDayNumber(referenceTime, currentTime);
		}
		return PregnancyDateUtil.computePregnancyDay(referenceTime, currentTime);
	}

	public static boolean isLoggedIn(Context context) {
		return isLogin(context);
	}

	public static boolean hasLogin(Context context) {
		return isLogin(context);
	}

	/** 退出登录：清掉账号记录里的登录串与用户信息，之后 isLogin 为假 */
	public static void resetLoginState(Context context) {
		com.lorretix.platform.util.storage.SettingStore.removeKeys(context, AccountUtil.KEY_LOGIN_STRING,
				AccountUtil.KEY_USER_ID, AccountUtil.KEY_USER_ENCODE_ID, AccountUtil.KEY_HEAD);
	}

	/**
	 * 从外部地址打开的页面要不要改为重开首页：force 为真时要；从“最近任务”里重新打开时也要
	 * （那时的 Intent 还带着上次的地址，不该再处理一遍）。
	 */
	public static boolean shouldRestartMain(Activity activity, boolean force) {
		return force || (activity.getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
	}

	/* ---------------- 网络 ---------------- */

	private static NetworkInfo activeNetwork(Context context) {
		try {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			return cm == null ? null : cm.getActiveNetworkInfo();
		} catch (Exception e) {
			LogUtil.logException(Util.class, e);
			return null;
		}
	}

	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo info = activeNetwork(context);
		return info != null && info.isConnected();
	}

	public static boolean isNetworkConnected(Context context) {
		return isNetworkAvailable(context);
	}

	public static boolean isWifiConnected(Context context) {
		NetworkInfo info = activeNetwork(context);
		return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
	}

	public static boolean isMobileNetwork(Context context) {
		NetworkInfo info = activeNetwork(context);
		return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
	}

	/* ---------------- 设备与包 ---------------- */

	public static String getManufacturer() {
		return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
	}

	public static String getDeviceModel() {
		return Build.MODEL == null ? "" : Build.MODEL;
	}

	public static String getPhoneModel() {
		return getDeviceModel();
	}

	public static String getSdkVersion() {
		return Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
	}

	public static boolean isModel(String model, String name) {
		return model != null && name != null && model.equalsIgnoreCase(name);
	}

	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			return "";
		}
	}

	/** 版本名换成可比较的数："7.2.1" 为 70201（每段两位，最多三段；不是数字的段为 0） */
	public static int parseVersion(String versionName) {
		int version = 0;
		String[] parts = versionName == null ? new String[0] : versionName.split("\\.");
		for (int i = 0; i < 3; i++) {
			version = version * 100 + (i < parts.length ? Math.max(parseInt(parts[i]), 0) : 0);
		}
		return version;
	}

	/** 没装这个包时返回 -1 */
	public static int getVersionCode(Context context, String packageName) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
			return info.versionCode;
		} catch (Exception e) {
			return -1;
		}
	}

	public static boolean isAppInstalled(Context context, String packageName) {
		return getVersionCode(context, packageName) >= 0;
	}

	public static boolean isIntentAvailable(Context context, Intent intent) {
		return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
	}

	/** manifest 里 application 的 meta-data，没有时返回 "" */
	public static String getMetaData(Context context, String key) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			if (info.metaData != null && info.metaData.get(key) != null) {
				return String.valueOf(info.metaData.get(key));
			}
		} catch (Exception e) {
			LogUtil.logException(Util.class, e);
		}
		return "";
	}

	public static String getMetaData(String key) {
		return getMetaData(BaseApplication.getAppContext(), key);
	}

	public static String getMetaValue(String key) {
		return getMetaData(key);
	}

	/** 当前进程是应用的主进程（进程名即包名） */
	public static boolean isMainProcess(Context context) {
		int pid = android.os.Process.myPid();
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (am != null && am.getRunningAppProcesses() != null) {
			for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
				if (info.pid == pid) {
					return context.getPackageName().equals(info.processName);
				}
			}
		}
		return true;
	}

	/* ---------------- 界面 ---------------- */

	/** 名为 name 的图片资源 id，没有时为 0 */
	public static int getResourceId(Context context, String name) {
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}

	/** res/raw 里名为 sound 的声音，没有（或没给名字）时为 null */
	public static Uri getSoundUri(Context context, String sound) {
		if (TextUtils.isEmpty(sound)) {
			return null;
		}
		int id = context.getResources().getIdentifier(sound, "raw", context.getPackageName());
		return id == 0 ? null : Uri.parse("android.resource://" + context.getPackageName() + "/" + id);
	}

	/** view 的 tag，没有时为 defaultValue */
	public static Object getViewTag(View view, Object defaultValue) {
		Object tag = view == null ? null : view.getTag();
		return tag == null ? defaultValue : tag;
	}

	/** 用浏览器（或能打开它的应用）打开 url */
	public static void openUrl(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			LogUtil.logException(Util.class, e);
		}
	}

	public static Drawable getDrawable(Context context, int resId) {
		return context.getResources().getDrawable(resId);
	}

	public static int getStatusBarHeight(Context context) {
		int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
	}

	public static void hideSoftInput(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null && view != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/** forResult 为 true 时以 requestCode 启动并等待结果 */
	public static void startActivity(Activity activity, Intent intent, boolean forResult, int requestCode) {
		if (forResult) {
			activity.startActivityForResult(intent, requestCode);
		} else {
			activity.startActivity(intent);
		}
	}
}
