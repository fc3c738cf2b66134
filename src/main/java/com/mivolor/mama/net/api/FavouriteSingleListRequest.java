/*
 * A BaseListRequest of MyFavouriteSingleObj bound to /collect/getcollectsinglelist.htm. It mirrors
 * FavouriteBrandListRequest: a native a(Context, boolean) entry point, a native int-returning a()
 * and a native JSON handler, with three ids given to fixHelper.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.mine.MyFavouriteSingleObj;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class FavouriteSingleListRequest extends BaseListRequest<MyFavouriteSingleObj> {

    static {
        // 注册热修复的本地方法实现
        fixHelper.fixfunc(new int[]{24191, 24192, 24193});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public FavouriteSingleListRequest() {
        // Differs from the brand list request only in the id, 136, and the path.
        super(1, 136, "/collect/getcollectsinglelist.htm");
    }

    /**
     * The entry point takes a Context and the earlySign flag; its body is native.
     */
    public native void a(Context context, boolean earlySign);

    @Override
    public native int a();
    
    @Override
    protected native void a(JSONObject json);
}
