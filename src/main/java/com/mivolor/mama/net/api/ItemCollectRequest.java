/*
 * A BaseListRequest of MyHistoryObj at /item/itemCollectService, constructed with NetType.net. Its
 * three methods are native: the a(Context, boolean, String) entry point, the JSON handler and the
 * int-returning a() override. The static block passes three ids to fixHelper.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.mine.MyHistoryObj;
import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

public class ItemCollectRequest extends BaseListRequest<MyHistoryObj> {

    static {
        // 注册热修复的本地方法实现
        fixHelper.fixfunc(new int[]{29405, 29406, 29407});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemCollectRequest() {
        super(0, 138, "/item/itemCollectService", NetType.net);
    }

    /**
     * Takes the customerid alongside the Context and earlySign flag; the body is native.
     */
    public native void a(Context context, boolean earlySign, String customerid);
    
    @Override
    protected native void a(JSONObject json);

    @Override
    public native int a();


}
