/*
 * Declares a request to /order/cancle using NetType.net. Its native request takes a context, an
 * orderId and two more strings named param and fialCode. Native onParseResponse handles the reply,
 * and native getOrderId covers the private orderId field, which no Java code here assigns.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

public class OrderCancelRequest extends NetRequest<EmptyData>
{
  private String orderId;

  static
  {
    // binds the native method bodies of this class
    fixHelper.fixfunc(new int[]{30840, 30841, 30842});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public OrderCancelRequest()
  {
    super(1, 17, "/order/cancle", NetType.net);
  }

  public native void request(Context context, String orderId, String param, String fialCode);

  @Override
  protected native void onParseResponse(JSONObject response);

  public native String getOrderId();
}
