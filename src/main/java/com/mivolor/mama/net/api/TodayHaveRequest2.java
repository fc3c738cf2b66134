/*
 * List request for /home/haitao/gettodayhave.htm that yields MainObj items. It builds with 0, 5,
 * the path, 0L and 2, and takes no caller parameters.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.MainObj;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class TodayHaveRequest2 extends BaseListRequest<MainObj>
{

    static
    {
        fixHelper.fixfunc(new int[]{33527, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public TodayHaveRequest2()
    {
        super(0, 5, "/home/haitao/gettodayhave.htm", 0L, 2);
    }

    @Override
    protected native void a(JSONObject p);
}
