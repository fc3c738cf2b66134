/*
 * Captures ArrayList<OrderCouponAndRedPacketObj> as a TypeToken subclass, preserving the element
 * type at runtime. It is the fourth of four such classes, all capturing this same type.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.order.OrderCouponAndRedPacketObj;

import java.util.ArrayList;

class CouponListRequestCouponList4 extends TypeToken<ArrayList<OrderCouponAndRedPacketObj>> {

    final CouponListRequest outer;


    CouponListRequestCouponList4(CouponListRequest request) {
      super();
      this.outer = request;
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }
  }
