/*
 * Request type whose URL and response parsing are declared native, so no Java body exists for
 * them. Its static block calls fixHelper.fixfunc with two ids when the class loads, and its public
 * fields hold a key, a value and paging state.
 */
package com.lorretix.apps.api.mobile_other;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

public class GenericOtherRequest extends ApiResponse {
    public String key = "";
    public String value = "";
    public long lastTs;
    public int pageIndex;

    // 热修复注册
    static {
        fixHelper.fixfunc(new int[]{5110, 5111});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject data) throws Exception;
}
