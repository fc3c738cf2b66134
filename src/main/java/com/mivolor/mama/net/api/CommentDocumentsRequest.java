/*
 * Declares a request for /comment/documents.htm, typed with EmptyData, whose request,
 * onParseResponse and two getters are all native. No Java code here reads imageUrls or
 * documentName, and none assigns them beyond their initializers.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class CommentDocumentsRequest extends NetRequest<EmptyData>
{
  /**
   * Starts as an empty list, not null.
   */
  private ArrayList<String> imageUrls = new ArrayList<>();

  private String documentName;

  /**
   * Runs once when the class initializes, before any constructor or native method, so the bindings
   * exist whenever an instance is used.
   */
  static
  {
    // binds the native method bodies of this class
    fixHelper.fixfunc(new int[]{30312, 30313, 30314, 30315});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public CommentDocumentsRequest()
  {
    super(0, 121, "/comment/documents.htm");
  }

  public native void request(Context context, String token);

  @Override
  protected native void onParseResponse(JSONObject response);

  public native ArrayList<String> getImageUrls();

  public native String getDocumentName();
}
