/*
 * Request to delete one of the user's own moods, sending login_string and mood_id; both getUrl and
 * parse are native.
 */
package com.lorretix.apps.api.mobile_mood;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

/**
 * 删除自己发布的心情接口
 */
public class MoodDeleteRequest extends ApiResponse
{

    static
    {
        fixHelper.fixfunc(new int[]{5954, 5955});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists2.class.toString();
        }
    }

    /**
     * moodId is sent as given, with no check for null or empty.
     */
    public MoodDeleteRequest(String loginString, String moodId)
    {
        addParam("login_string", loginString);
        addParam("mood_id", moodId);
    }

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;
}
