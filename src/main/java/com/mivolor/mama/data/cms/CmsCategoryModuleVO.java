/*
 * Holds one CMS module: the moduleId, moduleType and moduleName strings, a CmsTitleObj banner, a
 * count, isMore with its moreLink, a locationId, the showSalePoint and switchBasePrice strings,
 * and two lists, one of CmsProductVO and one of CmsTabsVO. Each of the twelve private fields has
 * one getter and one setter. All twenty-four are declared native, so no Java body in the class
 * reads or writes the fields.
 */
package com.mivolor.mama.data.cms;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.CmsTitleObj;
import com.mivolor.mama.data.Entry;

import java.util.List;

public class CmsCategoryModuleVO extends Entry {

    private CmsTitleObj banner;
    /**
     * An int, unlike the string fields beside it, so the field starts at 0 rather than null.
     */
    private int count;
    private String isMore;
    private int locationId;
    private String moduleId;
    private String moduleName;
    private String moduleType;
    private String moreLink;
    private String showSalePoint;
    private List<CmsProductVO> singleList;
    private String switchBasePrice;
    private List<CmsTabsVO> tabs;

    static {
        // Runs once when the class is initialized, ahead of any accessor call; its array has
        // twenty-four entries, as many as the native methods below.
        fixHelper.fixfunc(new int[]{22881, 22882, 22883, 22884, 22885, 22886, 22887, 22888, 22889, 22890, 22891, 22892,
                22893, 22894, 22895, 22896, 22897, 22898, 22899, 22900, 22901, 22902, 22903, 22904});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String getModuleId();

    public native void setModuleId(String moduleId);

    public native String getModuleType();

    public native void setModuleType(String moduleType);

    public native String getModuleName();

    public native void setModuleName(String moduleName);

    public native String getIsMore();

    public native void setIsMore(String isMore);

    public native int getCount();

    public native void setCount(int count);

    public native String getMoreLink();

    public native void setMoreLink(String moreLink);

    public native CmsTitleObj getBanner();

    public native void setBanner(CmsTitleObj banner);

    public native List<CmsTabsVO> getTabs();

    public native void setTabs(List<CmsTabsVO> tabs);

    public native List<CmsProductVO> getSingleList();

    public native void setSingleList(List<CmsProductVO> singleList);

    public native int getLocationId();

    public native void setLocationId(int locationId);

    public native String getShowSalePoint();

    public native void setShowSalePoint(String showSalePoint);

    public native String getSwitchBasePrice();

    public native void setSwitchBasePrice(String switchBasePrice);
}
