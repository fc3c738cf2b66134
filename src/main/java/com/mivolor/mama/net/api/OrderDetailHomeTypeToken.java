/*
 * Gives Gson the type OrderDetailObj for the OrderDetailHomeRequest held in its final field.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.order.OrderDetailObj;

class OrderDetailHomeTypeToken extends TypeToken<OrderDetailObj> {

    final OrderDetailHomeRequest request;

    OrderDetailHomeTypeToken(OrderDetailHomeRequest r) {
    	// TypeToken's no-argument constructor reads the subclass's generic superclass, so this
    	// class must stay a direct subclass with a concrete type argument.
    	super();
        request = r;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
