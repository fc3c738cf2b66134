/*
 * Parcelable.Creator for KnowledgeCategory, installed as KnowledgeCategory.CREATOR. It implements
 * the raw interface, so createFromParcel and newArray deal in Object. The typed pair
 * createCategory and newCategories is declared alongside them.
 */
package com.lorretix.apps.pregnancy.activity.encyclopedia.api.model;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class KnowledgeCategoryCreator implements Parcelable.Creator
{
    static
    {
        fixHelper.fixfunc(new int[]{14143, 14144, 14145, 14146});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public native KnowledgeCategory createCategory(Parcel parcel);

    public native KnowledgeCategory[] newCategories(int size);

    @Override
    public native Object createFromParcel(Parcel parcel);

    @Override
    public native Object[] newArray(int size);
}
