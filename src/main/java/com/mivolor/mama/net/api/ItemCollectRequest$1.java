/*
 * Captures ArrayList<MyHistoryObj> for Gson; the anonymous TypeToken subclass keeps the element
 * type through its generic superclass.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.mine.MyHistoryObj;

import java.util.ArrayList;

class ItemCollectRequest$1 extends TypeToken<ArrayList<MyHistoryObj>> {
    /**
     * The enclosing request, passed in at construction.
     */
    final ItemCollectRequest request;

    ItemCollectRequest$1(ItemCollectRequest request) {
        super();
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
