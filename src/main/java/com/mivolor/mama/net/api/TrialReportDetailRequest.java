/*
 * NetRequest whose result is a MyTrialReportObj, from /posttrial/exper/detail.htm. The a(Context,
 * String) entry point and the JSON handler are native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.mine.MyTrialReportObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class TrialReportDetailRequest extends NetRequest<MyTrialReportObj> {

    static {
        // 注册热修复的本地方法实现
        fixHelper.fixfunc(new int[]{29499, 29500});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TrialReportDetailRequest() {
        super(1, 95, "/posttrial/exper/detail.htm");
    }

    /**
     * The id string is the only value besides the Context.
     */
    public native void a(Context context, String id);

    @Override
    protected native void a(JSONObject json);
}
