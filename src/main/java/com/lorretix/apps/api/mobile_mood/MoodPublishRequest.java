/*
 * Request to publish a mood with a timestamp, text, a privacy string and an optional picture file.
 * getMood returns the mood field, and getUrl and parse are native.
 */
package com.lorretix.apps.api.mobile_mood;

import a.does.not.Exists2;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_mood.model.Mood;
import com.lorretix.platform.api.ApiResponse;

import java.io.File;

import org.json.JSONObject;

/**
 * 心情的发布
 */
public class MoodPublishRequest extends ApiResponse
{
    private Mood mood;

    static
    {
        fixHelper.fixfunc(new int[]{5931, 5932, 5933});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists2.class.toString();
        }
    }

    /**
     * isPrivate is passed through as a caller-supplied string, whereas MoodPrivacyRequest maps a
     * boolean to yes or no. publishTs is sent as its decimal string.
     */
    public MoodPublishRequest(String loginString, long publishTs, String text, String isPrivate, String uploadPicPath)
    {
        addParam("login_string", loginString);
        addParam("publish_ts", String.valueOf(publishTs));
        addParam("text", text);
        addParam("is_private", isPrivate);
        // A picture is attached as upload_file only when the path is non-null and non-empty; this
        // code does not check that the file exists.
        if (!TextUtils.isEmpty(uploadPicPath))
        {
            addParam("upload_file", new File(uploadPicPath));
        }
    }

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;

    /**
     * mood has no initial value, so this returns null on a new request.
     */
    public Mood getMood()
    {
        return mood;
    }
}
