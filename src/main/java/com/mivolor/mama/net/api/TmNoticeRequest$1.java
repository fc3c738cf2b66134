/*
 * Gson TypeToken for an ArrayList of MainObj, the notice list type.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.MainObj;

import java.util.ArrayList;

/**
 * Subclassing keeps the list's element type available to Gson at run time.
 */
class TmNoticeRequest$1 extends TypeToken<ArrayList<MainObj>> {
    /**
     * Enclosing request that created this token.
     */
    final TmNoticeRequest request;

    TmNoticeRequest$1(TmNoticeRequest request) {
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
