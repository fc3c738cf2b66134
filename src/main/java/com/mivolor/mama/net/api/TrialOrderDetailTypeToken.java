/*
 * Gives Gson the type OrderDetailObj through a TypeToken subclass, holding the
 * TrialOrderDetailRequest it was built with in a final field.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.order.OrderDetailObj;

class TrialOrderDetailTypeToken extends TypeToken<OrderDetailObj> {

    final TrialOrderDetailRequest request;

    TrialOrderDetailTypeToken(TrialOrderDetailRequest r) {
        request = r;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
