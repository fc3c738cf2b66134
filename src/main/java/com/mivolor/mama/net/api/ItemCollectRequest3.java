/*
 * Request to /item/itemCollectService with an EmptyData result, so a caller gets no payload back.
 * a(Context, ArrayList<String>) takes a list of SKU strings, and the native a(JSONObject) handles
 * the reply.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import java.util.ArrayList;

import org.json.JSONObject;

public class ItemCollectRequest3 extends NetRequest<EmptyData>
{

    static
    {
        fixHelper.fixfunc(new int[]{33747, 33748});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public ItemCollectRequest3()
    {
        // Uses the base constructor that takes a NetType, here NetType.net, instead of the numeric
        // form that most other requests here pass.
        super(0, 148, "/item/itemCollectService", NetType.net);
    }

    public native void a(Context context, ArrayList<String> skus);

    @Override
    protected native void a(JSONObject obj);
}
