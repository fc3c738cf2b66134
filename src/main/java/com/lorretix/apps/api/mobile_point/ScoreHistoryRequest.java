/*
 * Point-history request that also acts as a DataCache converter. The constructor builds the paging
 * parameters. Every other method, including conversion between ScoreHistoryBean and JSON and the
 * cache hooks, is declared native. When the class loads, the static block registers six ids with
 * fixHelper.fixfunc.
 */
package com.lorretix.apps.api.mobile_point;

import a.does.not.Exists2;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_point.bean.ScoreHistoryBean;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.util.DataCache;

import org.json.JSONObject;

/**
 * 积分历史Api
 */
public class ScoreHistoryRequest extends ApiResponse implements DataCache.JsonConverter {
    // 热修复注册
    static {
        fixHelper.fixfunc(new int[]{6446, 6447, 6448, 6449, 6450, 6451});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public ScoreHistoryRequest(String loginString, String lastCreateTs, String isfreeze, int page) {
        // A null or empty cursor is sent as "0". For example, a first request passing "" sends
        // last_create_ts=0, and so does passing back the "" that ScoreHistoryBean.parse stores
        // when the response had none.
        lastCreateTs = TextUtils.isEmpty(lastCreateTs) ? "0" : lastCreateTs;

        addParam("login_string", loginString);
        addParam("is_freeze", isfreeze);
        addParam("page", String.valueOf(page));
        addParam("last_create_ts", lastCreateTs);
    }

    public ScoreHistoryBean history;

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject data) throws Exception;

    public native JSONObject toJson(ScoreHistoryBean history);

    public native ScoreHistoryBean parseHistory(JSONObject root);

    private JSONObject cacheData;

    @Override
    public native Object parseJSON(JSONObject cacheJSON);

    @Override
    public native JSONObject getCacheJSON(Object data);
}
