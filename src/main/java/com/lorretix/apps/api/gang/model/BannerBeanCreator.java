/*
 * Parcelable creator that BannerBean's static initializer installs as BannerBean.CREATOR,
 * declaring typed and untyped factories for single beans and arrays.
 */
package com.lorretix.apps.api.gang.model;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

/**
 * Implements the raw Parcelable.Creator, so the overridden methods return Object and Object[].
 */
final class BannerBeanCreator implements Parcelable.Creator {
    static {
        fixHelper.fixfunc(new int[]{7776, 7777, 7778, 7779});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public native BannerBean createBean(Parcel source);

    public native BannerBean[] newBeanArray(int size);

    @Override
    public native Object createFromParcel(Parcel source);

    @Override
    public native Object[] newArray(int size);
}
