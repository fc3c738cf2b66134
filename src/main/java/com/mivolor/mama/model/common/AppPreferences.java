/*
 * Stores and reads the app's persisted settings through static helpers. Every typed getter and
 * setter goes through the generic putX/getX wrappers, which pass straight to PrefsHelper. Object
 * values such as the user data, the check-point data and the Wi-Fi switch go through PrefsHelper's
 * object methods instead. saveSwitchData spreads one CommonSwitchData over many keys and also
 * hands the two cache flags to HttpCacheSwitch. Saving user data keeps TrackerUtils' user id in
 * step, and name or picture changes are also passed to UserSessionSync.
 */
package com.mivolor.mama.model.common;

import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.lorretix.platform.util.PregnancyDateUtil;
import com.lorretix.platform.util.storage.UserStageUtil;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.UserSessionSync;
import com.mivolor.mama.push.PushManager2;
import com.mivolor.mama.data.CheckPointData;
import com.mivolor.mama.data.common.CommonSwitchData;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.net.http.HttpCacheSwitch;
import com.mivolor.mama.util.PrefsHelper;
import com.mivolor.mama.util.TrackerUtils;

import java.io.Serializable;

public class AppPreferences {
    /**
     * Public so other code can reach the same entries through the generic getters. setEmptyRatio
     * stores a float under EMPTY_RATIO_KEY and setRedRainSwitch an int under RED_RAIN_SWITCH_KEY,
     * so reads of these keys must use the same types.
     */
    public static final String EMPTY_RATIO_KEY = "empty_ratio";
    public static final String RED_RAIN_SWITCH_KEY = "red_rain_switch";
    /**
     * Holds a whole WifiSwitch object written with PrefsHelper.putObject, not a primitive, so it
     * is read back only through getWifiSwitch's cast.
     */
    public static final String WIFI_SWITCH_KEY = "wifi_switch";

