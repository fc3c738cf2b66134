package com.mivolor.mama.data.page;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.CityObj;
import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

/**
 * 城市列表实体类
 */
public class PageCityList extends Entry {
    private ArrayList<CityObj> citylist;
    private ArrayList<CityObj> hotcitylist;

    static {
        fixHelper.fixfunc(new int[]{7699, 7700});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native ArrayList<CityObj> getCitylist();

    public native ArrayList<CityObj> getHotcitylist();

}
