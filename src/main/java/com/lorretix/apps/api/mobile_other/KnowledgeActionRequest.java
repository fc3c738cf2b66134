/*
 * Request that sends an action on a knowledge item. The constructor passes login string, knowledge
 * id, special type and action as parameters, and ACTION_ADD and ACTION_DELETE are the two action
 * strings defined here. URL and parsing are native, and the static block registers two ids with
 * fixHelper.fixfunc.
 */
package com.lorretix.apps.api.mobile_other;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

public class KnowledgeActionRequest extends ApiResponse {
    public static final String ACTION_ADD = "add";
    public static final String ACTION_DELETE = "delete";

    // 热修复注册
    static {
        fixHelper.fixfunc(new int[]{5272, 5273});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public KnowledgeActionRequest(String loginString, String knowledgeId, String specialType, String action) {
        addParam("login_string", loginString);
        addParam("knowledge_id", knowledgeId);
        addParam("special_type", specialType);
        addParam("action", action);
    }

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;
}
