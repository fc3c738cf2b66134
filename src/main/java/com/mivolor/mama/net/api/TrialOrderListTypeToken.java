/*
 * Gives Gson the full type List<OrderListObj>, element type included, and keeps a final reference
 * to the TrialOrderListRequest that created it.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.order.OrderListObj;

import java.util.List;

class TrialOrderListTypeToken extends TypeToken<List<OrderListObj>> {

    final TrialOrderListRequest request;

    TrialOrderListTypeToken(TrialOrderListRequest r) {
        request = r;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
