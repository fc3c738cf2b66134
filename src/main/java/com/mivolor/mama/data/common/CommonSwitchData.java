/*
 * Turns a JSON array of switch objects into feature flags and config values. The constructor walks
 * the array in index order and passes each element to the native parseSwitch. The boolean is*
 * getters are also native. The string config getters, getEmptyRatio and getRedRainSwitch return
 * their fields directly. With a null array, every field keeps its default: false for most flags,
 * true for buriedpoint and wholeburiedpoint, null for strings and 0 for the numbers.
 */
package com.mivolor.mama.data.common;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommonSwitchData extends Entry {

    private static final long serialVersionUID = -376616289836809600L;

    // 注册本类的 native 方法
    static {
        // Eleven ids; the class declares eleven native methods: parseSwitch plus ten is* getters.
        // Running in the static block ensures they are passed to fixHelper before any constructor
        // calls parseSwitch.
        fixHelper.fixfunc(new int[]{37266, 37267, 37268, 37269, 37270, 37271, 37272, 37273, 37274, 37275, 37276});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CommonSwitchData(JSONArray ja) {
        // A null array skips parsing entirely instead of throwing, so the instance is still
        // usable, with defaults.
        if (ja != null) {
            int size = ja.length();
            for (int i = 0; i < size; i++) {
                // optJSONObject returns null for an element that is not a JSON object; for
                // example, in the array [{...}, "x"], the second call receives null.
                parseSwitch(ja.optJSONObject(i));
            }
        }
    }

    // 动态首页
    private boolean dynamichome;

    // 前台频道
    private boolean frontcategory;

    // 前台搜索
    private boolean search;

    // 合并购物车
    private boolean mergecart;

    // 秒杀
    private boolean miaosha;

    // 建议与热线
    private boolean hotline;

    // 埋点 数据
    private  boolean buriedpoint=true;

    // 全量埋点
    private boolean wholeburiedpoint=true;

    // 专题页面缓存
    private boolean specPageCache;

    // 常态页面缓存
    private boolean staticUrlCache;

    private  String BURIEDPOINT;

    private  String WHOLEBURIEDPOINT;

    private  String HOTLINE;

    private  String MIAOSHA;

    private  String MERGECART;

    private  String FRONTCATEGORY;

    private  String SEARCH;

    private  String DYNAMICHOME;

    private  String SPECPAGECACHE;

    private  String STATICURLCACHE;

    // 配置
    private String PRICE_BASEPRICE_SHOW;
    private String SEC_KILL_SEGMENT_SHOW_PROGRESSBAR;
    private String REALTIME_GET_PRICE;
    private String HT_CMS_CONFIG_PAGE_ID;
    private String FIFTH_VIP_ENABLED;
    private String COMMUNITY_WHETHER_SHOW;
    private String SHAKE_ENABLED;
    private String SHAKE_URL;
    private String FIFTH_ADVERTISE_ENABLED;
    private String FIFTH_LIVE_ENABLED;
    private String FIFTH_LIVE_URL;
    private String FIFTH_WALLET_ENABLED;
    private String BIG_HEALTH_SHOW;
    /**
     * Float that defaults to 0.0 when no value is assigned.
     */
    private float emptyRatio;
    // 红包雨开关
    private int redRainSwitch;
    public String getPRICE_BASEPRICE_SHOW() {
        return PRICE_BASEPRICE_SHOW;
    }

    public String getSEC_KILL_SEGMENT_SHOW_PROGRESSBAR() {
        return SEC_KILL_SEGMENT_SHOW_PROGRESSBAR;
    }

    public String getREALTIME_GET_PRICE() {
        return REALTIME_GET_PRICE;
    }

    public String getHT_CMS_CONFIG_PAGE_ID() {
        return HT_CMS_CONFIG_PAGE_ID;
    }
    public String getFIFTH_VIP_ENABLED() {
        return FIFTH_VIP_ENABLED;
    }

    public String getCOMMUNITY_WHETHER_SHOW() {
        return COMMUNITY_WHETHER_SHOW;
    }

    public String getSHAKE_ENABLED() {
        return SHAKE_ENABLED;
    }

    public String getSHAKE_URL() {
        return SHAKE_URL;
    }
    public String getFIFTH_ADVERTISE_ENABLED() {
        return FIFTH_ADVERTISE_ENABLED;
    }
    public String getFIFTH_LIVE_ENABLED() {
        return FIFTH_LIVE_ENABLED;
    }
    public String getFIFTH_LIVE_URL() {
        return FIFTH_LIVE_URL;
    }
    public String getFIFTH_WALLET_ENABLED() {
        return FIFTH_WALLET_ENABLED;
    }

    public String getBIG_HEALTH_SHOW() {
        return BIG_HEALTH_SHOW;
    }

    public float getEmptyRatio() {
        return emptyRatio;
    }

    /**
     * Returns the red-rain switch as a raw int, which is 0 when never assigned.
     */
    public int getRedRainSwitch() {
        return redRainSwitch;
    }

    /**
     * Called from the constructor once per array element, in index order.
     */
    private native void parseSwitch(JSONObject jo);

    public native boolean isDynamichome();

    public native boolean isFrontcategory();

    public native boolean isSearch();

    public native boolean isMiaosha();

    public native boolean isHotline();

    public native boolean isMergecart();

    public native boolean isBuriedpoint();
    public native boolean isWholeburiedpoint();


    public native boolean isSpecPageCache();

    public native boolean isStaticUrlCache();
}
