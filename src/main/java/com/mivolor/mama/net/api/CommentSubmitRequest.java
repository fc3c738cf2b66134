/*
 * Declares a request to /user/comment.htm whose native submit takes all its inputs as arguments.
 * These are a context, file and id string lists, CommentTagObj tags, and the id, time, token,
 * orderId, score, content, source and bonus strings. It keeps no fields and leaves response
 * handling to NetRequest.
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

public class CommentSubmitRequest extends NetRequest<EmptyData>
{
  static
  {
    // binds the native method bodies of this class
    fixHelper.fixfunc(new int[]{29263, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public CommentSubmitRequest()
  {
    super(1, 68, "/user/comment.htm");
  }

  public native void submit(Context context, ArrayList<String> files, String id, String time, String token, String orderId, String score, String content, ArrayList<String> ids, ArrayList<CommentTagObj> tags, String source, String bonus);
}
