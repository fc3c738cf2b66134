/*
 * Loads notices from /home/gettmnotice.htm as a BaseListRequest of MainObj. It overrides only the
 * JSON parse and adds a native int b(). It declares no send method, so sending comes from the base
 * class.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.MainObj;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class TmNoticeRequest extends BaseListRequest<MainObj> {

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{26683, 26684});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TmNoticeRequest() {
        // Uses the three-argument BaseListRequest constructor, unlike NewHomeRequest's
        // five-argument form.
        super(0, 3, "/home/gettmnotice.htm");
    }

    @Override
    protected native void a(JSONObject jsonObject);

    /**
     * Native accessor returning an int.
     */
    public native int b();
}
