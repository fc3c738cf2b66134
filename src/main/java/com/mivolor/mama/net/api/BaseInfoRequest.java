package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 系统基本信息接口
 */
public class BaseInfoRequest extends NetRequest<Entry> {


    private String channel; // 渠道

    private String sessionId; // SESSION ID

    private String osVersion; // 系统版本号

    private String appVersion; // APP版本号

    private String deviceId; // 手机的唯一标识码

    // The user's base info that the reply carries (read by the packed parse a(JSONObject)); UserServiceHelper keeps them.
    private String provId; // 省份ID

    private String cityId; // 城市ID

    private String meadjohnsonNewGuest; // 美赞臣新客

    private String newUserFlag; // 新用户标识

    private String propertyTag; // 用户属性标签

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{26521, 26522, 26523, 26524, 26525, 26526});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The static block runs on first use of the class, before this constructor, so fixfunc has
     * already been called when any instance exists.
     */
    public BaseInfoRequest() {
        super(0, 288, "/system/getRequestBaseInfo.htm");
    }

    /**
     * Six native methods follow, one for each id passed to fixfunc.
     */
    public native String a();

    @Override
    protected native void a(JSONObject jsonObject);

    public native String b();

    public native String c();

    public native String d();

    public native String e();

    public String getProvId() {
        return provId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getMeadjohnsonNewGuest() {
        return meadjohnsonNewGuest;
    }

    public String getNewUserFlag() {
        return newUserFlag;
    }

    public String getPropertyTag() {
        return propertyTag;
    }
}
