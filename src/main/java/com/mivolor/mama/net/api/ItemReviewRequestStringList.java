/*
 * Captures LinkedList<String>, not an ArrayList, as a TypeToken subclass so the element type
 * survives erasure. It keeps its ItemReviewRequest in outer.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;

class ItemReviewRequestStringList extends TypeToken<LinkedList<String>> {

    final ItemReviewRequest outer;


    ItemReviewRequestStringList(ItemReviewRequest request) {
      super();
      this.outer = request;
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }
  }
