/*
 * Declares the ExtendedNetRequest that yields NewHomeData, built with an empty path. The public
 * native load takes a context, a cache flag, a regionCode and a key, and onParseResponse handles
 * the reply. Six private natives sit behind these. parseHomeData returns a NewHomeData from a
 * code, message, JSON object, cache key and cache flag. parseSecondary, parseFloorList and
 * parseTopList take a code, message, data and cache key, with parseTopList adding a retry count.
 * parseExtra takes only data, and convertMainTopList turns NewMainTopObj items into MainTopObj.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.data.main.NewMainTopObj;
import com.mivolor.mama.net.http.ExtendedNetRequest;
import com.mivolor.mama.net.http.NetType;

import java.util.ArrayList;

import org.json.JSONObject;

public class HomeFloorRequest extends ExtendedNetRequest<NewHomeData> {
    private Context context;
    /**
     * Defaults to true; context and regionCode start null, and no Java code here assigns any of
     * them.
     */
    private boolean cacheEnabled = true;
    private String regionCode;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{29696, 29697, 29698, 29699, 29700, 29701, 29702, 29703});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HomeFloorRequest() {
        super(0, 109, "", 0L, 1, NetType.net);
    }

    public native void load(Context context, boolean cacheEnabled, String regionCode, String key);

    @Override
    protected native void onParseResponse(JSONObject response);

    private native NewHomeData parseHomeData(int code, String msg, JSONObject response, Object cacheKey, boolean isCache);

    private native void parseSecondary(int code, String msg, JSONObject data, Object cacheKeyObj);

    private native void parseFloorList(int code, String msg, JSONObject data, Object cacheKeyObj);

    private native void parseTopList(int code, String msg, JSONObject data, Object cacheKeyObj, int retry);

    private native void parseExtra(JSONObject data);

    private native ArrayList<MainTopObj> convertMainTopList(ArrayList<NewMainTopObj> source);
}
