/*
 * Gives Gson the full type List<String>, element type included, and keeps a final reference to the
 * CancelReasonsRequest that created it.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class CancelReasonsTypeToken extends TypeToken<List<String>> {

    final CancelReasonsRequest request;

    CancelReasonsTypeToken(CancelReasonsRequest r) {
        request = r;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
