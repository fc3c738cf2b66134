/*
 * Models one encyclopedia category with an id, name, alias, parent id, status and sort id. An
 * instance can be read from a database Cursor, restored from a Parcel, or ordered through
 * Comparable. The Parcel constructor reads back a single ContentValues into values. CREATOR is a
 * KnowledgeCategoryCreator, set in initStaticFields together with the column names. The items list
 * of related KnowledgeItem entries is not set by any constructor, so it starts null.
 */
package com.lorretix.apps.pregnancy.activity.encyclopedia.api.model;

import a.does.not.Exists0;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;
import com.lorretix.platform.model.BaseModel;

import java.util.List;

/**
 * 百科分类
 */
public class KnowledgeCategory extends BaseModel implements Comparable
{
    public static Parcelable.Creator<KnowledgeCategory> CREATOR;

    public static String COLUMN_ID; // id
    public static String COLUMN_CATEGORY_NAME; // 分类名
    public static String COLUMN_ALIAS; // 别名
    public static String COLUMN_PARENT_ID; // 父分类
    public static String COLUMN_STATUS; // 状态
    public static String COLUMN_SORT_ID; // 排序编号

    /**关联 KnowledgeItem 列表*/
    public List<KnowledgeItem> items;

    /**用来存储字段键值对的ContentValues*/
    private ContentValues values = new ContentValues();

    static
    {
        fixHelper.fixfunc(new int[]{20720, 20721, 20722, 20723, 20724, 20725, 20726, 20727, 20728, 20729, 20730, 20731,
                20732, 20733, 20734, 20735, 20736});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public KnowledgeCategory()
    {
    }

    /**
     * 独立形式的Cursor构造
     */
    public KnowledgeCategory(Cursor c)
    {
        // A null cursor leaves every field unset, giving the same object as the no-argument
        // constructor.
        if(c != null)
        {
            // Each column index is used without a range check, unlike KnowledgeItem's read
            // helpers. The cursor must therefore sit on a row and contain every COLUMN_ name used
            // here.
            setId(c.getInt(c.getColumnIndex(COLUMN_ID)));
            setCategoryName(c.getString(c.getColumnIndex(COLUMN_CATEGORY_NAME)));
            setAlias(c.getString(c.getColumnIndex(COLUMN_ALIAS)));
            setParentId(c.getInt(c.getColumnIndex(COLUMN_PARENT_ID)));
            setStatus(c.getInt(c.getColumnIndex(COLUMN_STATUS)));
            // The int is boxed with Integer.valueOf to fit setSortId(Integer).
            setSortId(Integer.valueOf(c.getInt(c.getColumnIndex(COLUMN_SORT_ID))));
        }
    }

    public KnowledgeCategory(Parcel parcel)
    {
        // Only the ContentValues is restored; items is not read from the parcel and stays null.
        this.values = parcel.readParcelable(KnowledgeCategory.class.getClassLoader());
    }

    static void initStaticFields()
    {
        COLUMN_ID = "";
        COLUMN_CATEGORY_NAME = "category_name";
        COLUMN_ALIAS = "";
        COLUMN_PARENT_ID = "parent_id";
        COLUMN_STATUS = "s_status";
        COLUMN_SORT_ID = "sort_id";
        // CREATOR is built last, after the column names, within the same class initialization.
        CREATOR = new KnowledgeCategoryCreator();
    }

    /**
     * 排序比较
     */
    public native int compareSortOrder(KnowledgeCategory another);

    public native ContentValues toContentValues();

    public native void setId(int id);

    public native void setSortId(Integer sortId);

    public native void setCategoryName(String categoryName);

    public native int getId();

    public native void setParentId(int parentId);

    public native void setAlias(String alias);

    public native String getCategoryName();

    public native void setStatus(int status);

    @Override
    public native int compareTo(Object another);

    public native String getAlias();

    public native int getParentId();

    public native int getSortValue();

    public native Integer getSortId();

    @Override
    public native String toString();

    @Override
    public native void writeToParcel(Parcel dest, int flags);
}
