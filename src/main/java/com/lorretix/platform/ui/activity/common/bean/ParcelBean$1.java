/*
 * Parcelable creator that ParcelBean.initCreator installs as ParcelBean.CREATOR. Every method here
 * is declared native and has no Java body, both the two Creator overrides and the typed createBean
 * and createBeanArray.
 */
package com.lorretix.platform.ui.activity.common.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class ParcelBean$1 implements Parcelable.Creator {
    static {
        fixHelper.fixfunc(new int[]{19851, 19852, 19853, 19854});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native ParcelBean createBean(Parcel in);

    public native ParcelBean[] createBeanArray(int i);

    @Override
    public native Object createFromParcel(Parcel source);

    @Override
    public native Object[] newArray(int size);
}
