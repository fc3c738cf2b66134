/*
 * List request for /home/haitao/getmusthave.htm that yields ItemDetailResult items. It builds with
 * the same 0, 0L, 2 settings as the carousel request and takes no caller parameters.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.detail.ItemDetailResult;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class MustHaveRequest extends BaseListRequest<ItemDetailResult>
{

    static
    {
        fixHelper.fixfunc(new int[]{33395, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public MustHaveRequest()
    {
        super(0, 7, "/home/haitao/getmusthave.htm", 0L, 2);
    }

    @Override
    protected native void a(JSONObject p);
}
