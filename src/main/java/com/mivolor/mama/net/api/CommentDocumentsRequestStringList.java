/*
 * Captures ArrayList<String> for Gson: as a TypeToken subclass, getType() reports the full
 * parameterized type that erasure would otherwise drop.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CommentDocumentsRequestStringList extends TypeToken<ArrayList<String>> {

    /**
     * Set to the request passed in.
     */
    final CommentDocumentsRequest outer;


    CommentDocumentsRequestStringList(CommentDocumentsRequest request) {
      super();
      this.outer = request;
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }
  }
