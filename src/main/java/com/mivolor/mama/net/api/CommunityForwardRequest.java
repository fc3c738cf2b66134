package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * 帖子转发
 */
public class CommunityForwardRequest extends NetRequest<EmptyData>{
    static {
        // Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
        fixHelper.fixfunc(new int[]{27088, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CommunityForwardRequest(){
        // A three-argument constructor, so no NetType is passed, unlike the requests that pass
        // NetType.net.
        super(1, 184,"/community/forward.htm");
    }

    /**
     * Both ids are Strings; swapping community_id and forward_id still compiles.
     */
    public native void a(Context context, String community_id,String forward_id);
}
