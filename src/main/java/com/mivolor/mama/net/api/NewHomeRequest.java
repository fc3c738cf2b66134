/*
 * Pages through today's home entries at /newhome/gettodayhave.htm as a BaseListRequest of
 * NewHomeData. It overrides the base class's int a() and a(boolean hasMore) hooks. It also has
 * native b() and c() accessors and a channelCode field that only native members touch.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

/**
 * "/newhome/gettodayhave.htm"
 */

public class NewHomeRequest extends BaseListRequest<NewHomeData> {

    /**
     * 渠道码
     */
    private String channelCode;

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{23375, 23376, 23377, 23378, 23379});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public NewHomeRequest(){
        // Passes 0L and 1 after the path to the BaseListRequest constructor.
        super(0, 111, "/newhome/gettodayhave.htm", 0L, 1);
    }

    /**
     * Overrides the base class's int-returning hook.
     */
    @Override
    public native int a();

    @Override
    protected native void a(JSONObject jsonObject);

    /**
     * Overrides the base class's hook that is told whether more pages remain.
     */
    @Override
    public native void a(boolean hasMore);

    public native int b();

    /**
     * Returns a String; channelCode is this class's only String field.
     */
    public native String c();
}
