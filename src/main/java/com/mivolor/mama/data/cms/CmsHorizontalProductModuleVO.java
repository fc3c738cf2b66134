/*
 * Holds one horizontal product module with the same twelve fields as the other CMS module classes:
 * identity strings, a CmsTitleObj banner, count and locationId as ints, isMore and moreLink, the
 * showSalePoint and switchBasePrice strings, and a CmsProductVO list and a CmsTabsVO list. Every
 * field is private and has exactly one getter and one setter. All twenty-four accessors are
 * declared native, so the Java class has no bodies that touch the fields.
 */
package com.mivolor.mama.data.cms;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.CmsTitleObj;
import com.mivolor.mama.data.Entry;

import java.util.List;

public class CmsHorizontalProductModuleVO extends Entry {

    private CmsTitleObj banner;
    private int count;
    private String isMore;
    /**
     * An int like count, so it starts at 0 when never set, while the string and list fields start
     * as null.
     */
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
        // Executes once at class initialization, so it completes before any native accessor runs;
        // the array lists twenty-four ints, matching the native method count.
        fixHelper.fixfunc(new int[]{23944, 23945, 23946, 23947, 23948, 23949, 23950, 23951, 23952, 23953, 23954, 23955,
                23956, 23957, 23958, 23959, 23960, 23961, 23962, 23963, 23964, 23965, 23966, 23967});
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
