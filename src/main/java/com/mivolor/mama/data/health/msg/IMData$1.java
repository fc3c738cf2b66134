package com.mivolor.mama.data.health.msg;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class IMData$1 implements Parcelable.Creator<IMData> {
    static {
        fixHelper.fixfunc(new int[]{18199, 18200, 18201, 18202});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    native public IMData createFromParcel(Parcel source);

    @Override
    native public IMData[] newArray(int size);
}
