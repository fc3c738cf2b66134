package com.lorretix.apps.pregnancy.utils;

import android.content.Context;

import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.storage.SettingStore;
import com.lorretix.platform.util.storage.UserStageUtil;

/**
 * 孕期 App 的用户设置：身份、预产期、生日等存在 SharedPrefsUtil 的 "lorretix" 文件里，登录串在 SettingStore。
 */
public class PregnancyPrefs {

	private static final String ROLE = "role";
	private static final String BIRTHDAY = "birthday";
	private static final String DUE_DATE = "due_date";
	private static final String BABY_BIRTHDAY = "baby_birthday";
	private static final String MENSTRUAL_DATE = "menstrual_date";
	private static final String CYCLE_DAYS = "cycle_days";
	private static final String PREGNANCY_DATE = "pregnancy_date";
	private static final String PICTURE_INDEX = "picture_index";
	private static final String WELCOME_VERSION = "welcome_version";

	private static final String BABY_SEX = "baby_sex";
	private static final String BIRTH_TIME = "birth_time";
	private static final String USER_ROLE = "user_role";
	private static final String NEW_USER = "new_user";
	private static final String NEED_INTRO_YOURSELF = "need_intro_yourself";
	private static final String APP_MODE = "app_mode";
	private static final String USER_LEVEL = "user_level";
	private static final String CATEGORY_ID = "category_id";
	private static final String BANNER_PARENT_ID = "banner_parent_id";
	private static final String BANNER_MODULE = "banner_module";
	private static final String HOSPITAL_ID = "hospital_id";
	private static final String HOSPITAL_NAME = "hospital_name";
	private static final String GROUP_ID = "group_id";
	private static final String CITY_ID = "city_id";
	private static final String REGION_ID = "region_id";
	private static final String AUDIT_STATUS = "audit_status";
	private static final String SCAN_MAP_JSON = "scan_map_json";
	private static final String MUSIC_ALBUM_URLS = "music_album_urls";
	private static final String SHOP_URL = "shop_url";
	private static final String ADD_PREGNANCY_PENDING = "add_pregnancy_pending";
	private static final String AT_COUNT = "at_count";
	private static final String PRIVATE_COUNT = "private_count";
	private static final String SAILFISH_AD_COUNT = "sailfish_ad_count";
	private static final String NEW_FANS_COUNT = "new_fans_count";
	private static final String TOPIC_DETAIL_PARAM = "topic_detail_param";
	private static final String REPLY_HOST_IMAGE_PATH = "reply_host_image_path";
	private static final String REPLY_FLOOR_IMAGE_PATH = "reply_floor_image_path";
	private static final String REPLY_HOST_DRAFT = "reply_host_draft";
	private static final String REPLY_FLOOR_DRAFT = "reply_floor_draft";
	private static final String HOST_REPLY_IMAGE = "host_reply_image";
	private static final String FLOOR_REPLY_IMAGE = "floor_reply_image";
	private static final String HOST_REPLY_TEXT = "host_reply_text";
	private static final String FLOOR_REPLY_TEXT = "floor_reply_text";

	/**
	 * 默认预产期距今的天数，与 CalculatorActivity 的默认值一致。
	 */
	private static final long DEFAULT_BIRTHDAY_DAYS = 258;

	/**
	 * 默认月经周期天数，CalculatorActivity 的公式以它为准。
	 */
	private static final int DEFAULT_CYCLE_DAYS = 28;

	/** UserPrefs、CalendarPrefs 继承这些设置，不建实例 */
	protected PregnancyPrefs() {
	}

	/**
	 * 登录串和平台层（AccountUtil、Util.isLogin）读的是同一处：SettingStore 的 login_string。
	 */
	public static String getLoginString(Context context) {
		return AccountUtil.getLoginString(context);
	}

	public static void setLoginString(Context context, String loginString) {
		SettingStore.putString(context, AccountUtil.KEY_LOGIN_STRING, loginString);
	}

	/**
	 * 0 妈妈，1 备孕，2 孕期；没有选过时为 -1。
	 */
	public static int getRole(Context context) {
		return SharedPrefsUtil.getPrefs(context).getInt(ROLE, -1);
	}

	/** 平台层（UserStageUtil）从 SettingStore 读阶段，所以阶段也写到那里 */
	public static void setRole(Context context, int role) {
		SharedPrefsUtil.putInt2(context, ROLE, role);
		SettingStore.putInt(context, UserStageUtil.KEY_USER_STAGE, getPregnancyStage(context));
	}

