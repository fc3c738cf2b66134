/*
 * Sends the login string together with a gender value and holds a BabyInfo result. The URL and the
 * parsing are native methods bound when the class loads.
 */
package com.lorretix.apps.api.mobile_growth_archives;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_growth_archives.model.BabyInfo;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

/**
 * 成长档案宝宝信息
 */
public class GrowthBabyInfoApi extends ApiResponse {
	/**
	 * This field is created up front, so it is never null even when parse has not run.
	 */
	public BabyInfo babyInfo=new BabyInfo();

    // the native methods below are bound here; the SDK check never holds
    static {
        fixHelper.fixfunc(new int[]{3020, 3021});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Adds login_string and then client_baby_gender, passing both strings through unchanged.
     */
    public GrowthBabyInfoApi(String loginString,String client_baby_gender) {
    	addParam("login_string", loginString);
    	addParam("client_baby_gender", client_baby_gender);
    }
    
    @Override
    protected native String getUrl();
    
    @Override
    protected native void parse(JSONObject rs) throws Exception;
    
}
