/*
 * Builds a paged TrialObj list request for "/topic/tryactivity/findTryList". It uses the
 * six-argument form with 0 first, then 0L, 2 and NetType.net, like ItemCommentRequest2, and its
 * only behaviour is the native override a(JSONObject).
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.detail.TrialObj;
import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

public class TrialListRequest extends BaseListRequest<TrialObj> {

    static {
        fixHelper.fixfunc(new int[]{34846, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void a(JSONObject json);

    public TrialListRequest() {
        super(0, 90, "/topic/tryactivity/findTryList", 0L, 2, NetType.net);
    }
}
