/*
 * List request for /carousel/sideslip.htm that yields the same MainTopObj item type as the
 * carousel request. It uses the three-argument base constructor and takes no caller parameters.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class SideslipRequest extends BaseListRequest<MainTopObj>
{

    static
    {
        fixHelper.fixfunc(new int[]{35526, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public SideslipRequest()
    {
        super(0, 80, "/carousel/sideslip.htm");
    }

    @Override
    protected native void a(JSONObject p);
}
