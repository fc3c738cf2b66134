/*
 * Loads image advertisements from /cms/findAllImgAdvertiseByType. Native methods send by Context,
 * optionally with an advertise type. The reply is parsed into two private lists. Native a() and
 * b() return them converted to MainTopObj items through the private native converter.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.cms.CmsImgAdvertiseOut;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ImgAdvertiseRequest extends NetRequest {
    /**
     * Starts as an empty list, so a read before any reply yields no items rather than null.
     */
    private List<CmsImgAdvertiseOut> advertiseList = new ArrayList<>();
    /**
     * Second list, also empty at first, kept apart from advertiseList.
     */
    private List<CmsImgAdvertiseOut> pendingAdvertises = new ArrayList<>();

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{24598, 24599, 24600, 24601, 24602, 24603, 24604});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ImgAdvertiseRequest() {
        // The long constructor passes 0L, 2 and NetType.net after the path. ItemBasicInfoRequest
        // and ItemCommentRequest pass the same tail.
        super(0, 401, "/cms/findAllImgAdvertiseByType", 0L, 2, NetType.net);
    }

    /**
     * Private native converter from advertisement entries to MainTopObj. The public a() and b()
     * return lists of that type.
     */
    private native ArrayList<MainTopObj> a(List<CmsImgAdvertiseOut> advertiseList);

    public native ArrayList<MainTopObj> a();

    public native void a(Context context);

    /**
     * Overload that also takes an advertise type string. The a(Context) overload has no such
     * argument.
     */
    public native void a(Context context, String advertiseType);

    @Override
    protected native void a(JSONObject jsonObject);

    public native ArrayList<MainTopObj> b();

    /**
     * Separate Context-taking entry point, next to a(Context).
     */
    public native void b(Context context);
}
