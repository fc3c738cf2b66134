/*
 * API request that sends only the login string. Both getUrl and parse are native, and the class
 * declares no field of its own to hold a parsed result.
 */
package com.lorretix.apps.api.mobile_home_icon;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

public class HomeIconRequest extends ApiResponse
{

    static
    {
        fixHelper.fixfunc(new int[]{9043, 9044});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists2.class.toString();
        }
    }

    public HomeIconRequest(String loginString)
    {
        addParam("login_string", loginString);
    }

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;

}
