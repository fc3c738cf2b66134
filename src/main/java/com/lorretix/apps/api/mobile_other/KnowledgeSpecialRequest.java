/*
 * Request about a knowledge item within a special type. The constructor sends login string,
 * special type and knowledge id as parameters. URL and parsing are native, extra is a public field
 * they may fill, and the static block registers two ids with fixHelper.fixfunc.
 */
package com.lorretix.apps.api.mobile_other;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

public class KnowledgeSpecialRequest extends ApiResponse {
    // 热修复注册
    static {
        fixHelper.fixfunc(new int[]{5217, 5218});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public KnowledgeSpecialRequest(String loginString, String specialType, String knowledgeId) {
        addParam("login_string", loginString);
        addParam("special_type", specialType);
        addParam("knowledge_id", knowledgeId);
    }

    public String extra;

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;
}
