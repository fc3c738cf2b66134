/*
 * List request for /home/haitao/getcarousel.htm that yields MainTopObj items. It takes no caller
 * parameters, and the native a(JSONObject) reads the reply.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class CarouselRequest extends BaseListRequest<MainTopObj>
{

    static
    {
        fixHelper.fixfunc(new int[]{33452, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public CarouselRequest()
    {
        super(0, 6, "/home/haitao/getcarousel.htm", 0L, 2);
    }

    @Override
    protected native void a(JSONObject p);
}
