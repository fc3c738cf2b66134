/*
 * Gives Gson the type TrialResultObj through a TypeToken subclass, holding the BuyNowRequest3 it
 * was built with in a final field.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.detail.TrialResultObj;

class BuyNowTypeToken extends TypeToken<TrialResultObj> {

    final BuyNowRequest3 request;

    BuyNowTypeToken(BuyNowRequest3 r) {
        request = r;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
