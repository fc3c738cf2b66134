/*
 * List request for /home/getarealist.htm that yields Area items through BaseListRequest; a(String,
 * String) takes two string inputs, and the native a(JSONObject) handles the reply.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.address.Area;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class AreaListRequest extends BaseListRequest<Area>
{

    static
    {
        fixHelper.fixfunc(new int[]{37002, 37003});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public AreaListRequest()
    {
        // Passes 0, 67, the path, 0L and 2 to BaseListRequest, so every instance targets the same
        // endpoint with the same settings.
        super(0, 67, "/home/getarealist.htm", 0L, 2);
    }

    public native void a(String p, String ppc);

    @Override
    protected native void a(JSONObject obj);
}
