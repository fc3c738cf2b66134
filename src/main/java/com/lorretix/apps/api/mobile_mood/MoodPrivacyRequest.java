/*
 * Request to set a mood's privacy, sending login_string, mood_id and an is_private flag; getUrl
 * and parse are native.
 */
package com.lorretix.apps.api.mobile_mood;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

/**
 * 设置心情隐私接口
 * 
 */
public class MoodPrivacyRequest extends ApiResponse
{

    static
    {
        fixHelper.fixfunc(new int[]{6065, 6066});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists2.class.toString();
        }
    }

    public MoodPrivacyRequest(String loginString, String moodId,boolean isPrivate)
    {
        addParam("login_string", loginString);
        addParam("mood_id", moodId);
        // The boolean is sent as the string yes or no, not as true or false.
        if (isPrivate){
            addParam("is_private", "yes");
        }else{
            addParam("is_private", "no");
        }
    }

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;
}
