/*
 * Gson TypeToken for an ArrayList of MainKaolaSpecialObj, read from the home page reply.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.MainKaolaSpecialObj;

import java.util.ArrayList;

/**
 * The element type MainKaolaSpecialObj differs from NewHomeRequest's own NewHomeData parameter.
 */
class NewHomeRequest$1 extends TypeToken<ArrayList<MainKaolaSpecialObj>> {
    /**
     * Enclosing request that created this token.
     */
    final NewHomeRequest request;

    NewHomeRequest$1(NewHomeRequest request) {
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
