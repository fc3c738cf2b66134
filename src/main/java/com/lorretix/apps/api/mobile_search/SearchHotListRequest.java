/*
 * An ApiResponse subclass whose result type is SearchHotListModel. Its URL, its parse step and its
 * accessor a are declared native, so their behavior runs through JNI.
 */
package com.lorretix.apps.api.mobile_search;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_search.model.SearchHotListModel;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

public class SearchHotListRequest extends ApiResponse {
    /**
     * Created with the instance, so it is non-null even before any response is parsed.
     */
    private SearchHotListModel hotList = new SearchHotListModel();

    static {
        fixHelper.fixfunc(new int[]{6642, 6643, 6644});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public native SearchHotListModel a();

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
