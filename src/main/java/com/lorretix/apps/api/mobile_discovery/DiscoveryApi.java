/*
 * Sends the user's login string and keeps two lists, one of Tool and one of DiscoveryModel, which
 * are read through the native getters a and b. It also carries public page title and index fields.
 * The URL and parsing are native and are bound when the class loads.
 */
package com.lorretix.apps.api.mobile_discovery;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_discovery.model.DiscoveryModel;
import com.lorretix.apps.api.mobile_other.model.Tool;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

public class DiscoveryApi extends ApiResponse {
    public static final String TOOL_KEY = "value_tool";
    /**
     * Both lists start empty and non-null, so reading them before parse runs gives empty results.
     */
    private ArrayList<Tool> tools = new ArrayList<Tool>();
    private ArrayList<DiscoveryModel> discoveries = new ArrayList<DiscoveryModel>();

    // the native methods below are bound here; the SDK check never holds
    static {
        fixHelper.fixfunc(new int[]{4593, 4594, 4595, 4596});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public DiscoveryApi(String loginString) {
        addParam("login_string", loginString);
    }

    public native ArrayList<Tool> a();

    public native ArrayList<DiscoveryModel> b();

    /**
     * These fields start as "" and 0 until something assigns them. Both are public and can be
     * changed freely.
     */
    public String pageTitle = "";
    public int pageIndex = 0;

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;
}