	/** 没有存过时为默认预产期（getDefaultBirthday） */
	public static long getBirthday(Context context) {
		return SharedPrefsUtil.getPrefs(context).getLong(BIRTHDAY, getDefaultBirthday().longValue());
	}

	/** 预产期或宝宝生日；也是 UserStageUtil.getStageDate 读的阶段日期 */
	public static void setBirthday(Context context, long birthday) {
		SharedPrefsUtil.putLong2(context, BIRTHDAY, birthday);
		SettingStore.putLong(context, UserStageUtil.KEY_STAGE_DATE, birthday);
	}

	public static Long getDefaultBirthday() {
		return Long.valueOf(System.currentTimeMillis() + DEFAULT_BIRTHDAY_DAYS * 24 * 60 * 60 * 1000L);
	}

	public static void setDueDate(Context context, long dueDate) {
		SharedPrefsUtil.putLong2(context, DUE_DATE, dueDate);
	}

	public static long getBabyBirthday(Context context) {
		return SharedPrefsUtil.getLong2(context, BABY_BIRTHDAY);
	}

	public static long getMenstrualDate(Context context) {
		return SharedPrefsUtil.getLong2(context, MENSTRUAL_DATE);
	}

	public static void setMenstrualDate(Context context, long date) {
		SharedPrefsUtil.putLong2(context, MENSTRUAL_DATE, date);
	}

	/** 没有存过时为 28 天 */
	public static int getCycleDays(Context context) {
		return SharedPrefsUtil.getPrefs(context).getInt(CYCLE_DAYS, DEFAULT_CYCLE_DAYS);
	}

	public static void setCycleDays(Context context, int days) {
		SharedPrefsUtil.putInt2(context, CYCLE_DAYS, days);
	}

	public static long getPregnancyDate(Context context) {
		return SharedPrefsUtil.getLong2(context, PREGNANCY_DATE);
	}

	public static void setPregnancyDate(Context context, long date) {
		SharedPrefsUtil.putLong2(context, PREGNANCY_DATE, date);
	}

	public static void setPictureIndex(Context context, int index) {
		SharedPrefsUtil.putInt2(context, PICTURE_INDEX, index);
	}

	/**
	 * 看过欢迎页时的 versionCode。
	 */
	public static void setWelcomeVersion(Context context, int versionCode) {
		SharedPrefsUtil.putInt2(context, WELCOME_VERSION, versionCode);
	}

	public static int getWelcomeVersion(Context context) {
		return SharedPrefsUtil.getInt2(context, WELCOME_VERSION);
	}

	/* ---------------- 账号（与 AccountUtil 同存于 SettingStore） ---------------- */

	public static String getUserId(Context context) {
		return AccountUtil.getUserId(context);
	}

	/**
	 * 账号类型：1 为达人（精英），其余为普通用户；没存过为 0。
	 */
	public static int getUserType(Context context) {
		return AccountUtil.getUserType(context);
	}

	public static int getUserLevel(Context context) {
		return SharedPrefsUtil.getInt2(context, USER_LEVEL);
	}

	public static void setUserLevel(Context context, int value) {
		SharedPrefsUtil.putInt2(context, USER_LEVEL, value);
	}

	/* ---------------- 身份与阶段 ---------------- */

	/**
	 * 0 妈妈，1 爸爸；没有选过时为 -1。
	 */
	public static int getUserRole(Context context) {
		return SharedPrefsUtil.getPrefs(context).getInt(USER_ROLE, -1);
	}

	public static void setUserRole(Context context, int role) {
		SharedPrefsUtil.putInt2(context, USER_ROLE, role);
	}

	/**
	 * 由身份得出的阶段：1 备孕，2 怀孕，3 育儿（身份为妈妈）；没有选过身份时为 0。
	 */
	public static int getPregnancyStage(Context context) {
		switch (getRole(context)) {
		case 0:
			return 3;
		case 1:
			return 1;
		case 2:
			return 2;
		default:
			return 0;
		}
	}

	/**
	 * 0 为育儿模式。
	 */
	public static int getAppMode(Context context) {
		return SharedPrefsUtil.getInt2(context, APP_MODE);
	}

	public static void setNewUser(Context context, boolean newUser) {
		SharedPrefsUtil.putBoolean2(context, NEW_USER, newUser);
	}

	/**
	 * 进圈后是否还要提示自我介绍，默认要。
	 */
	public static boolean isNeedIntroYourself(Context context) {
		return SharedPrefsUtil.getBooleanWithDefault(context, NEED_INTRO_YOURSELF, true);
	}

