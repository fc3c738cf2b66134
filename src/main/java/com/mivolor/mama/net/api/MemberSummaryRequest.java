/*
 * Single-object NetRequest whose result is a MemberInfoObj, from /vip/shoppingmallsummary.htm. The
 * a(Context, String) entry point and the JSON handler are native, matching the two ids given to
 * fixHelper.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.member.MemberInfoObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class MemberSummaryRequest extends NetRequest<MemberInfoObj> {

    static {
        // 注册热修复的本地方法实现
        fixHelper.fixfunc(new int[]{23679, 23680});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public MemberSummaryRequest() {
        super(1, 213, "/vip/shoppingmallsummary.htm");
    }
    
    /**
     * Takes only a Context and the userId, with no earlySign flag, unlike MemberItemsRequest.
     */
    public native void a(Context context, String userId);
    
    @Override
    protected native void a(JSONObject json);

}
