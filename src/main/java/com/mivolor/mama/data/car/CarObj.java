/*
 * Bean that pairs a list of CarGoodsObj goods with one group string. Both fields are set and read
 * through plain accessors with no copying or validation.
 */
package com.mivolor.mama.data.car;

import com.mivolor.mama.data.CarGoodsObj;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

public class CarObj extends Entry {
       
    private static final long serialVersionUID = 2909888282172337408L;
    /**
     * Stored and returned by reference. It stays null until setGoodsObjs is called.
     */
    private ArrayList<CarGoodsObj> goodsObjs;
    private String group;//根据显示次数，确定活动名称，显示文本：活动名称-1使用，0不使用
    
    public CarObj() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public ArrayList<CarGoodsObj> getGoodsObjs() {
        return goodsObjs;
    }

    public void setGoodsObjs(ArrayList<CarGoodsObj> goodsObjs) {
        this.goodsObjs = goodsObjs;
    }
    
}
