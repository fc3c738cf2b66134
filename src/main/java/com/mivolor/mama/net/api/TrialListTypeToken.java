/*
 * Gives Gson the full type PageData<TrialObj>, a paged wrapper rather than a bare list, and keeps
 * a final reference to the TrialListRequest that created it.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.PageData;
import com.mivolor.mama.data.detail.TrialObj;

class TrialListTypeToken extends TypeToken<PageData<TrialObj>> {

    final TrialListRequest request;

    TrialListTypeToken(TrialListRequest r) {
        request = r;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
