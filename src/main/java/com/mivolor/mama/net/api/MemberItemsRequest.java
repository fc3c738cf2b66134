/*
 * A BaseListRequest typed MemberItemData, bound to /vip/vipitems.htm. Its list element type
 * differs from the MemberGoodObj type that its TypeToken captures. A private native
 * a(ArrayList<MemberGoodObj>) takes lists of the latter. All three methods are native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.member.MemberGoodObj;
import com.mivolor.mama.data.member.MemberItemData;
import com.mivolor.mama.net.http.BaseListRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class MemberItemsRequest extends BaseListRequest<MemberItemData> {

    static {
        // 注册热修复的本地方法实现
        fixHelper.fixfunc(new int[]{23938, 23939, 23940});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public MemberItemsRequest() {
        super(1, 214, "/vip/vipitems.htm");
    }
    
    /**
     * The entry point takes a Context, a userId and the earlySign flag.
     */
    public native void a(Context context, String userId, boolean earlySign);
    
    @Override
    protected native void a(JSONObject json);
    
    
    /**
     * Private and void, so it can act only through the object's own state or the list it is given.
     */
    private native void a(ArrayList<MemberGoodObj> data);

}
