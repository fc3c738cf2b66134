/*
 * An ApiResponse subclass that holds a single keyword string. Its URL, its parse step and its
 * accessor a are declared native, so all of its behavior runs through JNI.
 */
package com.lorretix.apps.api.mobile_search;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

public class SearchKeywordRequest extends ApiResponse {
    private String keyword;

    static {
        fixHelper.fixfunc(new int[]{6465, 6466, 6467});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public native String a();

    /* (non-Javadoc)
     * @see com.lorretix.platform.api.ApiResponse#getUrl()
     */
    @Override
    protected native String getUrl();

    /* (non-Javadoc)
     * @see com.lorretix.platform.api.ApiResponse#parse(org.json.JSONObject)
     */
    @Override
    protected native void parse(JSONObject jsonData) throws Exception;
}
