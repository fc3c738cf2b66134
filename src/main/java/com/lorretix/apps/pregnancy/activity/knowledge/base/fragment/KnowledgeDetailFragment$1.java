/*
 * Receives the image loader's callbacks for start, progress, completion, failure and cancellation
 * for one KnowledgeDetailFragment and one URL string, both captured in the constructor; all five
 * callback bodies are native.
 */
package com.lorretix.apps.pregnancy.activity.knowledge.base.fragment;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.platform.util.ImageUtil;

class KnowledgeDetailFragment$1 implements ImageUtil.ImageLoadListener {
  final KnowledgeDetailFragment val$b;
  final String val$a;

  static {
    fixHelper.fixfunc(new int[]{18870, 18871, 18872, 18873, 18874});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Both fields are final and set only here, so each callback of this instance works with the same
   * fragment and the same URL for the listener's whole life.
   */
  KnowledgeDetailFragment$1(KnowledgeDetailFragment fragment, String url) {
    val$b = fragment;
    val$a = url;
  }

  @Override
  public native void onLoadingComplete(String imageUri, View view, Bitmap bitmap);

  @Override
  public native void onLoadingFailed(String imageUri, View view, ImageUtil.LoadingFailType failType);

  @Override
  public native void onLoadingCancelled(String imageUri, View view);

  @Override
  public native void onLoadingStarted(String imageUri, View view);

  @Override
  public native void onProgressUpdate(String imageUri, View view, int current, int total);
}
