package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;

/**
 * The course detail tab's list scroll listener. The code names the support library's
 * ProGuard-renamed RecyclerView.j with its a(...) callbacks: that is RecyclerView.OnScrollListener,
 * whose callbacks are onScrollStateChanged and onScrolled, the names declared here.
 */
class HealthCourseDetailTab$1 extends RecyclerView.OnScrollListener {
   /**
    * Both fields are final and set only in the constructor, so the flag stays fixed for this
    * object's life. Holding tab also keeps that view reachable.
    */
   final HealthCourseDetailTab tab;
   final boolean isOnlyVideoCourse;

   static {
      fixHelper.fixfunc(new int[]{25934, 25935});
      // SDK_INT is never 0 or less, so this branch never runs
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   HealthCourseDetailTab$1(HealthCourseDetailTab tab, boolean isOnlyVideoCourse) {
      this.tab = tab;
      this.isOnlyVideoCourse = isOnlyVideoCourse;
   }

   @Override
   public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

   @Override
   public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
