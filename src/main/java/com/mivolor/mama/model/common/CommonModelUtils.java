package com.mivolor.mama.model.common;

import android.content.Context;

import com.mivolor.mama.data.common.UserObj;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The signed-in user and the health classroom's reading marks, as the pages ask for them; each
 * hands on to AppPreferences, where they are kept.
 */
public class CommonModelUtils {

	/** The signed-in user, null when nobody is signed in. */
	public static UserObj getUser(Context context) {
		return AppPreferences.getUserData(context);
	}

	public static UserObj getLoginUser(Context context) {
		return getUser(context);
	}

	public static UserObj getUserInfo(Context context) {
		return getUser(context);
	}

	public static UserObj getCurrentUser(Context context) {
		return getUser(context);
	}

	/** The last message read in a classroom (key: course id and view), -1 when none. */
	public static long getLastReadId(Context context, String key) {
		return AppPreferences.getDjkLastId(context, key);
	}

	public static void saveLastReadId(Context context, String key, long messageId) {
		AppPreferences.setDjkLastId(context, key, messageId);
	}

	/** The furthest audio message played in a course, -1 when none. */
	public static long getLastPlayId(Context context, String courseId) {
		return AppPreferences.getDjkAudioId(context, courseId);
	}

	public static long getLastPlayedMessageId(Context context, String courseId) {
		return getLastPlayId(context, courseId);
	}

	/** The expert's last audio message in a course, -1 when none. */
	public static long getLastExpertMessageId(Context context, String courseId) {
		return AppPreferences.getDjkAudioLast(context, courseId);
	}

	public static void savePreference(Context context, String key, String value) {
		AppPreferences.putString(context, key, value);
	}

	/**
	 * Keeps the settings another app sends (ApkReceiver's "set pref" command): a JSON object whose
	 * values are kept as strings under their keys. Text that is no JSON object is ignored.
	 */
	public static void setPref(Context context, String json) {
		if (context == null || json == null) {
			return;
		}
		try {
			JSONObject prefs = new JSONObject(json);
			Iterator<String> keys = prefs.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				AppPreferences.putString(context, key, prefs.optString(key));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
