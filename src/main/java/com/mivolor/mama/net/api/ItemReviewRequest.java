/*
 * Declares a request to /user/itemReview.htm. Its native request takes a context and a token, and
 * native onParseResponse handles the reply. reviewList has a native getter and setter.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import java.util.LinkedList;

import org.json.JSONObject;

public class ItemReviewRequest extends NetRequest<EmptyData>
{

  /**
   * Has no initializer, so it starts null, unlike the list fields of CommentDocumentsRequest and
   * CommentTagsRequest, which start as empty lists.
   */
  private LinkedList<String> reviewList;

  static
  {
    // binds the native method bodies of this class
    fixHelper.fixfunc(new int[]{30211, 30212, 30213, 30214});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public ItemReviewRequest()
  {
    super(1, 16, "/user/itemReview.htm");
  }

  public native void request(Context context, String token);

  @Override
  protected native void onParseResponse(JSONObject response);

  public native LinkedList<String> getReviewList();

  public native void setReviewList(LinkedList<String> reviewList);
}
