package com.lorretix.apps.pregnancy.route.callback;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * Runnable bound to the RouteCallback passed to its constructor. The run body is native.
 */
class RouteCallback$1
   implements Runnable
{
   final RouteCallback callback;

   static
   {
     // Sets up the native methods of this class.
     fixHelper.fixfunc(new int[] { 13763, 1 });
     // Never true; only keeps a reference to Exists0.
     if (Build.VERSION.SDK_INT <= 0) {
       Exists0.class.toString();
     }
   }

   RouteCallback$1(RouteCallback routeCallback)
   {
     // The reference is stored as given, with no null check.
     callback = routeCallback;
   }

   @Override
   public native void run();
}
