/*
 * Resolves the app's distribution channel name. It checks a static in-memory copy first, then a
 * SharedPreferences entry that is accepted only when it was saved under the current versionCode.
 * Last, it scans the installed APK's zip entries for a META-INF name with a fixed prefix. A
 * channel read from the APK is cached and saved with the current versionCode, so an app update
 * forces a fresh read. Failures fall back to the caller's default.
 */
package com.mivolor.mama.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 渠道号读取工具，依次从内存缓存、SharedPreferences和apk的META-INF中获取渠道号。
 */

public class ChannelUtils {
	private static final String PREF_KEY_CHANNEL_NAME = "lorretix";// 通道名称
	private static final String PREF_KEY_CHANNEL_VERSION = "mt_channel_version";
	/**
	 * Process-wide cache. It holds an empty string after a failed APK read, so the next call
	 * repeats the whole lookup.
	 */
	private static String cachedChannel;

	public static String getChannel(Context context) {
		return getChannelOrDefault(context, "sampleshop");// 这是取默认值，当取值不到的时候取这里的默认值
	}

	public static String getChannelOrDefault(Context context, String def) {
		if (context == null)
			return def;
		// A non-empty cached value returns at once without touching preferences or the APK.
		if (!TextUtils.isEmpty(cachedChannel)) {
			// 优先从内存缓存中读取渠道号
			return cachedChannel;
		}
		// 其次尝试从SharedPreferences读取缓存的渠道号
		cachedChannel = loadSavedChannel(context);
		if (!TextUtils.isEmpty(cachedChannel)) {
			return cachedChannel;
		}

		// 最后尝试从apk的META-INF中读取渠道号
		cachedChannel = readChannelFromApk(context, PREF_KEY_CHANNEL_NAME);
		// An empty result returns the default. The default is neither cached nor saved.
		if (TextUtils.isEmpty(cachedChannel)) {
			// 获取失败的渠道号不存入SP
			return def;
		}
		saveChannel(context, cachedChannel);
		return cachedChannel;
	}

	private static String readChannelFromApk(Context context, String prefix) {
		String apkPath = context.getApplicationInfo().sourceDir;
		String path = "META-INF/" + prefix;
		ZipFile zipFile = null;
		String channelToken = "";
		try {
			zipFile = new ZipFile(apkPath);
			Enumeration<? extends ZipEntry> entries = zipFile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				String name = entry.getName();
				// Takes the first entry whose name starts with "META-INF/" plus the prefix. An
				// IOException leaves the token empty, and the zip file is closed in both cases.
				if (name.startsWith(path)) {
					channelToken = name;
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			channelToken = "";
		} finally {
			if (zipFile != null) {
				try {
					zipFile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		// 利用下划线分割字符串，规避一些异常情况
		String[] split = channelToken.split("_");
		// A token with no underscore, including an empty one, yields "". Otherwise everything
		// after the first underscore is returned, so "META-INF/lorretix_ab_c" yields "ab_c".
		if (split == null || split.length < 2) {
			return "";
		}
		int len = split[0].length();
		return channelToken.substring(len + 1);
	}

	/**
	 * 保存 channel 到 SharedPreference
	 * 
	 * @param context
	 * @param channel
	 */
	private static void saveChannel(Context context, String channel) {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(PREF_KEY_CHANNEL_NAME, channel);
		// The version code is stored with the channel so that loadSavedChannel can reject values
		// saved by an earlier build.
		editor.putInt(PREF_KEY_CHANNEL_VERSION, getAppVersionCode(context));
		editor.commit();
	}

	/**
	 * 读取保存的 channel
	 * 
	 * @param context
	 * @return
	 */
	private static String loadSavedChannel(Context context) {
		final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		int version = getAppVersionCode(context);
		// Returns "" when the version code cannot be read, when nothing was saved, or when the
		// saved version differs from the current one. Each case sends the lookup back to the APK.
		if (version == -1) {
			return "";
		}
		int versionInPref = pref.getInt(PREF_KEY_CHANNEL_VERSION, -1);
		if (versionInPref == -1) {
			// 说明没有缓存渠道号
			return "";
		}

		if (version != versionInPref) {
			// 版本不一致，需要重新从apk中读取
			return "";
		}
		return pref.getString(PREF_KEY_CHANNEL_NAME, "");
	}

	private static int getAppVersionCode(Context context) {
		int version = -1;
		try {
			version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return version;
	}
}
