/*
 * The Parcelable.Creator stored in DownloadRange.CREATOR; createFromParcel, newArray and their
 * typed a overloads are all native, so how a DownloadRange is rebuilt is not written in Java here.
 */
package com.lorretix.apps.api.mobile_baby_listen.download;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

/**
 * 功能描述：DownloadRange的Parcelable创建类
 *
 */
final class DownloadRangeCreator implements Parcelable.Creator {
    // 本地方法由热修复框架注册
    static {
        fixHelper.fixfunc(new int[]{7837, 7838, 7839, 7840});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public native DownloadRange a(Parcel source);

    public native DownloadRange[] a(int size);

    @Override
    public native Object createFromParcel(Parcel source);

    @Override
    public native Object[] newArray(int size);
}
