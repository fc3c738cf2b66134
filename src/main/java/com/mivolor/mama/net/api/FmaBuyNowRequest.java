/*
 * Deprecated immediate-purchase call to /fma/buynow.htm with EmptyData as its result. Compared
 * with BuyNowRequest, it takes fewer inputs and keeps only an item id field, which only native
 * members touch.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 立即购买
 * "/fma/buynow.htm"
 */
@Deprecated
public class FmaBuyNowRequest extends NetRequest<EmptyData> {
  private String itemId;

  static {
    // 注册由 fixHelper 接管的方法
    fixHelper.fixfunc(new int[]{23400, 23401, 23402, 23403});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public FmaBuyNowRequest() {
    // Shares the value 43 with BuyNowRequest but targets the /fma path.
    super(1, 43, "/fma/buynow.htm");
  }

  public native String a();

  /**
   * Takes only item, count, sku and shop, with no user id or cart descriptors.
   */
  public native void a(Context context, String itemId, String count, String skuId, String shopId);

  public native void a(String itemId);

  @Override
  protected native void a(JSONObject jsonObject);
}
