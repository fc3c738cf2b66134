/*
 * Models one encyclopedia entry. Its fields include title, similar words, media content,
 * directory, summary, content, sort id, extra, date and update time, plus local pinned and
 * collected flags. An item can be filled from a database Cursor, from a JSON object through
 * fromJson, or from a Parcel. The Cursor and JSON paths call the same setters in the same order
 * with the same COLUMN_ keys, so a key changed in initStaticFields changes both. The Parcel form
 * holds a ContentValues followed by the two flags as ints. buildUrl joins UrlConfig.KNOWLEDGE_URL
 * with an item id.
 */
package com.lorretix.apps.pregnancy.activity.encyclopedia.api.model;

import a.does.not.Exists0;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;
import com.lorretix.platform.config.UrlConfig;
import com.lorretix.platform.model.BaseModel;
import com.lorretix.platform.util.Logger;

import org.json.JSONObject;

/**
 * 百科知识条目
 */
public class KnowledgeItem extends BaseModel
{
    public static Parcelable.Creator<KnowledgeItem> CREATOR;

    /**
     * State values: 1 for enabled and 0 for disabled.
     */
    public static final int STATE_ENABLED = 1;
    public static final int STATE_DISABLED = 0;

    public static String COLUMN_ID; // id
    public static String COLUMN_CATEGORY_ID; // category_id
    public static String COLUMN_TITLE; // 标题
    public static String COLUMN_SIMILAR_WORD;
    public static String COLUMN_MEDIA_CONTENT;
    public static String COLUMN_DIRECTORY_WORD; // 目录
    public static String COLUMN_SUMMARY; // 概要
    public static String COLUMN_CONTENT; // 内容
    public static String COLUMN_SORT_ID; // 排序
    public static String COLUMN_EXTRA;
    public static String COLUMN_DATE; // 日期
    public static String COLUMN_UPDATE_TS; // 更新时间

    private static String TAG;

    private static final int MODE_SINGLE = 1;
    private static final int MODE_MULTI = 2;

    /**
     * Private, so only this class reads the url and type keys.
     */
    private static String COLUMN_URL;
    private static String COLUMN_TYPE;

    public String rawText;

    /**用来存储字段键值对的ContentValues*/
    private ContentValues values = new ContentValues();

    /**
     * Both flags default to false and are restored from a Parcel after values; there only the int
     * 1 counts as true.
     */
    private boolean pinned = false; // 是否置顶
    private boolean collected = false; // 是否已收藏

