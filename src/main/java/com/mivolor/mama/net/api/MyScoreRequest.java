/*
 * A BaseListRequest of MyScore bound to /user/getuserpoint.htm. Its four methods are native,
 * matching the four ids given to fixHelper. Beside the list API it holds a point string and offers
 * b().
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.mine.MyScore;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class MyScoreRequest extends BaseListRequest<MyScore> {

    static {
        // 注册热修复的本地方法实现
        fixHelper.fixfunc(new int[]{29362, 29363, 29364, 29365});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public MyScoreRequest() {
        super(1, 135, "/user/getuserpoint.htm");
    }

    /**
     * The entry point takes a Context, the earlySign flag and a userId.
     */
    public native void a(Context context, boolean earlySign, String userId);

    @Override
    public native int a();

    @Override
    protected native void a(JSONObject json);

    /**
     * The only String field of the class, declared beside b(), which returns a String.
     */
    private String point;
    public native String b();
}
