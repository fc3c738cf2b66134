/*
 * Category menu request: a NetRequest whose result is an ArrayListObj of MainNavData, bound to the
 * getcategorymenu path. Its only method, the JSON response handler, is native, so no parsing logic
 * appears in Java.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.main.MainNavData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class CategoryMenuRequest extends NetRequest<ArrayListObj<MainNavData>> {

    static {
        // 注册热修复的本地方法实现
        fixHelper.fixfunc(new int[]{29651, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CategoryMenuRequest() {
        // Uses the five-argument base constructor. The values 0L and 2 match MoreGroupRequest,
        // while HomeNavigatorRequest passes 60000L in the long slot.
        super(0, 133, "/search/v2/getcategorymenu.htm", 0L, 2);

    }
    
    @Override
    protected native void a(JSONObject json);

}