    static
    {
        fixHelper.fixfunc(new int[]{20779, 20780, 20781, 20782, 20783, 20784, 20785, 20786, 20787, 20788, 20789, 20790,
                20791, 20792, 20793, 20794, 20795, 20796, 20797, 20798, 20799, 20800, 20801, 20802, 20803, 20804, 20805,
                20806, 20807, 20808, 20809, 20810, 20811, 20812});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    static void initStaticFields()
    {
        // TAG labels the log line written by buildUrl.
        TAG = KnowledgeItem.class.getSimpleName();
        COLUMN_ID = "";
        COLUMN_CATEGORY_ID = "";
        COLUMN_TITLE = "title";
        COLUMN_SIMILAR_WORD = "similar_word";
        COLUMN_MEDIA_CONTENT = "media_content";
        COLUMN_DIRECTORY_WORD = "directory_word";
        COLUMN_SUMMARY = "summary";
        COLUMN_CONTENT = "content";
        COLUMN_SORT_ID = "";
        COLUMN_EXTRA = "extra";
        COLUMN_DATE = "";
        COLUMN_UPDATE_TS = "update_ts";
        COLUMN_URL = "url";
        COLUMN_TYPE = "type";
        // Set last, after every column name, within the same static initialization.
        CREATOR = new KnowledgeItemCreator();
    }

    public KnowledgeItem()
    {
    }

    /**
     * 独立形式的Cursor构造
     */
    public KnowledgeItem(Cursor c)
    {
        // A null cursor yields an item with no fields set.
        if(c != null)
        {
            // The read helpers give 0, an empty string or 0L for a column the cursor lacks, so a
            // cursor that is missing some columns still builds an item.
            setId(readInt(c, COLUMN_ID));
            setCategoryId(readInt(c, COLUMN_CATEGORY_ID));

            setTitle(readString(c, COLUMN_TITLE));
            setSimilarWord(readString(c, COLUMN_SIMILAR_WORD));
            setMediaContent(readString(c, COLUMN_MEDIA_CONTENT));
            setDirectoryWord(readString(c, COLUMN_DIRECTORY_WORD));
            setSummary(readString(c, COLUMN_SUMMARY));
            setContent(readString(c, COLUMN_CONTENT));

            setSortId(readInt(c, COLUMN_SORT_ID));
            setExtra(readString(c, COLUMN_EXTRA));
            setDate(readLong(c, COLUMN_DATE));
            setUpdateTs(readLong(c, COLUMN_UPDATE_TS));
        }
    }

    /**
     * The fields are read in a fixed order: values first, then pinned, then collected. Writing
     * them in any other order would shift every flag.
     */
    public KnowledgeItem(Parcel parcel)
    {
        this.values = parcel.readParcelable(KnowledgeItem.class.getClassLoader());
        // Any int other than 1, such as 0 or 2, reads as false.
        this.pinned = (1 == parcel.readInt());
        this.collected = (1 == parcel.readInt());
    }

    /**
     * 从json结构获取字段值
     */
    public static KnowledgeItem fromJson(JSONObject jsonObj) throws Exception
    {
        // Returns a new, unfilled item rather than null when jsonObj is null.
        KnowledgeItem item = new KnowledgeItem();

        if(jsonObj != null)
        {
            // The opt accessors do not throw on missing keys. optInt and optLong give 0 and
            // optString gives an empty string, so a partial object still produces an item.
            item.setId(jsonObj.optInt(COLUMN_ID));
            item.setCategoryId(jsonObj.optInt(COLUMN_CATEGORY_ID));

            item.setTitle(jsonObj.optString(COLUMN_TITLE));
            item.setSimilarWord(jsonObj.optString(COLUMN_SIMILAR_WORD));
            item.setMediaContent(jsonObj.optString(COLUMN_MEDIA_CONTENT));
            item.setDirectoryWord(jsonObj.optString(COLUMN_DIRECTORY_WORD));
            item.setSummary(jsonObj.optString(COLUMN_SUMMARY));
            item.setContent(jsonObj.optString(COLUMN_CONTENT));

            item.setSortId(jsonObj.optInt(COLUMN_SORT_ID));
            item.setExtra(jsonObj.optString(COLUMN_EXTRA));
            item.setDate(jsonObj.optLong(COLUMN_DATE));
            item.setUpdateTs(jsonObj.optLong(COLUMN_UPDATE_TS));
        }

        return item;
    }

    /**
     * @param itemId
     * @return 百科详情地址
     */
    public static String buildUrl(int itemId)
    {
        // Appends the id as decimal text; for example, 12 gives KNOWLEDGE_URL followed by "12".
        // The result is logged under TAG before it is returned.
        String url = UrlConfig.KNOWLEDGE_URL + itemId;
        Logger.log(TAG, "getUrl url:" + url);
        return url;
    }

    /**
     * getColumnIndex returns -1 for an unknown column, and this helper then returns 0 instead of
     * calling getInt. For example, a cursor without a sort column gives a sort id of 0. The cursor
     * must be non-null and on a row.
     */
    public static int readInt(Cursor cursor, String columnName)
    {
        int columnIndex = cursor.getColumnIndex(columnName);
        return (columnIndex >= 0) ? cursor.getInt(columnIndex) : 0;
    }

    /**
     * Same rule as readInt: an absent column gives 0L.
     */
    public static long readLong(Cursor cursor, String columnName)
    {
        int columnIndex = cursor.getColumnIndex(columnName);
        return (columnIndex >= 0) ? cursor.getLong(columnIndex) : 0L;
    }

    /**
     * Same rule as readInt: an absent column gives an empty string. A present column whose value
     * is SQL NULL is returned as whatever getString gives.
     */
    public static String readString(Cursor cursor, String columnName)
    {
        int columnIndex = cursor.getColumnIndex(columnName);
        return (columnIndex >= 0) ? cursor.getString(columnIndex) : "";
    }

    public native String getUrl();

    /**
     * 根据字段名获取字段取值
     */
    public native String getValueByKey(String key);

    public native void setDate(long date);

    public native void setPinned(Boolean state);

    public native ContentValues toContentValues();

    public native void setId(int id);

    public native void setUpdateTs(long updateTs);

    public native void setCollected(Boolean state);

    public native void setUrl(String url);

    public native int getId();

    public native void setCategoryId(int categoryId);

    public native void setTitle(String title);

    public native int getCategoryId();

    public native void setSortId(int sortId);

    public native void setSimilarWord(String similarWord);

    public native String getTitle();

    public native void setMediaContent(String mediaContent);

    public native String getMediaContent();

    public native void setDirectoryWord(String directoryWord);

    public native String getDirectoryWord();

    public native void setSummary(String summary);

    public native String getSummary();

    public native void setContent(String content);

    public native String getContent();

    public native void setExtra(String extra);

    public native String getExtra();

    public native int getSortId();

    public native String getRawText();

    public native long getDate();

    public native long getUpdateTs();

    public native boolean isPinned();

    public native boolean isCollected();

    @Override
    public native String toString();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    /**
     * Inner, non-static class, so each instance needs an enclosing KnowledgeItem, as in item.new
     * ItemExtra(). Its three public fields start at 0, null and 0.
     */
    public class ItemExtra
    {
        public int index;
        public String label;
        public long timestamp;

        public ItemExtra()
        {
            if (Build.VERSION.SDK_INT <= 0)
            {
                Exists0.class.toString();
            }
        }
    }
}
