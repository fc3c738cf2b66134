/*
 * Holds a keyword for a lookup against a fixed suggestion URL and declares two native methods
 * named a. One takes a JSONObject and returns a SearchThinkModel, and the other returns an
 * HttpRequest. It does not extend ApiResponse, so building the request goes through the native
 * a().
 */
package com.lorretix.apps.api.mobile_search;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_search.model.SearchThinkModel;
import com.lorretix.platform.network.HttpRequest;

import org.json.JSONObject;

public class SearchThinkRequest {
    /**
     * 联想推荐
     */
    public static final String SUGGEST_URL = "http://suggest.service.example/suggest/suggest";

    /**
     * The initializer gives "" but the constructor always overwrites it, so a null argument leaves
     * keyword null.
     */
    private String keyword = "";

    static {
        fixHelper.fixfunc(new int[]{6708, 6709});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public SearchThinkRequest(String keyword) {
        this.keyword = keyword;
    }

    public native SearchThinkModel a(JSONObject json);

    public native HttpRequest a();
}
