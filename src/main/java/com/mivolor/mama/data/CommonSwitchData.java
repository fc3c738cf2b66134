/*
 * Turns a JSON array of switch objects into flags by reading each element's "type" value. The
 * constructor walks the array once and hands every element to parseSwitch, which sets the fields
 * for the one known type it finds. Nine switches gain a boolean that reads true once seen; each of
 * the 22 known types also stores its own name in a same-named String field, so a non-null String
 * means that switch was present. Anything not in the array keeps its default of false or null.
 */
package com.mivolor.mama.data;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommonSwitchData extends Entry{
	private String HOTLINE;
	private String MERGECART;
	private String BIG_HEALTH_SHOW;
	private String REALTIME_GET_PRICE;
	private String HT_CMS_CONFIG_PAGE_ID;
	private String SEARCH;
	private String DYNAMICHOME;
	private String SPECPAGECACHE;
	private String STATICURLCACHE;
	private String FRONTCATEGORY;
	private String BURIEDPOINT;
	private String SEC_KILL_SEGMENT_SHOW_PROGRESSBAR;
	private String PRICE_BASEPRICE_SHOW;
    private String MIAOSHA;
    private String COMMUNITY_WHETHER_SHOW;
    private String SHAKE_URL;
    private String SHAKE_ENABLED;
    private String FIFTH_WALLET_ENABLED;
    private String FIFTH_VIP_ENABLED;
    private String FIFTH_ADVERTISE_ENABLED;
    private String FIFTH_LIVE_ENABLED;
    private String FIFTH_LIVE_URL;
    
	/**
	 * These booleans only move from false to true; no path in this class clears them once set.
	 */
	private boolean hotline;
	private boolean mergecart;
	private boolean miaosha;
	private boolean search;
	private boolean dynamichome;
	private boolean specPageCache;
	private boolean staticUrlCache;
	private boolean frontcategory;
	private boolean buriedpoint;

	static {
		fixHelper.fixfunc(new int[]{7035, 7036, 7037, 7038, 7039, 7040, 7041, 7042, 7043, 7044, 7045, 7046, 7047, 7048,
				7049, 7050, 7051, 7052, 7053, 7054, 7055, 7056, 7057});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	/**
	 * A null array leaves every switch off. optJSONObject returns null for an element that is not
	 * an object, and parseSwitch skips null, so mixed arrays are tolerated. Example:
	 * [{"type":"SEARCH"}, 5] sets search to true and SEARCH to "SEARCH" and ignores the 5.
	 */
	public CommonSwitchData(JSONArray jsonData) {
		if (jsonData != null) {
			int length = jsonData.length();
			for(int i = 0; i < length; i++) {
				parseSwitch(jsonData.optJSONObject(i));
			}
		}
	}
	
	/**
	 * optString gives "" when "type" is absent, which matches no branch. Matching is exact and
	 * case-sensitive, so "search" is ignored. Only the type name is stored, never other keys of
	 * the object; a repeated type just sets the same values again.
	 */
	private void parseSwitch(JSONObject jsonData) {
		if (jsonData != null) {
			String type = jsonData.optString("type");
			if ("MERGECART".equals(type)) {
				mergecart = true;
				MERGECART = type;
			} else if ("MIAOSHA".equals(type)) {
				miaosha = true;
				MIAOSHA = type;
			} else if ("BIG_HEALTH_SHOW".equals(type)) {
				BIG_HEALTH_SHOW = type;
			} else if ("REALTIME_GET_PRICE".equals(type)) {
				REALTIME_GET_PRICE = type;
			} else if ("HT_CMS_CONFIG_PAGE_ID".equals(type)) {
				HT_CMS_CONFIG_PAGE_ID = type;
			} else if ("SEARCH".equals(type)) {
				search = true;
				SEARCH = type;
			} else if ("DYNAMICHOME".equals(type)) {
				dynamichome = true;
				DYNAMICHOME = type;
			} else if ("SPECPAGECACHE".equals(type)) {
				specPageCache = true;
				SPECPAGECACHE = type;
			} else if ("STATICURLCACHE".equals(type)) {
				staticUrlCache = true;
				STATICURLCACHE = type;
			} else if ("HOTLINE".equals(type)) {
				hotline = true;
				HOTLINE = type;
			} else if ("FRONTCATEGORY".equals(type)) {
				frontcategory = true;
				FRONTCATEGORY = type;
			} else if ("BURIEDPOINT".equals(type)) {
				buriedpoint = true;
				BURIEDPOINT = type;
			} else if ("SEC_KILL_SEGMENT_SHOW_PROGRESSBAR".equals(type)) {
				SEC_KILL_SEGMENT_SHOW_PROGRESSBAR = type;
			} else if ("PRICE_BASEPRICE_SHOW".equals(type)) {
				PRICE_BASEPRICE_SHOW = type;
			} else if ("COMMUNITY_WHETHER_SHOW".equals(type)) {
			    COMMUNITY_WHETHER_SHOW = type;
			} else if ("SHAKE_URL".equals(type)) {
			    SHAKE_URL = type;
			} else if ("SHAKE_ENABLED".equals(type)) {
			    SHAKE_ENABLED = type;
			} else if ("FIFTH_WALLET_ENABLED".equals(type)) {
			    FIFTH_WALLET_ENABLED = type;
            } else if ("FIFTH_VIP_ENABLED".equals(type)) {
                FIFTH_VIP_ENABLED = type;
            } else if ("FIFTH_ADVERTISE_ENABLED".equals(type)) {
                FIFTH_ADVERTISE_ENABLED = type;
            } else if ("FIFTH_LIVE_ENABLED".equals(type)) {
                FIFTH_LIVE_ENABLED = type;
            } else if ("FIFTH_LIVE_URL".equals(type)) {
                FIFTH_LIVE_URL = type;
            } 
		}
	}

	/**
	 * 商详服务端进程缓存开关
	 * @return
	 */
	public boolean isSpecPageCache() {
		return specPageCache;
	}

	/**
	 * 静态资源服务端进程缓存开关
	 * @return
	 */
	public boolean isStaticUrlCache() {
		return staticUrlCache;
	}

	/**
	 * 动态页模板开关
	 * @return
	 */
	public boolean isDynamichome() {
		return dynamichome;
	}
	
	/**
	 * 搜索灰度开关
	 * @return
	 */
	public boolean isSearch() {
		return search;
	}
	
	/**
	 * HT_CMS_CONFIG_PAGE_ID
	 * @return
	 */
	public String getHT_CMS_CONFIG_PAGE_ID(){
		// Returns null or the literal "HT_CMS_CONFIG_PAGE_ID"; no page id value from the JSON
		// reaches this field.
		return HT_CMS_CONFIG_PAGE_ID;
	}
	
	/**
	 * SEC_KILL_SEGMENT_SHOW_PROGRESSBAR
	 * @return
	 */
	public String getSEC_KILL_SEGMENT_SHOW_PROGRESSBAR(){
		return SEC_KILL_SEGMENT_SHOW_PROGRESSBAR;
	}
	
	/**
	 * PRICE_BASEPRICE_SHOW
	 * @return
	 */
	public String getPRICE_BASEPRICE_SHOW(){
		return PRICE_BASEPRICE_SHOW;
	}

	/**
	 * 购物车整合开关
	 * @return
	 */
	public boolean isMergecart() {
		return mergecart;
	}

	/**
	 * One of the nine switches with a boolean; it turns true when a "MIAOSHA" element appears.
	 */
	public boolean isMiaosha() {
		return miaosha;
	}
	
	/**
	 * 热门搜索词缓存开关
	 * @return
	 */
	public boolean isHotline() {
		return hotline;
	}
	
	public boolean isFrontcategory(){
		return frontcategory;
	}
	
	/**
	 * 数据埋点开关
	 * @return
	 */
	public boolean isBuriedpoint(){
		return buriedpoint;
	}
	
	/**
	 * Like the other String getters, returns null when the switch was absent and the type name
	 * otherwise.
	 */
	public String getBIG_HEALTH_SHOW() {
		return BIG_HEALTH_SHOW;
	}
	
	public String getREALTIME_GET_PRICE() {
		return REALTIME_GET_PRICE;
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

    public String getFIFTH_WALLET_ENABLED() {
        return FIFTH_WALLET_ENABLED;
    }

    public String getFIFTH_VIP_ENABLED() {
        return FIFTH_VIP_ENABLED;
    }

    public String getFIFTH_ADVERTISE_ENABLED() {
        return FIFTH_ADVERTISE_ENABLED;
    }

    public String getFIFTH_LIVE_ENABLED() {
        return FIFTH_LIVE_ENABLED;
    }
    
    /**
     * Returns null or the text "FIFTH_LIVE_URL", never a link taken from the JSON.
     */
    public String getFIFTH_LIVE_URL() {
        return FIFTH_LIVE_URL;
    }
}
