/*
 * Turns a mood timeline JSON response into Mood objects grouped by day. parserMoodTimeLine walks
 * the "list" array of date groups and calls parse on each entry of every group's "mood_list". It
 * passes one shared fallback timestamp to each call and copies the group's date onto each mood.
 * The result is an insertion-ordered map from date to that day's moods. Parse errors are reported
 * and logged, never thrown, so callers always get an object back, possibly only partly filled.
 */
package com.lorretix.apps.api.mobile_mood.model;

import android.text.TextUtils;

import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Mood implements Serializable {
    private static final long serialVersionUID = -5225449427563514663L;
    private static final String TAG = Mood.class.getSimpleName();

    public interface MoodConstants {
        int TYPE_DEFAULT = 0;
        int TYPE_SECOND = 1;
        int TYPE_THIRD = 3;
    }

    /**
     * Stays -1 when the JSON has no mood_id, so -1 means the id is unknown.
     */
    public int mood_id = -1;
    public long publish_ts;
    public String text;
    public long create_ts;
    /**
     * After parse each of the three picture lists holds at most one URL, because a single img_*
     * string is read per mood.
     */
    public ArrayList<String> moodPicsSmall = new ArrayList<>();//照片最小对象
    public ArrayList<String> moodPicsMiddle = new ArrayList<>();//照片中对象
    public ArrayList<String> moodPicsBig = new ArrayList<>();//照片大对象
    public int actionType = 0;
    public String date = "";
    public String enc_user_id = "";
    public String avatar_url = "";
    public String nickname = "";
    public long that_time_birth_ts;
    public String that_time_age = "";
    public String baby_age = "";
    /**
     * Has no initializer, but parse sets it through optString, so a parsed mood gets "" rather
     * than null when the key is missing.
     */
    public String is_private;

    /**
     * createTs, in seconds, is the fallback for publish_ts, create_ts and that_time_birth_ts when
     * those keys are absent or not numeric. The img_* keys use getString, so if any is missing the
     * exception is caught here. The mood keeps the fields set before it, and its picture lists
     * stay empty.
     */
    public static Mood parse(JSONObject object, long createTs) {
        Mood mood = new Mood();
        mood.mood_id = object.optInt("mood_id", -1);
        try {
            //头像地址
            mood.avatar_url = object.optString("avatar_url");
            //宝宝年龄
            mood.baby_age = object.optString("baby_age");
            //会员用户Id
            mood.enc_user_id = object.optString("enc_user_id");
            //昵称
            mood.nickname = object.optString("nickname");
            //当日发布时间戳
            mood.publish_ts = object.optLong("publish_ts", createTs);
            //创建时间
            mood.create_ts = object.optLong("create_ts", createTs);
            //心情当时的年龄
            mood.that_time_age = object.optString("that_time_age");
            //心情当时的生日
            mood.that_time_birth_ts = object.optLong("that_time_birth_ts", createTs);
            //心情内容
            mood.text = object.optString("text");
            //是否是私有
            mood.is_private = object.optString("is_private");
            //心情图片
            String img_small = object.getString("img_small");
            String img_middle = object.getString("img_middle");
            String img_big = object.getString("img_big");

            // Empty image strings are skipped, so a mood without pictures has empty lists instead
            // of a list holding "".
            if (!TextUtils.isEmpty(img_small)) {
                mood.moodPicsSmall.add(img_small);
            }
            if (!TextUtils.isEmpty(img_middle)) {
                mood.moodPicsMiddle.add(img_middle);
            }
            if (!TextUtils.isEmpty(img_big)) {
                mood.moodPicsBig.add(img_big);
            }
        } catch (JSONException e) {
            // The partly filled mood is still returned, so callers can't tell from the result that
            // parsing stopped early.
            LogUtil.reportException(Mood.class, e);
            Logger.log(TAG, "parse e[" + e + "]");
        }
        return mood;
    }

    /**
     * Uses a LinkedHashMap so days iterate in the server's order. If a date appears twice, the
     * later group replaces the earlier one but keeps the first position. On a JSONException, the
     * groups finished before the failure are returned.
     */
    public static Map<String, ArrayList<Mood>> parserMoodTimeLine(JSONObject data) {
        // Computed once in epoch seconds, so every mood missing a timestamp in this response gets
        // the same fallback value.
        long createTs = System.currentTimeMillis() / 1000;
        LinkedHashMap<String, ArrayList<Mood>> moodOutList = new LinkedHashMap<>();
        try {
            JSONArray moodDateArray = data.getJSONArray("list");
            for (int i = 0; i < moodDateArray.length(); i++) {
                JSONObject jsonOut = moodDateArray.getJSONObject(i);
                String date = jsonOut.getString("date");
                JSONArray moodInArray = jsonOut.getJSONArray("mood_list");
                ArrayList<Mood> moodInList = new ArrayList<>();
                for (int j = 0; j < moodInArray.length(); j++) {
                    JSONObject json = moodInArray.optJSONObject(j);
                    Mood mood = Mood.parse(json, createTs);
                    // Copies the outer group's date onto each mood, so a mood still knows its day
                    // after it leaves the map.
                    mood.date = date;
                    moodInList.add(mood);
                }
                moodOutList.put(date, moodInList);
            }
        } catch (JSONException e) {
            LogUtil.reportException(Mood.class, e);
            Logger.log(TAG, "parserMoodTimeLine e[" + e + "]");
        }
        return moodOutList;
    }
}
