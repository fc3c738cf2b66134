/*
 * Wraps the single type MainNavigator in a Gson TypeToken; the anonymous subclass exposes it
 * through its generic superclass.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.MainNavigator;

class HomeNavigatorRequest$1 extends TypeToken<MainNavigator> {
    /**
     * The enclosing request, passed in at construction.
     */
    final HomeNavigatorRequest request;

    HomeNavigatorRequest$1(HomeNavigatorRequest request) {
        super();
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
