/*
 * Builds HealthMessagePage objects and arrays for Android's Parcel machinery, and
 * HealthMessagePage installs an instance as its CREATOR. Both interface methods only delegate to
 * the typed helpers.
 */
package com.mivolor.mama.data.health;

import android.os.Parcel;
import android.os.Parcelable;

final class HealthMessagePageCreator implements Parcelable.Creator {

    public HealthMessagePage createHealthMessagePageFromParcel(Parcel in) {

        return new HealthMessagePage(in);
    }

    public HealthMessagePage[] newHealthMessagePageArray(int size) {

        return new HealthMessagePage[size];
    }

    @Override
    public HealthMessagePage createFromParcel(Parcel in) {

        return createHealthMessagePageFromParcel(in);
    }

    @Override
    public HealthMessagePage[] newArray(int size) {

        return newHealthMessagePageArray(size);
    }
}