	public static void setNeedIntroYourself(Context context, boolean need) {
		SharedPrefsUtil.putBoolean2(context, NEED_INTRO_YOURSELF, need);
	}

	/* ---------------- 宝宝 ---------------- */

	/**
	 * "male"、"fmale"（生日页写入的拼法）；没有选过时为 ""。
	 */
	public static String getBabySex(Context context) {
		return SharedPrefsUtil.getString2(context, BABY_SEX);
	}

	public static void setBabySex(Context context, String sex) {
		SharedPrefsUtil.putString2(context, BABY_SEX, sex);
	}

	/** 同 getBabySex（另一版本的名字） */
	public static String getBabyGender(Context context) {
		return getBabySex(context);
	}

	/** 平台层（AccountUtil.getBabyBirthday）从 SettingStore 读宝宝生日，所以也写到那里 */
	public static void setBabyBirthday(Context context, long birthday) {
		SharedPrefsUtil.putLong2(context, BABY_BIRTHDAY, birthday);
		SettingStore.putLong(context, AccountUtil.KEY_BABY_BIRTHDAY, birthday);
	}

	/**
	 * 生日页上次选的时间，没有时为 0。
	 */
	public static long getSavedBirthTime(Context context) {
		return SharedPrefsUtil.getLong2(context, BIRTH_TIME);
	}

	public static void setBirthTime(Context context, long time) {
		SharedPrefsUtil.putLong2(context, BIRTH_TIME, time);
	}

	/* ---------------- 知识、医院、圈子、地区 ---------------- */

	public static long getCategoryId(Context context) {
		return SharedPrefsUtil.getLong2(context, CATEGORY_ID);
	}

	public static String getBannerParentId(Context context) {
		return SharedPrefsUtil.getString2(context, BANNER_PARENT_ID);
	}

	public static String getBannerModule(Context context) {
		return SharedPrefsUtil.getString2(context, BANNER_MODULE);
	}

	public static String getHospitalId(Context context) {
		return SharedPrefsUtil.getString2(context, HOSPITAL_ID);
	}

	public static void setHospitalId(Context context, String value) {
		SharedPrefsUtil.putString2(context, HOSPITAL_ID, value);
	}

	public static String getHospitalName(Context context) {
		return SharedPrefsUtil.getString2(context, HOSPITAL_NAME);
	}

	public static void setHospitalName(Context context, String value) {
		SharedPrefsUtil.putString2(context, HOSPITAL_NAME, value);
	}

	public static String getGroupId(Context context) {
		return SharedPrefsUtil.getString2(context, GROUP_ID);
	}

	public static void setGroupId(Context context, String value) {
		SharedPrefsUtil.putString2(context, GROUP_ID, value);
	}

	public static void setCityId(Context context, String value) {
		SharedPrefsUtil.putString2(context, CITY_ID, value);
	}

	public static String getCityId(Context context) {
		return SharedPrefsUtil.getString2(context, CITY_ID);
	}

	/** 城市名与日历设置里存的是同一处。 */
	public static String getCityName(Context context) {
		return CalendarPrefs.getCityName(context);
	}

	/** 1 表示帮派审核开着，退出时带上审核标记；没存过为 0。 */
	public static int getAuditStatus(Context context) {
		return SharedPrefsUtil.getInt2(context, AUDIT_STATUS);
	}

	public static String getRegionId(Context context) {
		return SharedPrefsUtil.getString2(context, REGION_ID);
	}

	public static String getScanMapJson(Context context) {
		return SharedPrefsUtil.getString2(context, SCAN_MAP_JSON);
	}

	public static String getMusicAlbumUrls(Context context) {
		return SharedPrefsUtil.getString2(context, MUSIC_ALBUM_URLS);
	}

	public static void setMusicAlbumUrls(Context context, String value) {
		SharedPrefsUtil.putString2(context, MUSIC_ALBUM_URLS, value);
	}

	public static void setShopUrl(Context context, String value) {
		SharedPrefsUtil.putString2(context, SHOP_URL, value);
	}

	public static void setAddPregnancyPending(Context context, boolean pending) {
		SharedPrefsUtil.putBoolean2(context, ADD_PREGNANCY_PENDING, pending);
	}

	public static boolean isAddPregnancyPending(Context context) {
		return SharedPrefsUtil.getBoolean2(context, ADD_PREGNANCY_PENDING);
	}

	/* ---------------- 消息计数 ---------------- */

	public static int getAtCount(Context context) {
		return SharedPrefsUtil.getInt2(context, AT_COUNT);
	}

	public static void setAtCount(Context context, int value) {
		SharedPrefsUtil.putInt2(context, AT_COUNT, value);
	}

