/*
 * Declares a feed advertisement request whose URL, response parsing and cache conversion are
 * native methods. It holds the parsed ads plus ad type, tips and title text in fields. It
 * implements DataCache.JsonConverter, so a DataCache can turn this object's data into a JSONObject
 * through getCacheJSON and back through parseJSON.
 */
package com.lorretix.apps.api.mobile_toolweiyang.feedad;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_toolweiyang.model.FeedAd;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.util.DataCache;

import java.util.ArrayList;

import org.json.JSONObject;

public class FeedAdApi extends ApiResponse implements DataCache.JsonConverter {

    /**
     * Starts empty, so a caller reading ads before any parse sees an empty list rather than null.
     */
    public ArrayList<FeedAd> ads = new ArrayList<FeedAd>();

    private String adType = "";

    private String adTips = "";
    private String adTitle = "";

    private JSONObject cacheJson;

    public FeedAdApi() {
    }

    public native String b();

    public native String c();

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject jo) throws Exception;

    @Override
    public native JSONObject getCacheJSON(Object obj);

    @Override
    public native Object parseJSON(JSONObject cacheJson);

    public native ArrayList<FeedAd> a(JSONObject j);

    public native JSONObject a(ArrayList<FeedAd> ads);

    public native String a();

    static {
        fixHelper.fixfunc(new int[]{2695, 2696, 2697, 2698, 2699, 2700, 2701, 2702, 2703});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

}
