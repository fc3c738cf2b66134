/*
 * Builds the request for "/special/iscollect.htm", passing 0 as its first argument, unlike most
 * requests here. a(Context, actId, batchId, collectId) starts it, the native a(JSONObject) handles
 * the reply, and a() returns a String of the same type as the private collectId field.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class IsCollectRequest extends NetRequest<EmptyData> {

    static {
        fixHelper.fixfunc(new int[]{37195, 37196, 37197});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void a(Context context, String actId, String batchId, String collectId);
    
    
    @Override
    protected native void a(JSONObject json);
    
    /**
     * Private per-instance String; a() is the only public member returning this type.
     */
    private String collectId;
    
    public native String a();


    public IsCollectRequest() {
        super(0, 262, "/special/iscollect.htm");
    }

}
