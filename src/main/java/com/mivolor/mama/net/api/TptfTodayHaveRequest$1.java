/*
 * Gson TypeToken for an ArrayList of MainObj, the same shape TmNoticeRequest$1 uses.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.MainObj;

import java.util.ArrayList;

/**
 * The subclass keeps the element type MainObj readable by Gson at run time.
 */
class TptfTodayHaveRequest$1 extends TypeToken<ArrayList<MainObj>> {
    /**
     * Enclosing request that created this token.
     */
    final TptfTodayHaveRequest request;

    TptfTodayHaveRequest$1(TptfTodayHaveRequest request) {
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
