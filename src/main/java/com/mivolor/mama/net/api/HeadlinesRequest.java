/*
 * List request for NewMainTopObj items at /cms/findMivolorHeadlinesPage, built with the base
 * constructor that takes a NetType. Both the a(boolean, String) entry point and the JSON handler
 * are native, matching the two ids passed to fixHelper.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.NewMainTopObj;
import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

public class HeadlinesRequest extends BaseListRequest<NewMainTopObj> {

    static {
        // 注册热修复的本地方法实现
        fixHelper.fixfunc(new int[]{23736, 23737});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HeadlinesRequest() {
        // Passes NetType.net, as HomeNavigatorRequest and ItemCollectRequest also do.
        super(0, 259, "/cms/findMivolorHeadlinesPage", NetType.net);
    }
    
    /**
     * Unlike the other list requests here, takes no Context: only the earlySign flag and a sign
     * string.
     */
    public native void a(boolean earlySign, String sign);

    @Override
    protected native void a(JSONObject json);
}