	public static int getPrivateCount(Context context) {
		return SharedPrefsUtil.getInt2(context, PRIVATE_COUNT);
	}

	public static void setPrivateCount(Context context, int value) {
		SharedPrefsUtil.putInt2(context, PRIVATE_COUNT, value);
	}

	/** 记下航海家配置；版本变了（第一次不算）时为 true，首页在航海家页签上提示 */
	public static boolean saveSailfishConfig(Context context, com.lorretix.platform.api.sailfish.GetSailfishConfig config) {
		String last = SharedPrefsUtil.getString2(context, SAILFISH_CONFIG_VERSION);
		String version = config.version == null ? "" : config.version;
		SharedPrefsUtil.putString2(context, SAILFISH_CONFIG_VERSION, version);
		return !android.text.TextUtils.isEmpty(last) && !last.equals(version);
	}

	private static final String SAILFISH_CONFIG_VERSION = "sailfish_config_version";

	public static int getSailfishAdCount(Context context) {
		return SharedPrefsUtil.getInt2(context, SAILFISH_AD_COUNT);
	}

	public static void setSailfishAdCount(Context context, int value) {
		SharedPrefsUtil.putInt2(context, SAILFISH_AD_COUNT, value);
	}

	public static void setNewFansCount(Context context, int value) {
		SharedPrefsUtil.putInt2(context, NEW_FANS_COUNT, value);
	}

	/* ---------------- 帖子详情与回复草稿 ---------------- */

	/**
	 * 帖子详情请求的附加参数（只看某人时的用户名），详情页关闭时清掉。
	 */
	public static String getTopicDetailParam(Context context) {
		return SharedPrefsUtil.getString2(context, TOPIC_DETAIL_PARAM);
	}

	public static void onTopicDetailDestroyed(Context context) {
		SharedPrefsUtil.remove2(context, TOPIC_DETAIL_PARAM);
	}

	/** 快速回复发出时带的用户凭据：登录串 */
	public static String getDraftKey(Context context) {
		return getLoginString(context);
	}

	public static String getReplyHostImagePath(Context context) {
		return SharedPrefsUtil.getString2(context, REPLY_HOST_IMAGE_PATH);
	}

	public static void setReplyHostImagePath(Context context, String value) {
		SharedPrefsUtil.putString2(context, REPLY_HOST_IMAGE_PATH, value);
	}

	public static String getReplyFloorImagePath(Context context) {
		return SharedPrefsUtil.getString2(context, REPLY_FLOOR_IMAGE_PATH);
	}

	public static void setReplyFloorImagePath(Context context, String value) {
		SharedPrefsUtil.putString2(context, REPLY_FLOOR_IMAGE_PATH, value);
	}

	public static String getReplyHostDraft(Context context) {
		return SharedPrefsUtil.getString2(context, REPLY_HOST_DRAFT);
	}

	public static void setReplyHostDraft(Context context, String value) {
		SharedPrefsUtil.putString2(context, REPLY_HOST_DRAFT, value);
	}

	public static String getReplyFloorDraft(Context context) {
		return SharedPrefsUtil.getString2(context, REPLY_FLOOR_DRAFT);
	}

	public static void setReplyFloorDraft(Context context, String value) {
		SharedPrefsUtil.putString2(context, REPLY_FLOOR_DRAFT, value);
	}

	public static String getHostReplyImage(Context context) {
		return SharedPrefsUtil.getString2(context, HOST_REPLY_IMAGE);
	}

	public static void setHostReplyImage(Context context, String value) {
		SharedPrefsUtil.putString2(context, HOST_REPLY_IMAGE, value);
	}

	public static String getFloorReplyImage(Context context) {
		return SharedPrefsUtil.getString2(context, FLOOR_REPLY_IMAGE);
	}

	public static void setFloorReplyImage(Context context, String value) {
		SharedPrefsUtil.putString2(context, FLOOR_REPLY_IMAGE, value);
	}

	public static String getHostReplyText(Context context) {
		return SharedPrefsUtil.getString2(context, HOST_REPLY_TEXT);
	}

	public static void setHostReplyText(Context context, String value) {
		SharedPrefsUtil.putString2(context, HOST_REPLY_TEXT, value);
	}

	public static String getFloorReplyText(Context context) {
		return SharedPrefsUtil.getString2(context, FLOOR_REPLY_TEXT);
	}

	public static void setFloorReplyText(Context context, String value) {
		SharedPrefsUtil.putString2(context, FLOOR_REPLY_TEXT, value);
	}
}
