/*
 * Parcelable.Creator for KnowledgeItem, installed as KnowledgeItem.CREATOR. It implements the raw
 * interface with Object types for createFromParcel and newArray. The typed pair createItem and
 * newItems is declared next to them.
 */
package com.lorretix.apps.pregnancy.activity.encyclopedia.api.model;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class KnowledgeItemCreator implements Parcelable.Creator
{
    static
    {
        fixHelper.fixfunc(new int[]{12646, 12647, 12648, 12649});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public native KnowledgeItem createItem(Parcel parcel);

    public native KnowledgeItem[] newItems(int size);

    @Override
    public native Object createFromParcel(Parcel parcel);

    @Override
    public native Object[] newArray(int size);
}
