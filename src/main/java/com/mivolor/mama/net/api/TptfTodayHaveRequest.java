/*
 * Loads today's entries from /tptf/home/gettodayhave.htm as a BaseListRequest of MainObj. It has
 * the same shape as TmNoticeRequest, with a native parse and a native int b().
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.MainObj;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class TptfTodayHaveRequest extends BaseListRequest<MainObj> {

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{26594, 26595});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TptfTodayHaveRequest() {
        // Passes 1 first, where TmNoticeRequest passes 0, with the same three-argument form.
        super(1, 2, "/tptf/home/gettodayhave.htm");
    }

    @Override
    protected native void a(JSONObject jsonObject);

    /**
     * Native accessor returning an int.
     */
    public native int b();
}
