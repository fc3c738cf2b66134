/*
 * A Parcelable holding the offset, count, flags and size of a download range; it is the type
 * passed to the onRangeUpdate listeners in DownloadItem. Its accessors, describeContents, toString
 * and writeToParcel are native, and CREATOR is set to a DownloadRangeCreator during class
 * initialization.
 */
package com.lorretix.apps.api.mobile_baby_listen.download;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

/**
 * 功能描述：下载区间
 *
 */
public class DownloadRange implements Parcelable {

    public static Parcelable.Creator<DownloadRange> CREATOR = null;

    private int offset;

    private int count;

    private int flags;

    private int size;

    // 本地方法由热修复框架注册
    static {
        fixHelper.fixfunc(new int[]{3042, 3043, 3044, 3045, 3046, 3047, 3048, 3049, 3050, 3051, 3052});
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public DownloadRange() {
    }

    /**
     * size is not taken here and stays 0.
     */
    public DownloadRange(int offset,int count,int flags) {
        this.offset = offset;
        this.count = count;
        this.flags = flags;
    }

    public DownloadRange(Parcel source){
        // Reads offset, size, count and flags in that order, which must match the order
        // writeToParcel writes them; otherwise the fields get each other's values.
        offset = source.readInt();
        size = source.readInt();
        count = source.readInt();
        flags = source.readInt();
    }

    static void __clinit__() {
        CREATOR = new DownloadRangeCreator();
    }

    public native int a();

    public native void a(int value);

    public native int b();

    public native void b(int value);

    public native int c();

    public native void c(int value);

    public native int d();

    public native void d(int value);

    @Override
    public native int describeContents();

    @Override
    public native String toString();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

}
