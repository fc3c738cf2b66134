/*
 * Captures the plain type String as a TypeToken subclass, with no generic parameter involved, and
 * keeps the OrderCancelRequest passed in.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;

class OrderCancelRequestStringType extends TypeToken<String> {

    final OrderCancelRequest outer;


    OrderCancelRequestStringType(OrderCancelRequest request) {
      super();
      this.outer = request;
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }
  }
