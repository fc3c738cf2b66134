/*
 * A BaseListRequest typed ScanObj, bound to /fightgroup/moregroup.htm with the five-argument base
 * constructor. Its TypeToken describes PTProductObj lists, and a private native method maps those
 * to ScanObj lists. All three methods are native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.data.detail.PTProductObj;
import com.mivolor.mama.net.http.BaseListRequest;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 更多拼团接口
 */
public class MoreGroupRequest extends BaseListRequest<ScanObj> {

    static {
        // 注册热修复的本地方法实现
        fixHelper.fixfunc(new int[]{24081, 24082, 24083});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public MoreGroupRequest() {
        super(0, 210, "/fightgroup/moregroup.htm", 0L, 2);
    }
    
    public native void a(Context context);

    @Override
    protected native void a(JSONObject json);
    
    /**
     * By its signature, turns a list of PTProductObj into the ScanObj list that this request is
     * typed for.
     */
    private native ArrayList<ScanObj> a(ArrayList<PTProductObj> data);

}
