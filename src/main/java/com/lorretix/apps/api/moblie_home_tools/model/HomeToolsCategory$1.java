/*
 * Parcelable creator that HomeToolsCategory stores in its CREATOR field during class setup; none
 * of its four methods has a Java body.
 */
package com.lorretix.apps.api.moblie_home_tools.model;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class HomeToolsCategory$1
  implements Parcelable.Creator
{
  static
  {
    // The native methods below are bound by fixHelper.
    fixHelper.fixfunc(new int[] { 436, 437, 438, 439 });
    // SDK_INT is never zero or below on a device, so the branch never runs and Exists2 is only
    // named.
    if (Build.VERSION.SDK_INT <= 0)
      Exists2.class.toString();
  }

  public native HomeToolsCategory a(Parcel source);

  public native HomeToolsCategory[] a(int size);

  public native Object createFromParcel(Parcel source);

  public native Object[] newArray(int size);
}
