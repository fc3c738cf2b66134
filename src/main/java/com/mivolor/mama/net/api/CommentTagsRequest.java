/*
 * Declares a request to /comment/prodcuttags.htm. The native request takes a context and an id,
 * the native onParseResponse handles the JSON reply, and three native getters cover productId,
 * tagNames and commentTag.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.order.CommentTagObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class CommentTagsRequest extends NetRequest<EmptyData>
{
  /**
   * Starts as an empty list; commentTag and productId start null, and no Java code here assigns
   * any of the three afterwards.
   */
  private ArrayList<String> tagNames = new ArrayList<>();
  private CommentTagObj commentTag;
  private String productId;

  static
  {
    // binds the native method bodies of this class
    fixHelper.fixfunc(new int[]{30648, 30649, 30650, 30651, 30652});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public CommentTagsRequest()
  {
    // Uses the five-argument NetRequest constructor, adding 0L and 2 after the values the other
    // comment requests pass.
    super(0, 120, "/comment/prodcuttags.htm", 0L, 2);
  }

  public native void request(Context context, String id);

  @Override
  protected native void onParseResponse(JSONObject response);

  public native String getProductId();

  public native ArrayList<String> getTagNames();

  public native CommentTagObj getCommentTag();
}
