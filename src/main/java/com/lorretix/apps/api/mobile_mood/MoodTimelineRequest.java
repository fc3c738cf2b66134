/*
 * Request for a user's mood timeline, sending login_string, enc_user_id and last_ts; getUrl and
 * parse are native. The getters expose a user id, a last timestamp and moods grouped in a map with
 * string keys.
 */
package com.lorretix.apps.api.mobile_mood;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_mood.model.Mood;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * 获取心情的时间轴
 */
public class MoodTimelineRequest extends ApiResponse
{
    /**
     * Starts as "0", and lastTs starts at 0. The constructor only sends its arguments as
     * parameters, so getUserId and getLastTs do not echo them back.
     */
    private String userId = "0";
    private long lastTs;
    /**
     * No initial value, so getMoodsByDate returns null on a new request.
     */
    private Map<String, ArrayList<Mood>> moodsByDate;

    static
    {
        fixHelper.fixfunc(new int[]{6014, 6015, 6016, 6017, 6018});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists2.class.toString();
        }
    }

    public MoodTimelineRequest(String loginString, String userId, long lastTs)
    {
        addParam("login_string", loginString);
        addParam("enc_user_id", userId);
        // lastTs is sent as its decimal string.
        addParam("last_ts", String.valueOf(lastTs));
    }

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;

    public String getUserId()
    {
        return userId;
    }

    public long getLastTs()
    {
        return lastTs;
    }

    public Map<String, ArrayList<Mood>> getMoodsByDate()
    {
        return moodsByDate;
    }
}
