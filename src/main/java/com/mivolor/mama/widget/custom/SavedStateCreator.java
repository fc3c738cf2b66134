/*
 * Creator callbacks for LoopViewPager.SavedState: SavedState builds its CREATOR by passing an
 * instance of this class to ParcelableCompat.newCreator, which calls createFromParcel and newArray
 * when a saved pager state is read back from a Parcel. The raw overrides return Object and
 * Object[], while the typed variants return SavedState and SavedState[] directly.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

import com.ali.fixHelper;

final class SavedStateCreator implements ParcelableCompatCreatorCallbacks {

    static {
        fixHelper.fixfunc(new int[]{23012, 23013, 23014, 23015});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Receives the class loader from ParcelableCompat; SavedState's Parcel constructor falls back
     * to its own class loader when this is null.
     */
    @SuppressWarnings("native")
    @Override
    public native Object createFromParcel(Parcel in, ClassLoader loader);

    @SuppressWarnings("native")
    @Override
    public native Object[] newArray(int size);


    @SuppressWarnings("native")
    public native LoopViewPager.SavedState createFromParcelWithLoader(Parcel p, ClassLoader cl);

    @SuppressWarnings("native")
    public native LoopViewPager.SavedState[] newSavedStateArray(int size);
}
