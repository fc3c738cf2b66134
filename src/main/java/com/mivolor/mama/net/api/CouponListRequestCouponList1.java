/*
 * Captures ArrayList<OrderCouponAndRedPacketObj> as a TypeToken subclass so the element type is
 * readable at runtime. It is the first of four classes with this same captured type.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.order.OrderCouponAndRedPacketObj;

import java.util.ArrayList;

class CouponListRequestCouponList1 extends TypeToken<ArrayList<OrderCouponAndRedPacketObj>> {

    final CouponListRequest outer;


    CouponListRequestCouponList1(CouponListRequest request) {
      super();
      this.outer = request;
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }
  }
