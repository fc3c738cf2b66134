/*
 * Captures ArrayList<MyScore> for Gson; the anonymous TypeToken subclass keeps the element type
 * through its generic superclass.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.mine.MyScore;

import java.util.ArrayList;

class MyScoreRequest$1 extends TypeToken<ArrayList<MyScore>> {
    /**
     * The enclosing request, passed in at construction.
     */
    final MyScoreRequest request;

    MyScoreRequest$1(MyScoreRequest request) {
        super();
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