    public AppPreferences() {
        // 正常运行时不会成立
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    private static final String PUSH_PREF_KEY = "PREFERENCE_PUSH";
    private static final String USER_DATA_PREF_KEY = "PREFERENCE_USER_DATA";
    private static final String LOGIN_STR_PREF_KEY = "PREFERENCE_LOGIN_STR";

    private static final String LOGIN_NAME_PREF_KEY = "PREFERENCE_LOGIN_NAME";
    private static final String LAST_CHECK_VERSION_TIME_KEY = "PREFERENCE_LAST_CHECK_VERSION_TIME";
    private static final String BACK_LORRETIX_INDEX_KEY = "PREFERENCE_BACK_LORRETIX_INDEX";
    /**
     * The new-home switch methods below spell these three keys as string literals rather than
     * using the constants. Renaming a constant alone would therefore not change the entry they
     * read or write.
     */
    private static final String NEWHOME_SWITCH_BASE_PRICE_KEY = "PREFERENCE_NEWHOME_SWITCHBASEPRICE";
    private static final String NEWHOME_SWITCH_DISCOUNT_KEY = "PREFERENCE_NEWHOME_SWITCHDISCOUNT";
    private static final String NEWHOME_SWITCH_UNK_KEY = "PREFERENCE_NEWHOME_SWITCHUNK";
    private static final String WALLET_USER_DATA_PREF_KEY = "PREFERENCE_WALLET_USER_DATA";
    /**
     * String flag values for comparing with stored switch strings. ONE_VALUE and ONE_STR carry the
     * same text, as do ZERO_VALUE and ZERO_STR.
     */
    public static final String ONE_VALUE = "1";
    public static final String ZERO_VALUE = "0";
    public static final String TWO_VALUE = "2";
    public static final String ONE_STR = "1";
    public static final String ZERO_STR = "0";

    /**
     * Shared key names exported for use outside this class; no method here reads or writes them.
     */
    public static final String EXTRA_ID_KEY = "extra_id";

    public static final String EXTRA_TYPE_KEY = "extra_type";

    public static final String EXTRA_CONTENT_KEY = "extra_content";

    public static final String EXTRA_CONTENT_TWO_KEY = "extra_content_two";

    public static final String EXTRA_CONTENT_THREE_KEY = "extra_content_three";

    public static final String EXTRA_CONTENT_FOUR_KEY = "extra_content_four";

    public static final String EXTRA_GOODS_TYPE_KEY = "extra_goods_type";

    public static final String ORDER_TYPE_KEY = "order_type";
    public static final String EXTRA_COUPON_REMARK_TYPE_KEY = "extra_coupon_remark_type";

    /**
     * isPaternityFirst defaults this key to true, so it reads as true until
     * setPaternityFirst(false) is stored.
     */
    public static final String PATERNITY_IS_FIRST_KEY = "paternity_is_first";

    /**
     * getPaternityCity falls back to the "cityname" entry when this key is empty or unset.
     */
    public static final String PATERNITY_CITY_KEY = "paternity_city";

    /**
     * Package-private. The two methods below default it to false when it has never been written.
     */
    static final String BBT_TO_MIVOLOR_KEY = "bbt_to_mivolor";

    public static boolean isBbtToMivolor(Context context) {
        return getBoolean(context, BBT_TO_MIVOLOR_KEY,false);
    }

    public static void setBbtToMivolor(Context context,boolean isBbtToMivolor) {
        putBoolean(context,BBT_TO_MIVOLOR_KEY,isBbtToMivolor);
    }

    /**
     * No setter for the tracker keys exists in this class. getTrackerCity, getTrackerLongitude and
     * getTrackerLatitude return "" until a value is stored under these keys.
     */
    public static final String TRACKER_CITY_KEY = "tracker_city";

    public static final String TRACKER_ADDRESS_KEY = "tracker_address";

    public static final String TRACKER_LONGITUDE_KEY = "tracker_longitude";

    public static final String TRACKER_LATITUDE_KEY = "tracker_latitude";

    public static final String SCREEN_WIDTH_KEY = "screen_width";

    public static final String SCREEN_HEIGHT_KEY = "screen_height";

    public static final String EXPERIMENT_FLAGS_KEY = "ExperimentFlags";

    public static final String CMS_CONFIG_KEY = "CmsConfig";

    public static final String GROUP_FORWARD_SOURCE_ID_KEY = "groupForwardSourceId";

    /**
     * Returns 0 when no index has been stored yet.
     */
    public static int getBbtBackIndex(Context context) {
        return getInt(context, BACK_LORRETIX_INDEX_KEY, 0);
    }

    public static void setBbtBackIndex(Context context, int index) {
        putInt(context, BACK_LORRETIX_INDEX_KEY, index);
    }

    /**
     * setRoot and isRoot share the literal key "isroot"; isRoot reads false until this is called.
     */
    public static void setRoot(Context context, boolean isRoot) {
        putBoolean(context, "isroot", isRoot);
    }

    /** The server's switches for the customer service and coupon features, "1" when on ("" until set). */
    public static String getSrvOnFlag(Context context) {
        return getString(context, "isSrvOn", "");
    }

    public static String getCouponFlag(Context context) {
        return getString(context, "isCoupon", "");
    }

    public static boolean isRoot(Context context) {
        return getBoolean(context, "isroot", false);
    }

    /**
     * Unlike the other int switches, hotline defaults to 1, so it counts as enabled before
     * saveSwitchData first runs. Once saved, it is on only when the stored int is exactly 1.
     */
    public static boolean isHotlineEnabled(Context context) {
        return getInt(context, "hotline", 1) == 1;
    }

    /**
     * Defaults to 0, so buried points stay off until saveSwitchData stores 1.
     */
    public static boolean isBuriedPointEnabled(Context context) {
        return getInt(context, "buriedpoint", 0) == 1;
    }

    public static boolean isWholeBuriedPointEnabled(Context context) {
        return getInt(context, "wholeburiedpoint", 0) == 1;
    }

    /**
     * The key "miaosha" is written by saveSwitchData from isMiaosha(); 0 when never saved.
     */
    public static boolean isFlashSaleEnabled(Context context) {
        return getInt(context, "miaosha", 0) == 1;
    }

    public static boolean isDynamicHomeEnabled(Context context) {
        return getInt(context, "dynamichome", 0) == 1;
    }

    /**
     * Search defaults to 1 like hotline, so it reads as enabled before any switch data is saved.
     */
    public static boolean isSearchEnabled(Context context) {
        return getInt(context, "search", 1) == 1;
    }

    /**
     * "isnewuser" is a different key from "isNewUser" used by setNewUserFlag, because keys are
     * case-sensitive strings. saveUserData(null) clears only this one.
     */
    public static void setNewUser(Context context, String isNewUser) {
        putString(context, "isnewuser", isNewUser);
    }

    public static String getNewUser(Context context) {
        return getString(context, "isnewuser", "");
    }

    public static void setUuid(Context context, String uuid) {
        putString(context, "uuid", uuid);
    }

    public static String getUuid(Context context) {
        return getString(context, "uuid", "");
    }

    public static void setPwd(Context context, boolean isPwd) {
        putBoolean(context, "isPwd", isPwd);
    }

    public static boolean isPwd(Context context) {
        return getBoolean(context, "isPwd", false);
    }

    public static void setUpdate(Context context, boolean isUpdate) {
        putBoolean(context, "isUpdate", isUpdate);
    }

    public static boolean isUpdate(Context context) {
        return getBoolean(context, "isUpdate", false);
    }

    public static boolean isForceChangePass(Context context) {
        return getBoolean(context, "forcechangepass", false);
    }

    /**
     * Only the exact string "1" stores true. null, "", "0" or any other text store false, and
     * TextUtils.isEmpty guards null before equals is called.
     */
    public static void setForceChangePass(Context context, String isForce) {
        putBoolean(context, "forcechangepass", !TextUtils.isEmpty(isForce) && isForce.equals("1"));
    }

    /**
     * Read with default false. saveSwitchData writes this key as a boolean and at the same time
     * passes the value to HttpCacheSwitch.
     */
    public static boolean isSpecPageCacheEnabled(Context context) {
        return getBoolean(context, "specPageCache", false);
    }

    public static boolean isStaticUrlCacheEnabled(Context context) {
        return getBoolean(context, "staticUrlCache", false);
    }

    /**
     * 保存开关数据
     *
     * @param context
     * @param commonSwitchData
     */
    public static void saveSwitchData(Context context, CommonSwitchData commonSwitchData) {
        // With a null context or null data nothing is written, so the previously stored switches
        // stay as they were.
        if (context == null || commonSwitchData == null) {
            return;
        }
        // These six booleans are stored as ints 1/0 to match the getInt(...) == 1 checks above,
        // e.g. isSearch() false stores 0 and isSearchEnabled then returns false.
        putInt(context, "search", commonSwitchData.isSearch() ? 1 : 0);
        putInt(context, "miaosha", commonSwitchData.isMiaosha() ? 1 : 0);
        putInt(context, "dynamichome", commonSwitchData.isDynamichome() ? 1 : 0);
        putInt(context, "hotline", commonSwitchData.isHotline() ? 1 : 0);
        putInt(context, "buriedpoint", commonSwitchData.isBuriedpoint() ? 1 : 0);
        putInt(context, "wholeburiedpoint", commonSwitchData.isWholeburiedpoint() ? 1 : 0);
        // These two cache flags are stored as booleans, unlike the int switches above, and must be
        // read with getBoolean.
        putBoolean(context, "specPageCache", commonSwitchData.isSpecPageCache());
        putBoolean(context, "staticUrlCache", commonSwitchData.isStaticUrlCache());
        // HttpCacheSwitch receives the same two values right away, in addition to the stored
        // copies.
        HttpCacheSwitch.setSpecPageCacheEnabled(commonSwitchData.isSpecPageCache());
        HttpCacheSwitch.setStaticUrlCacheEnabled(commonSwitchData.isStaticUrlCache());
        // The remaining switches are stored as the raw strings from the switch data without
        // conversion; each getter below applies its own default.
        setSecKillShowOldPrice(context, commonSwitchData.getPRICE_BASEPRICE_SHOW());
        setSecKillShowProgress(context, commonSwitchData.getSEC_KILL_SEGMENT_SHOW_PROGRESSBAR());
        setSecKillRefreshPrice(context, commonSwitchData.getREALTIME_GET_PRICE());
        setGroupSwitch(context, commonSwitchData.getCOMMUNITY_WHETHER_SHOW());
        setFifthAdvertiseEnabled(context, commonSwitchData.getFIFTH_ADVERTISE_ENABLED());
        setShowLiveEnabled(context, commonSwitchData.getFIFTH_LIVE_ENABLED());
        setShowLiveUrl(context, commonSwitchData.getFIFTH_LIVE_URL());
        setShowVip(context, commonSwitchData.getFIFTH_VIP_ENABLED());
        setShowShake(context, commonSwitchData.getSHAKE_ENABLED());
        setShowShakeUrl(context, commonSwitchData.getSHAKE_URL());
        setWalletSwitch(context, commonSwitchData.getFIFTH_WALLET_ENABLED());
        setHealthSwitch(context, commonSwitchData.getBIG_HEALTH_SHOW());


        // The empty ratio is stored as a float and the red-rain switch as an int, under the public
        // keys declared at the top.
        setEmptyRatio(context,commonSwitchData.getEmptyRatio());
        setRedRainSwitch(context,commonSwitchData.getRedRainSwitch());
    }

    public static void setAgeKeyIds(Context context, String KeyIds) {
        putString(context, "agekeyids", KeyIds);
    }

    public static String getAgeKeyIds(Context context) {
        return getString(context, "agekeyids", "");
    }

    public static void setAgeWeek(Context context, String ageWeek) {
        putString(context, "ageweek", ageWeek);
    }

    public static String getAgeWeek(Context context) {
        return getString(context, "ageweek", "");
    }

    public static void setHealthSwitch(Context context, String healthSwitch) {
        putString(context, "healthswitch", healthSwitch);
    }

    public static String getHealthSwitch(Context context) {
        return getString(context, "healthswitch", "");
    }

    public static void setGroupSwitch(Context context, String groupSwitch) {
        putString(context, "groupswitch", groupSwitch);
    }

    public static String getGroupSwitch(Context context) {
        return getString(context, "groupswitch", "");
    }

    public static void setWalletSwitch(Context context, String walletSwitch) {
        putString(context, "walletswitch", walletSwitch);
    }

    public static String getWalletSwitch(Context context) {
        return getString(context, "walletswitch", "");
    }

    public static void setShowVip(Context context, String showVip) {
        putString(context, "showVip", showVip);
    }

    public static String getShowVip(Context context) {
        return getString(context, "showVip", "");
    }

    public static void setShowShake(Context context, String showShake) {
        putString(context, "showShake", showShake);
    }

    public static String getShowShake(Context context) {
        return getString(context, "showShake", "");
    }

    public static void setShowShakeUrl(Context context, String showShakeUrl) {
        putString(context, "showShakeUrl", showShakeUrl);
    }

    public static String getShowShakeUrl(Context context) {
        return getString(context, "showShakeUrl", "");
    }

    public static void setFifthAdvertiseEnabled(Context context, String showAdvertise) {
        putString(context, "fifthAdvertiseEnabled", showAdvertise);
    }

    /**
     * Defaults to "1" when unset, and a stored empty string also maps to "1". For example, if
     * saveSwitchData stored "", this still returns "1".
     */
    public static String getFifthAdvertiseEnabled(Context context) {
        String showAdvertise = getString(context, "fifthAdvertiseEnabled", "1");
        return TextUtils.isEmpty(showAdvertise) ? "1" : showAdvertise;
    }

    public static void setShowLiveEnabled(Context context, String showLiveEnabled) {
        putString(context, "showLiveEnabled", showLiveEnabled);
    }

    /**
     * Same pattern as the advertise flag but defaulting to "0": unset or empty both read as "0".
     */
    public static String getShowLiveEnabled(Context context) {
        String showLiveEnabled = getString(context, "showLiveEnabled", "0");
        return TextUtils.isEmpty(showLiveEnabled) ? "0" : showLiveEnabled;
    }

    public static void setShowLiveUrl(Context context, String showLiveUrl) {
        putString(context, "showliveurl", showLiveUrl);
    }

    public static String getShowLiveUrl(Context context) {
        return getString(context, "showliveurl", "");
    }

    public static void setFromBt(Context context, boolean isFromBt) {
        putBoolean(context, "fromBT", isFromBt);
    }

    public static boolean isFromBt(Context context) {
        return getBoolean(context, "fromBT", false);
    }

    public static void setCityName(Context context, String CityName) {
        putString(context, "cityname", CityName);
    }

    public static String getCityName(Context context) {
        return getString(context, "cityname", "");
    }

    public static void setPaternityCity(Context context, String paternityCity) {
        putString(context, PATERNITY_CITY_KEY, paternityCity);
    }

    public static String getPaternityCity(Context context) {
        // Example: with no paternity city stored and "cityname" holding a city, this returns that
        // city; if both are empty it returns "".
        String paternityCity = getString(context, PATERNITY_CITY_KEY, "");
        return TextUtils.isEmpty(paternityCity) ? getCityName(context) : paternityCity;
    }

    /**
     * 获取登录状态
     *
     * @param context
     *            Context
     * @return 登录状态
     */
    public static String getLoginStr(Context context) {
        // A null context returns "" without reaching PrefsHelper.
        if (context == null) {
            return "";
        }
        return getString(context, LOGIN_STR_PREF_KEY, "");
    }

    /**
     * 设置登录状态
     *
     * @param context
     *            Context
     */
    public static void setLoginStr(Context context, String strInfo) {
        putString(context, LOGIN_STR_PREF_KEY, strInfo);
    }

    /**
     * Not stored under its own key: it is recomputed on each call from UserStageUtil's token
     * through PregnancyDateUtil.convert, so it changes whenever that token changes.
     */
    public static String getDeviceIdentifier(Context context) {
        String token = UserStageUtil.getToken(context);
        return PregnancyDateUtil.convert(token);
    }

    /** 获取用户数据 */
    public static UserObj getUserData(Context context) {
        // The cast assumes the key holds a UserObj, as written by saveUserData; any other object
        // stored under this key would make the cast throw.
        return (UserObj) PrefsHelper.getObject(context, USER_DATA_PREF_KEY);
    }

    /** 保存用户数据 */
    public static void saveUserData(Context context, UserObj userObj) {
        // The object is stored first, even when it is null. A null user also clears "isnewuser"
        // and resets the tracker user id to null; a non-null user sets the tracker id to its
        // enuserid.
        PrefsHelper.putObject(context, USER_DATA_PREF_KEY, userObj);
        if (userObj == null) {
            setNewUser(context, "");
            TrackerUtils.setUserId(null);
        } else {
            TrackerUtils.setUserId(userObj.getEnuserid());
        }
    }

    public static void updateUserName(Context context, String nickname) {
        // A null or empty nickname is ignored, so the stored name is never blanked here.
        if (null == nickname || 0 == nickname.length()) {
            return;
        }
        UserObj userObj = getUserData(context);
        // Writes only when a user exists and the name actually differs, with a stored null name
        // counting as different. Calling twice with the same nickname therefore saves and syncs
        // only once.
        if (null != userObj && (null == userObj.getName() || !userObj.getName().equals(nickname))) {
            userObj.setName(nickname);
            saveUserData(context, userObj);

            // Only the name changed, so the picture argument is passed as "".
            UserSessionSync.syncUserInfo(context, nickname, "");
        }
    }

    public static void updateUserPic(Context context, String head_url) {
        // A null or empty URL is ignored, as in updateUserName.
        if (null == head_url || 0 == head_url.length()) {
            return;
        }
        UserObj userObj = getUserData(context);
        if (null != userObj && (null == userObj.getUserpic() || !userObj.getUserpic().equals(head_url))) {
            userObj.setUserpic(head_url);
            saveUserData(context, userObj);

            // Only the picture changed, so the name argument is passed as "".
            UserSessionSync.syncUserInfo(context, "", head_url);
        }
    }

    /**
     * 检查当前登录状态
     *
     * @param context
     *            Context
     * @return -1, 0, 1
     */
    public static int checkLoginState(Context context, String strPushInfo) {
        // Returns 1 when a stored user has a non-empty token. Otherwise it returns -1 if
        // ProjectApplication.getCommonInfo returns text, saving the push info as a side effect; if
        // not, it returns 0.
        UserObj userInfo = AppPreferences.getUserData(context);
        if (null != userInfo && !TextUtils.isEmpty(userInfo.getToken())) {
            return 1;
        } else {
            String currLoginStr = ProjectApplication.getCommonInfo(context);
            if (!TextUtils.isEmpty(currLoginStr)) { // 用户登录，保存push消息
                // Only the -1 branch saves the push message; the 1 and 0 branches leave
                // strPushInfo unused.
                PushManager2.getInstance().savePushMessage(context, currLoginStr, strPushInfo);
                return -1;
            }
            return 0;
        }
    }

    /** 获取设置接收推送的状态 */
    public static boolean isPushEnabled(Context context) {
        // Defaults to true, so pushes count as enabled until setPushEnabled(false) is stored.
        return getBoolean(context, PUSH_PREF_KEY, true);
    }

    /** 保存设置接收推送的状态 */
    public static void setPushEnabled(Context context, boolean pushEnabled) {
        putBoolean(context, PUSH_PREF_KEY, pushEnabled);
    }

    public static String getLoginName(Context context) {
        return getString(context, LOGIN_NAME_PREF_KEY, "");
    }

    public static void setLoginName(Context context, String strInfo) {
        putString(context, LOGIN_NAME_PREF_KEY, strInfo);
    }

    public static boolean isPaternityFirst(Context context) {
        return getBoolean(context, PATERNITY_IS_FIRST_KEY, true);
    }

    public static void setPaternityFirst(Context context, boolean bFirst) {
        putBoolean(context, PATERNITY_IS_FIRST_KEY, bFirst);
    }

    /**
     * 保存上次检测版本更新的时间
     *
     */
    public static void setLastCheckVersionTime(Context context, long time) {
        putLong(context, LAST_CHECK_VERSION_TIME_KEY, time);
    }

    /**
     * 获取上次检测版本更新的时间
     *
     */
    public static long getLastCheckVersionTime(Context context) {
        // Returns -1000 both when nothing has been stored and when context is null, so callers see
        // the same value in either case.
        if (null != context) {
            return getLong(context, LAST_CHECK_VERSION_TIME_KEY, -1000);
        } else {
            return -1000;
        }
    }

    public static String getTrackerCity(Context context) {
        return getString(context, TRACKER_CITY_KEY, "");
    }

    public static String getTrackerLongitude(Context context) {
        return getString(context, TRACKER_LONGITUDE_KEY, "");
    }

    public static String getTrackerLatitude(Context context) {
        return getString(context, TRACKER_LATITUDE_KEY, "");
    }

    /**
     * Every typed accessor in this class goes through these wrappers unchanged. Each key here is
     * always paired with one type, e.g. "hotline" is always an int and "specPageCache" always a
     * boolean.
     */
    public static final void putString(Context context, String key, String value) {
        PrefsHelper.putString(context, key, value);
    }

    public static final void putBoolean(Context context, String key, boolean value) {
        PrefsHelper.putBoolean(context, key, value);
    }

    public static final void putFloat(Context context, String key, float value) {
        PrefsHelper.putFloat(context, key, value);
    }

    public static final void putInt(Context context, String key, int value) {
        PrefsHelper.putInt(context, key, value);
    }

    public static final void putLong(Context context, String key, long value) {
        PrefsHelper.putLong(context, key, value);
    }

    public static final String getString(Context context, String key, String defValue) {
        return PrefsHelper.getString(context, key, defValue);
    }

    public static final boolean getBoolean(Context context, String key, boolean defValue) {
        return PrefsHelper.getBoolean(context, key, defValue);
    }

    public static final float getFloat(Context context, String key, float defValue) {
        return PrefsHelper.getFloat(context, key, defValue);
    }

    public static final int getInt(Context context, String key, int defValue) {
        return PrefsHelper.getInt(context, key, defValue);
    }

    public static final long getLong(Context context, String key, long defValue) {
        return PrefsHelper.getLong(context, key, defValue);
    }

    public static <T extends Serializable> void putSerializable(Context context, String key, T value) {
        PrefsHelper.putObject(context, key, value);
    }

    @SuppressWarnings("unchecked")
	public static <T extends Serializable> T getSerializable(Context context, String key) {
        // The unchecked cast does not check the stored type here. A mismatch only throws a
        // ClassCastException where the caller assigns the result, e.g. in getCheckPointData.
        Serializable result = PrefsHelper.getObject(context, key);
        return result == null ? null : (T) result;
    }

    /**
     * Returns "" when unset; saveNewHomeSwitches and setSwitchBasePrice turn null into "", so a
     * stored null never occurs through them.
     */
    public static String getSwitchBasePrice(Context context) {
        return AppPreferences.getString(context, "PREFERENCE_NEWHOME_SWITCHBASEPRICE", "");
    }

    public static String getSwitchDiscount(Context context) {
        return AppPreferences.getString(context, "PREFERENCE_NEWHOME_SWITCHDISCOUNT", "");
    }

    public static String getSwitchUnk(Context context) {
        return AppPreferences.getString(context, "PREFERENCE_NEWHOME_SWITCHUNK", "");
    }

    /**
     * All three values are normalised so that null is stored as "". The three writes are separate
     * calls, each going through putString on its own.
     */
    public static void saveNewHomeSwitches(Context context, String switchBasePrice, String switchDiscount, String switchUnk) {
        switchDiscount = switchDiscount == null ? "" : switchDiscount;
        switchUnk = switchUnk == null ? "" : switchUnk;

        AppPreferences.putString(context, "PREFERENCE_NEWHOME_SWITCHBASEPRICE", switchBasePrice == null ? "" :  switchBasePrice);
        AppPreferences.putString(context, "PREFERENCE_NEWHOME_SWITCHDISCOUNT", switchDiscount);
        AppPreferences.putString(context, "PREFERENCE_NEWHOME_SWITCHUNK", switchUnk);
    }

    /**
     * Writes only the base-price switch, with the same null-to-"" rule as saveNewHomeSwitches.
     */
    public static void setSwitchBasePrice(Context context, String switchBasePrice) {
        AppPreferences.putString(context, "PREFERENCE_NEWHOME_SWITCHBASEPRICE", switchBasePrice == null ? "" :  switchBasePrice);
    }

    public static String getAuth(Context context) {
        return AppPreferences.getString(context, "isAuth", "");
    }

    public static void setAuth(Context context, String isAuth) {
        AppPreferences.putString(context, "isAuth", isAuth);
    }

    public static String getSetPasswordFlag(Context context) {
        return AppPreferences.getString(context, "isSetPassword", "");
    }

    public static void setSetPasswordFlag(Context context, String isSetPassword) {
        AppPreferences.putString(context, "isSetPassword", isSetPassword);
    }

    public static String getWalletTelephone(Context context) {
        return AppPreferences.getString(context, "wallettelephone", "");
    }

    public static void setWalletTelephone(Context context, String walletTelephone) {
        AppPreferences.putString(context, "wallettelephone", walletTelephone);
    }

    public static String getWalletRealName(Context context) {
        return AppPreferences.getString(context, "walletrealName", "");
    }

    public static void setWalletRealName(Context context, String walletRealName) {
        AppPreferences.putString(context, "walletrealName", walletRealName);
    }

    public static void setResetPswWay(Context context, int ways) {
        AppPreferences.putInt(context, "fromwheretoresetpswotherway", ways);
    }

    /**
     * Returns 0 when no reset way has been stored.
     */
    public static int getResetPswWay(Context context) {
        return AppPreferences.getInt(context, "fromwheretoresetpswotherway", 0);
    }

    public static void setPatchClientAppVersion(Context context, String ver) {
        AppPreferences.putString(context, "patchClientAppVersion", ver);
    }

    public static String getPatchClientAppVersion(Context context) {
        return AppPreferences.getString(context, "patchClientAppVersion", "");
    }

    public static void setPatchVersion(Context context, String url) {
        AppPreferences.putString(context, "patchVersion", url);
    }

    public static String getPatchVersion(Context context) {
        return AppPreferences.getString(context, "patchVersion", "");
    }

    public static boolean isLoginXN(Context context) {
        return AppPreferences.getBoolean(context, "isLoginXN", false);
    }

    public static void setLoginXN(Context context, boolean isLoginXN) {
        AppPreferences.putBoolean(context, "isLoginXN", isLoginXN);
    }
    /**
     * City and province ids are stored as plain strings and default to "".
     */
    public static void setCityId(Context context, String cityId) {
        AppPreferences.putString(context, "cityId", cityId);
    }

    public static String getCityId(Context context) {
        return AppPreferences.getString(context, "cityId", "");
    }

    public static void setProvId(Context context, String provId) {
        AppPreferences.putString(context, "provId", provId);
    }

    public static String getProvId(Context context) {
        return AppPreferences.getString(context, "provId", "");
    }

    public static void setMeadjohnsonNewGuest(Context context, String meadjohnsonNewGuest) {
        AppPreferences.putString(context, "isMeadjohnsonNewGuest", meadjohnsonNewGuest);
    }

    public static String getMeadjohnsonNewGuest(Context context) {
        return AppPreferences.getString(context, "isMeadjohnsonNewGuest", "");
    }

    /**
     * Uses the key "isNewUser", separate from the lower-case "isnewuser" of setNewUser; the two
     * flags are stored independently.
     */
    public static void setNewUserFlag(Context context, String isNewUser) {
        AppPreferences.putString(context, "isNewUser", isNewUser);
    }

    public static String getNewUserFlag(Context context) {
        return AppPreferences.getString(context, "isNewUser", "");
    }

    /**
     * Written by saveSwitchData from getPRICE_BASEPRICE_SHOW() and read back as "" when unset.
     */
    public static void setSecKillShowOldPrice(Context context, String showOldPrice) {
        AppPreferences.putString(context, "isSecKillshowOldPrice", showOldPrice);
    }


    public static String getSecKillShowOldPrice(Context context) {
        return AppPreferences.getString(context, "isSecKillshowOldPrice", "");
    }

    public static void setSecKillShowProgress(Context context, String showProgress) {
        AppPreferences.putString(context, "isSecKillShowProgress", showProgress);
    }


    public static String getSecKillShowProgress(Context context) {
        return AppPreferences.getString(context, "isSecKillShowProgress", "");
    }

    /**
     * The key "isSecKillCategoryRefreshPrice" differs from the method name; both methods must keep
     * using the same literal.
     */
    public static void setSecKillRefreshPrice(Context context, String prefreshPrice) {
        AppPreferences.putString(context, "isSecKillCategoryRefreshPrice", prefreshPrice);
    }

    public static String getSecKillRefreshPrice(Context context) {
        return AppPreferences.getString(context, "isSecKillCategoryRefreshPrice", "");
    }

    public static void setPropertyTag(Context context, String tag) {
        AppPreferences.putString(context, "propertyTag", tag);
    }

    public static String getPropertyTag(Context context) {
        return AppPreferences.getString(context, "propertyTag", "");
    }

    public static void setHasEnd(Context context, boolean ended) {
        AppPreferences.putBoolean(context, "hasEnd", ended);
    }

    public static boolean isEnded(Context context) {
        return AppPreferences.getBoolean(context, "hasEnd", false);
    }

    /**
     * Keys are made per audio by concatenation, e.g. audioId "12" gives "DJKLastId12". A null
     * audioId becomes the text "null" in the key.
     */
    public static void setDjkLastId(Context context, String audioId, long sortId) {
        AppPreferences.putLong(context, "DJKLastId" + audioId, sortId);
    }

    /**
     * Returns -1 when no sort id has been stored for this audio.
     */
    public static long getDjkLastId(Context context, String audioId) {
        return AppPreferences.getLong(context, "DJKLastId" + audioId, -1);
    }
    /**
     * Per-audio admin flag under "DJKIFAdmin" plus the id, defaulting to false.
     */
    public static void setDjkIfAdmin(Context context, String audioId, boolean isAdmin) {
        AppPreferences.putBoolean(context, "DJKIFAdmin" + audioId, isAdmin);
    }

    public static boolean isDjkAdmin(Context context, String audioId) {
        return AppPreferences.getBoolean(context, "DJKIFAdmin" + audioId, false);
    }
    /**
     * Keeps only the largest sort id. The default is -1, so any sortId of 0 or more is stored the
     * first time. With 5 stored, a sortId of 3 is ignored and 8 replaces it.
     */
    public static void setDjkAudioId(Context context, String audioId, long sortId) {
        long oldAudioId = getDjkAudioId(context, audioId);
        if ( sortId > oldAudioId  ) {
            AppPreferences.putLong(context, "DJK_AUDIO_" + audioId, sortId);
        }
    }

    public static long getDjkAudioId(Context context, String audioId) {
        return AppPreferences.getLong(context, "DJK_AUDIO_" + audioId, -1);
    }

    public static void setSearchKey(Context context, String key) {
        AppPreferences.putString(context, "searchKey", key);
    }

    public static String getSearchKey(Context context) {
        return AppPreferences.getString(context, "searchKey", "");
    }

    /**
     * Stores a long per audio under "DJK_AUDIO_LAST" plus the id; getDjkAudioLast returns -1 until
     * set.
     */
    public static void setDjkAudioLast(Context context, String audioId, long userId) {
        AppPreferences.putLong(context, "DJK_AUDIO_LAST" + audioId, userId);
    }

    public static long getDjkAudioLast(Context context, String audioId) {
        return AppPreferences.getLong(context, "DJK_AUDIO_LAST" + audioId, -1);
    }

   public static final String CACHED_CHECK_POINT_DATA_KEY = "CACHED_CHECK_POINT_DATA";

    /**
     * Stored as a serialized object; getCheckPointData casts it back to CheckPointData through
     * getSerializable's generic return.
     */
    public static void saveCheckPointData(Context context,CheckPointData data) {
        AppPreferences.putSerializable(context,CACHED_CHECK_POINT_DATA_KEY, data);
    }

    public static CheckPointData getCheckPointData(Context context) {
        return AppPreferences.getSerializable(context,CACHED_CHECK_POINT_DATA_KEY);
    }

    public static void setClassRoomExpertAskDialog(Context context, boolean show) {
        AppPreferences.putBoolean(context,"ClassRoomExpertAskDialog", show);
    }


    public static boolean isClassRoomExpertAskDialog(Context context) {
        return AppPreferences.getBoolean(context,"ClassRoomExpertAskDialog", false);
    }

    public static final String RED_PACKETS_DATA_KEY="red_packets_data"; // 红包数据
    /**
     * The red-packet data is stored as a raw JSON string and read back as "" until set.
     */
    public static void setRedPacketsData(Context context,String jsonData){
        putString(context,RED_PACKETS_DATA_KEY,jsonData);
    }

    public static String getRedPacketsData(Context context){
        return getString(context,RED_PACKETS_DATA_KEY,"");
    }

    /**
     * Generic boolean access for any caller-supplied key; the getter returns false for keys never
     * written.
     */
    public static void setBooleanValue(Context context,String key,boolean value){
        putBoolean(context,key,value);
    }
    public static boolean getBooleanValue(Context context,String key){
        return getBoolean(context,key,false);
    }

    public static void setEmptyRatio(Context context, float ratio) {
        putFloat(context, EMPTY_RATIO_KEY, ratio);
    }

    public static float getEmptyRatio(Context context) {
        // Returns 0f when no ratio has been saved.
        return getFloat(context, EMPTY_RATIO_KEY, 0f);
    }

    public static void setRedRainSwitch(Context context,int mRedRainSwitch){
        putInt(context,RED_RAIN_SWITCH_KEY,mRedRainSwitch);
    }
    public static int getRedRainSwitch(Context context){
        // Returns 0 until saveSwitchData or setRedRainSwitch stores a value.
        return getInt(context,RED_RAIN_SWITCH_KEY,0);
    }

    /**
     * 获取Wifi开关，未保存时返回新实例
     */
    public static WifiSwitch getWifiSwitch(Context context){
        // The cast assumes only WifiSwitch objects are stored under WIFI_SWITCH_KEY. A fresh
        // instance created below is not persisted by this method.
        WifiSwitch wifiSwitch = (WifiSwitch) PrefsHelper.getObject(context,WIFI_SWITCH_KEY);
        if (wifiSwitch == null){
            wifiSwitch = new WifiSwitch();
        }
        return wifiSwitch;
    }

    /**
     * Read-modify-write: it loads the stored switch, or a fresh one, changes only the state and
     * writes the whole object back, so the switch's other fields keep their stored values.
     */
    public static void setWifiState(Context context, int state) {
        WifiSwitch wifiSwitch = getWifiSwitch(context);
        wifiSwitch.setState(state);
        PrefsHelper.putObject(context, WIFI_SWITCH_KEY, wifiSwitch);
    }

    /**
     * Writes back only when exitApp() returns true. Otherwise nothing is stored, and a switch that
     * was never saved stays unsaved.
     */
    public static void saveWifiSwitchIfExited(Context context){
        WifiSwitch wifiSwitch = getWifiSwitch(context);
        if (wifiSwitch.exitApp()){
            PrefsHelper.putObject(context,WIFI_SWITCH_KEY,wifiSwitch);
        }
    }

}
