/*
 * Declares a request to /comment/addimage.htm whose only operation is the native submit. It takes
 * a context, a list of file strings, an id, a type and a token, and the class declares no fields
 * or response parsing of its own.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

public class CommentImageRequest extends NetRequest<EmptyData>
{
  static
  {
    // binds the native method bodies of this class
    fixHelper.fixfunc(new int[]{29158, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public CommentImageRequest()
  {
    super(1, 132, "/comment/addimage.htm");
  }

  public native void submit(Context context, ArrayList<String> files, String id, String type, String token);
}
