/*
 * Captures ArrayList<NewMainTopObj> for Gson; the anonymous TypeToken subclass keeps the element
 * type through its generic superclass.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.NewMainTopObj;

import java.util.ArrayList;

class HeadlinesRequest$1 extends TypeToken<ArrayList<NewMainTopObj>> {
    /**
     * The enclosing request, passed in at construction.
     */
    final HeadlinesRequest request;

    HeadlinesRequest$1(HeadlinesRequest request) {
        super();
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
