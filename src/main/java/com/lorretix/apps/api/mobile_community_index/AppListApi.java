/*
 * Holds a public list of AppIndexItem entries that the native parse fills. It has no constructor
 * of its own, so this class adds no request parameters.
 */
package com.lorretix.apps.api.mobile_community_index;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_community_index.model.AppIndexItem;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 *  我的应用列表
 */
public class AppListApi extends ApiResponse {

    /**
     * The list starts empty and non-null. It is public and mutable, so callers share this same
     * instance.
     */
    public ArrayList<AppIndexItem> apps=new ArrayList<AppIndexItem>();

    // the native methods below are bound here; the SDK check never holds
    static {
        fixHelper.fixfunc(new int[]{103, 104});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;

}
