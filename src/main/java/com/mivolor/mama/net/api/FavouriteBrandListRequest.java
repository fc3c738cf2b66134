/*
 * A BaseListRequest of MyFavouriteBrandObj bound to /collect/getcollectbrandlist.htm. Its three
 * methods are native: the a(Context, boolean) entry point, the int-returning a() override and the
 * a(JSONObject) handler. The static block passes three ids to fixHelper.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.mine.MyFavouriteBrandObj;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class FavouriteBrandListRequest extends BaseListRequest<MyFavouriteBrandObj> {

    static {
        // 注册热修复的本地方法实现
        fixHelper.fixfunc(new int[]{24227, 24228, 24229});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public FavouriteBrandListRequest() {
        // Same base constructor form and first value, 1, as FavouriteSingleListRequest; only the
        // id, 137 here, and the path differ.
        super(1, 137, "/collect/getcollectbrandlist.htm");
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
