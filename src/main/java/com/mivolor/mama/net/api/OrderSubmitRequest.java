/*
 * Declares the request that yields OrderObj rather than EmptyData, built with an empty path. Its
 * native submit takes a context, a token, province, city, area and town strings, and an Invoice.
 * It also takes consig, channel, km, idcardno, accountNo, bankName and params strings. Native
 * onParseResponse handles the reply.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.order.Invoice;
import com.mivolor.mama.data.order.OrderObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class OrderSubmitRequest extends NetRequest<OrderObj>
{
  static
  {
    // binds the native method bodies of this class
    fixHelper.fixfunc(new int[]{29054, 29055});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public OrderSubmitRequest()
  {
    super(1, 11, "");
  }

  public native void submit(Context context, String token, String province, String city, String area, String town, Invoice invoice, String consig, String channel, String km, String idcardno, String accountNo, String bankName, String params);

  @Override
  protected native void onParseResponse(JSONObject response);
}
