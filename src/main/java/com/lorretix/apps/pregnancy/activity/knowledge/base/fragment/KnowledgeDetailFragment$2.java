/*
 * Runnable tied to the KnowledgeDetailFragment given to its constructor; its native run body is
 * what executes when the Runnable is posted or run.
 */
package com.lorretix.apps.pregnancy.activity.knowledge.base.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class KnowledgeDetailFragment$2 implements Runnable {
  final KnowledgeDetailFragment val$a;

  static {
    fixHelper.fixfunc(new int[]{17529, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  KnowledgeDetailFragment$2(KnowledgeDetailFragment fragment) {
    val$a = fragment;
  }

  @Override
  public native void run();
}
