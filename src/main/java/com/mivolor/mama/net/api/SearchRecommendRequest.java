/*
 * Declares a request to /search/V2/recommendproduct4Search.htm typed with NSNoResultData. It adds
 * no request method of its own; only its native onParseResponse and what it inherits from
 * NetRequest drive it.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.NSNoResultData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class SearchRecommendRequest
        extends NetRequest<NSNoResultData> {

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{29134, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SearchRecommendRequest() {
        // Adds 0L and 1 after the usual three values, through the five-argument NetRequest
        // constructor.
        super(0, 127, "/search/V2/recommendproduct4Search.htm", 0L, 1);
    }

    @Override
    protected native void onParseResponse(JSONObject response);
}
