/*
 * Captures ArrayList<CommentTagObj> as a TypeToken subclass, so Gson can read the element type at
 * runtime despite erasure, and keeps the CommentTagsRequest it was built for.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.order.CommentTagObj;

import java.util.ArrayList;

class CommentTagsRequestCommentTagList extends TypeToken<ArrayList<CommentTagObj>> {

    final CommentTagsRequest outer;


    CommentTagsRequestCommentTagList(CommentTagsRequest request) {
      super();
      this.outer = request;
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }
  }
