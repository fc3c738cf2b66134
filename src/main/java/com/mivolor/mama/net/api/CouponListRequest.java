/*
 * Declares a BaseListRequest of OrderCouponAndRedPacketObj to /shopping/getcouponlist.htm. The
 * native request takes a context, a cacheEnabled flag, a key, a couponKey and activitiesSkuInof.
 * Native onParseResponse handles the reply, and two native getters return the usable and unusable
 * coupon lists.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.order.OrderCouponAndRedPacketObj;
import com.mivolor.mama.net.http.NetType;
import com.mivolor.mama.net.http.BaseListRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class CouponListRequest extends BaseListRequest<OrderCouponAndRedPacketObj>
{
  /**
   * Both coupon lists and couponKey start null; no Java code here gives them a value.
   */
  private ArrayList<OrderCouponAndRedPacketObj> usableCoupons;
  private String couponKey;
  private ArrayList<OrderCouponAndRedPacketObj> unusableCoupons;

  static
  {
    // binds the native method bodies of this class
    fixHelper.fixfunc(new int[]{30483, 30484, 30485, 30486});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public CouponListRequest()
  {
    // Passes NetType.net as a fourth argument, which the comment requests' constructors do not.
    super(0, 301, "/shopping/getcouponlist.htm", NetType.net);
  }

  public native void request(Context context, boolean cacheEnabled, String key, String couponKey, String activitiesSkuInof);

  @Override
  protected native void onParseResponse(JSONObject response);

  public native ArrayList<OrderCouponAndRedPacketObj> getUsableCoupons();

  public native ArrayList<OrderCouponAndRedPacketObj> getUnusableCoupons();
}
