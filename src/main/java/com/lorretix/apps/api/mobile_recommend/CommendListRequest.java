/*
 * Recommendation list request. The constructor sends login string, last timestamp and baby status
 * as string parameters. The list of results, the URL and parsing are all native, with commends
 * starting as an empty list. The static block registers three ids with fixHelper.fixfunc.
 */
package com.lorretix.apps.api.mobile_recommend;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_recommend.model.RecommendResult;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 推荐列表Api
 */
public class CommendListRequest extends ApiResponse {
    private List<RecommendResult> commends = new ArrayList<>();

    // 热修复注册
    static {
        fixHelper.fixfunc(new int[]{5608, 5609, 5610});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public CommendListRequest(String loginString, long lastTs, int baby_status) {

        addParam("login_string", loginString);
        // The long is converted to its decimal text, e.g. 1500000000 becomes "1500000000".
        addParam("last_ts", lastTs + "");
        addParam("baby_status",String.valueOf(baby_status));

    }

    public native List<RecommendResult> getCommends();

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject data) throws Exception;
}
