/*
 * Holds one knowledge entry's fields in a ContentValues map keyed by the *_KEY strings, filled
 * from a database Cursor row, a JSON object or a Parcel. Typed getters read the map back and
 * substitute a default such as 0, 0.0 or an empty string when a key is absent, so an entry built
 * from a null cursor or null JSON still answers every getter. Images stay stored as a JSON string
 * and are parsed into ImageInfo objects on each read. Two UI flags sit beside the map and travel
 * through the Parcel with it, and a static helper picks a list position for a given day number.
 */
package com.lorretix.platform.api.mobile_knowledge.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ad.model.AdInfo;
import com.lorretix.platform.biz.knowledge.data.KnowledgeDataSource;
import com.lorretix.platform.model.ObjectParcelable;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Knowledge extends ObjectParcelable {
    public static final int TYPE_BABY = 1;
    public static final int TYPE_PREGNANT = 2;

    public static final int AGE_TYPE_BABY = 2;
    public static final int AGE_TYPE_TODDLER = 3;

    public static final int CONTENT_TYPE_ARTICLE = 51;
    public static final int CONTENT_TYPE_VIDEO = 52;
    public static final int CONTENT_TYPE_AUDIO = 53;
    public static final int CONTENT_TYPE_IMAGE = 54;

    public static final int STATUS_ONLINE = 1;
    public static final int STATUS_OFFLINE = 0;

    public static final int DEFAULT_TYPE = 1;

    /**
     * Day number at or above which findIndex searches the list even when the source is not
     * HAVE_BABY; it is a mutable static, so its value is read at each call.
     */
    public static int AGE_THRESHOLD = 22;

    /**
     * Each key string names a ContentValues entry, the Cursor column read in the cursor
     * constructor and the JSON field read in fromJson, so changing one renames all three together.
     */
    public static String ID_KEY = "id";
    public static String AGE_TYPE_KEY = "age_type";
    public static String CONTENT_TYPE_KEY = "content_type";
    public static String DAY_NUM_KEY = "day_num";
    public static String CATEGORY_ID_KEY = "category_id";
    public static String STATUS_KEY = "status";
    public static String CREATE_TS_KEY = "create_ts";
    public static String UPDATE_TS_KEY = "update_ts";
    public static String CATEGORY_KEY = "category";
    public static String TITLE_KEY = "title";
    public static String SUMMARY_KEY = "summary";
    public static String CONTENT_KEY = "content";
    public static String IMAGES_KEY = "images";
    public static String AD_JSON_KEY = "ad_json";

    /**
     * Field names inside each element of the images JSON array, read by parseImages.
     */
    public static String SMALL_SRC_KEY = "small_src";
    public static String MIDDLE_SRC_KEY = "middle_src";
    public static String BIG_SRC_KEY = "big_src";
    public static String NAME_KEY = "name";

    public static String CATEGORY_SORT_KEY = "category_sort";
    public static String WEEK_EXPERT_KEY = "week_expert";
    public static String BABY_LENGTH_KEY = "baby_length";
    public static String BABY_WEIGHT_KEY = "baby_weight";

    public static String MEDIA_TYPE_KEY = "media_type";

    /**
     * Rebuilds entries through the Parcel constructor; newArray delegates to newKnowledgeArray.
     */
    public static final Parcelable.Creator<Knowledge> CREATOR = new Parcelable.Creator<Knowledge>() {
        @Override
        public Knowledge createFromParcel(Parcel parcel) {
            return new Knowledge(parcel);
        }

        public Knowledge[] newKnowledgeArray(int size) {
            return new Knowledge[size];
        }

        @Override
        public Knowledge[] newArray(int size) {
            return this.newKnowledgeArray(size);
        }
    };
    /**
     * Backing store for every persisted field: getters read from it, setters write into it, and
     * getValues hands out this same map rather than a separate one.
     */
    private ContentValues values = new ContentValues();
    /**
     * These UI flags are kept outside values, so toString and getValues leave them out while
     * writeToParcel includes them.
     */
    private boolean selected = false;
    private boolean expanded = false;
    /**
     * adInfo is not written to the Parcel, so an entry rebuilt from a Parcel has it null.
     */
    public AdInfo adInfo = null;

    public Knowledge() {
    }

    /**
     * Reads in the same order writeToParcel writes: values, then selected, then expanded; a change
     * to either side must be matched on the other.
     */
    public Knowledge(Parcel parcel) {
        values = (ContentValues) parcel.readParcelable(Knowledge.class.getClassLoader());
        selected = 1 == parcel.readInt();
        expanded = 1 == parcel.readInt();
    }

    public Knowledge(Cursor cursor) {
        // A null cursor leaves values empty, so every typed getter returns its default. Columns
        // are found by name, so the query must select a column for each key read here.
        if (cursor != null) {
            setId(cursor.getInt(cursor.getColumnIndex(ID_KEY)));
            setAgeType(cursor.getInt(cursor.getColumnIndex(AGE_TYPE_KEY)));
            setContentType(cursor.getInt(cursor.getColumnIndex(CONTENT_TYPE_KEY)));
            setDayNum(cursor.getInt(cursor.getColumnIndex(DAY_NUM_KEY)));
            setCategoryId(cursor.getInt(cursor.getColumnIndex(CATEGORY_ID_KEY)));
            setStatus(cursor.getInt(cursor.getColumnIndex(STATUS_KEY)));
            setCreateTs(cursor.getInt(cursor.getColumnIndex(CREATE_TS_KEY)));
            setUpdateTs(cursor.getInt(cursor.getColumnIndex(UPDATE_TS_KEY)));
            setCategory(cursor.getString(cursor.getColumnIndex(CATEGORY_KEY)));
            setTitle(cursor.getString(cursor.getColumnIndex(TITLE_KEY)));
            setSummary(cursor.getString(cursor.getColumnIndex(SUMMARY_KEY)));
            setContent(cursor.getString(cursor.getColumnIndex(CONTENT_KEY)));
            setImages(cursor.getString(cursor.getColumnIndex(IMAGES_KEY)));
            setAdJson(cursor.getString(cursor.getColumnIndex(AD_JSON_KEY)));
            setCategorySort(cursor.getInt(cursor.getColumnIndex(CATEGORY_SORT_KEY)));
            setWeekExpert(cursor.getString(cursor.getColumnIndex(WEEK_EXPERT_KEY)));
            setBabyLength(cursor.getDouble(cursor.getColumnIndex(BABY_LENGTH_KEY)));
            setBabyWeight(cursor.getDouble(cursor.getColumnIndex(BABY_WEIGHT_KEY)));
            setMediaType(cursor.getString(cursor.getColumnIndex(MEDIA_TYPE_KEY)));
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.values, flags);
        parcel.writeInt(this.selected ? 1 : 0);
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    public ContentValues getValues() {
        return values;
    }

    public int getId() {
        // getAsInteger gives null when the key is missing or its value cannot be converted, and
        // that becomes 0; every int getter follows the same pattern.
        return values.getAsInteger(ID_KEY) != null ? values.getAsInteger(ID_KEY) : 0;
    }

    public void setId(int id) {
        values.put(ID_KEY, id);
    }

    public int getAgeType() {
        return values.getAsInteger(AGE_TYPE_KEY) != null ? values.getAsInteger(AGE_TYPE_KEY) : 0;
    }

    public void setAgeType(int ageType) {
        values.put(AGE_TYPE_KEY, ageType);
    }

    public int getContentType() {
        return values.getAsInteger(CONTENT_TYPE_KEY) != null ? values.getAsInteger(CONTENT_TYPE_KEY) : 0;
    }

    public void setContentType(int contentType) {
        values.put(CONTENT_TYPE_KEY, contentType);
    }

    public int getDayNum() {
        return values.getAsInteger(DAY_NUM_KEY) != null ? values.getAsInteger(DAY_NUM_KEY) : 0;
    }

    public void setDayNum(int dayNum) {
        values.put(DAY_NUM_KEY, dayNum);
    }

    public int getCategoryId() {
        return values.getAsInteger(CATEGORY_ID_KEY) != null ? values.getAsInteger(CATEGORY_ID_KEY) : 0;
    }

    public void setCategoryId(int categoryId) {
        values.put(CATEGORY_ID_KEY, categoryId);
    }

    public String getCategory() {
        // Null and empty both map to "", so the string field getters never return null;
        // getMediaType is the one that differs.
        return !TextUtils.isEmpty(values.getAsString(CATEGORY_KEY)) ? values.getAsString(CATEGORY_KEY) : "";
    }

    public void setCategory(String category) {
        values.put(CATEGORY_KEY, category);
    }

    public String getTitle() {
        return !TextUtils.isEmpty(values.getAsString(TITLE_KEY)) ? values.getAsString(TITLE_KEY) : "";
    }

    public void setTitle(String title) {
        values.put(TITLE_KEY, title);
    }

    public String getSummary() {
        return !TextUtils.isEmpty(values.getAsString(SUMMARY_KEY)) ? values.getAsString(SUMMARY_KEY) : "";
    }

    public void setSummary(String summary) {
        values.put(SUMMARY_KEY, summary);
    }

    public String getContent() {
        return !TextUtils.isEmpty(values.getAsString(CONTENT_KEY)) ? values.getAsString(CONTENT_KEY) : "";
    }

    public void setContent(String content) {
        values.put(CONTENT_KEY, content);
    }

    /**
     * Any exception ends parsing and returns what was collected so far: for an array whose third
     * element is not an object, the first two images come back. Keys missing from an element read
     * as empty strings through optString.
     */
    public List<ImageInfo> parseImages(String json) {
        List<ImageInfo> images = new ArrayList<ImageInfo>();

        try {
            JSONArray array = new JSONArray(json);

            for(int index = 0; index < array.length(); ++index) {
                ImageInfo image = new ImageInfo();
                JSONObject item = array.getJSONObject(index);
                image.smallSrc = item.optString(SMALL_SRC_KEY);
                image.middleSrc = item.optString(MIDDLE_SRC_KEY);
                image.bigSrc = item.optString(BIG_SRC_KEY);
                image.name = item.optString(NAME_KEY);
                images.add(image);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return images;
    }

    /**
     * Parses afresh on every call, so each call returns a new list and edits to it do not change
     * the stored string.
     */
    public List<ImageInfo> getImages() {
        return this.parseImages(values.getAsString(IMAGES_KEY));
    }

    public void setImages(String images) {
        values.put(IMAGES_KEY, images);
    }

    public int getStatus() {
        return values.getAsInteger(STATUS_KEY) != null ? values.getAsInteger(STATUS_KEY) : 0;
    }

    public void setStatus(int status) {
        values.put(STATUS_KEY, status);
    }

    public int getCreateTs() {
        return values.getAsInteger(CREATE_TS_KEY) != null ? values.getAsInteger(CREATE_TS_KEY) : 0;
    }

    public void setCreateTs(int createTs) {
        values.put(CREATE_TS_KEY, createTs);
    }

    public int getUpdateTs() {
        return values.getAsInteger(UPDATE_TS_KEY) != null ? values.getAsInteger(UPDATE_TS_KEY) : 0;
    }

    public void setUpdateTs(int updateTs) {
        values.put(UPDATE_TS_KEY, updateTs);
    }

    public String getAdJson() {
        return !TextUtils.isEmpty(values.getAsString(AD_JSON_KEY)) ? values.getAsString(AD_JSON_KEY) : "";
    }

    public void setAdJson(String adJson) {
        values.put(AD_JSON_KEY, adJson);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
    }

    public int getCategorySort() {
        return values.getAsInteger(CATEGORY_SORT_KEY) != null ? values.getAsInteger(CATEGORY_SORT_KEY) : 0;
    }

    public void setCategorySort(int categorySort) {
        values.put(CATEGORY_SORT_KEY, categorySort);
    }

    public String getWeekExpert() {
        return !TextUtils.isEmpty(values.getAsString(WEEK_EXPERT_KEY)) ? values.getAsString(WEEK_EXPERT_KEY) : "";
    }

    public void setWeekExpert(String weekExpert) {
        values.put(WEEK_EXPERT_KEY, weekExpert);
    }

    public double getBabyLength() {
        return values.getAsDouble(BABY_LENGTH_KEY) != null ? values.getAsDouble(BABY_LENGTH_KEY) : 0.0D;
    }

    public void setBabyLength(double babyLength) {
        values.put(BABY_LENGTH_KEY, babyLength);
    }

    /** 首页的身长（厘米）文字，没有时为 "0" */
    public String getHeight() {
        return plain(getBabyLength());
    }

    /** 首页的体重文字，没有时为 "0" */
    public String getWeight() {
        return plain(getBabyWeight());
    }

    /** 女宝宝的身高：知识库只有一份身长体重，男女同一个 */
    public String getFemaleHeight() {
        return getHeight();
    }

    /**
     * Returns getWeight unchanged, in the same way getFemaleHeight returns getHeight.
     */
    public String getFemaleWeight() {
        return getWeight();
    }

    /**
     * Whole numbers drop the decimal part: 50.0 gives "50" while 3.25 gives "3.25", and the 0.0
     * default gives "0".
     */
    private static String plain(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    public double getBabyWeight() {
        return values.getAsDouble(BABY_WEIGHT_KEY) != null ? values.getAsDouble(BABY_WEIGHT_KEY) : 0.0D;
    }

    public void setBabyWeight(double babyWeight) {
        values.put(BABY_WEIGHT_KEY, babyWeight);
    }

    public String getMediaType() {
        // Unlike the other string getters this checks only for null: a missing key gives "0", but
        // an empty string is returned as is, and that is what fromJson stores when media_type is
        // absent.
        return values.getAsString(MEDIA_TYPE_KEY) != null ? values.getAsString(MEDIA_TYPE_KEY) : "0";
    }

    public void setMediaType(String mediaType) {
        values.put(MEDIA_TYPE_KEY, mediaType);
    }

    /**
     * The id is appended directly to KNOWLEDGE_DETAIL_URL, and the version follows after "&". For
     * id 123 the result ends "123&lorretix-app-version=" plus the app's version name.
     */
    public String buildVersionedUrl() {
        return ApiConfig.KNOWLEDGE_DETAIL_URL + this.getId() + "&lorretix-app-version=" + Util.getVersionName(BaseApplication.getContext());
    }

    public static Knowledge fromJson(JSONObject json) throws Exception {
        Knowledge knowledge = new Knowledge();
        // A null json yields an entry with an empty values map. Otherwise missing int fields
        // become 0 through optInt and missing string fields become "" through optString, so they
        // are stored rather than left absent.
        if (json != null) {
            knowledge.setId(json.optInt(ID_KEY));
            knowledge.setAgeType(json.optInt(AGE_TYPE_KEY));
            knowledge.setContentType(json.optInt(CONTENT_TYPE_KEY));
            knowledge.setDayNum(json.optInt(DAY_NUM_KEY));
            knowledge.setCategoryId(json.optInt(CATEGORY_ID_KEY));
            knowledge.setStatus(json.optInt(STATUS_KEY));
            knowledge.setCreateTs(json.optInt(CREATE_TS_KEY));
            knowledge.setUpdateTs(json.optInt(UPDATE_TS_KEY));
            knowledge.setCategory(json.optString(CATEGORY_KEY));
            knowledge.setTitle(json.optString(TITLE_KEY));
            knowledge.setSummary(json.optString(SUMMARY_KEY));
            knowledge.setContent(json.optString(CONTENT_KEY));
            knowledge.setImages(json.optString(IMAGES_KEY));
            knowledge.setAdJson(json.optString(AD_JSON_KEY));
            knowledge.setCategorySort(json.optInt(CATEGORY_SORT_KEY));
            knowledge.setWeekExpert(json.optString(WEEK_EXPERT_KEY));
            // An absent field becomes 0.0, so these getters then return 0.0 rather
            // than NaN.
            knowledge.setBabyLength(json.optDouble(BABY_LENGTH_KEY, 0.0D));
            knowledge.setBabyWeight(json.optDouble(BABY_WEIGHT_KEY, 0.0D));
            knowledge.setMediaType(json.optString(MEDIA_TYPE_KEY));
        }

        return knowledge;
    }

    @Override
    public String toString() {
        // Only the values map is shown; selected, expanded and adInfo are left out.
        return values.toString();
    }

    /**
     * Returns the index of the entry matching the given day number, or the last entry
     * of the matching age type when there is no exact match.
     */
    public static int findIndex(int ageNum, List<Knowledge> contents, KnowledgeDataSource knowledgeDataSource) {
        // Stays 0 when the list is empty, when no entry has the wanted age type, or when the
        // search below is skipped.
        int index = 0;
        int len = contents.size();
        // HAVE_BABY looks for age type 2 entries; every other source looks for age type 1.
        int ageType = knowledgeDataSource == KnowledgeDataSource.HAVE_BABY ? 2 : 1;
        // Outside HAVE_BABY the list is searched only from AGE_THRESHOLD upward; with the
        // threshold at 22, ageNum 10 returns 0 without looking at the list.
        if (knowledgeDataSource == KnowledgeDataSource.HAVE_BABY || ageNum >= AGE_THRESHOLD) {
            for (int j = 0; j < len; j++) {
                Knowledge k = contents.get(j);
                // Each matching entry moves index forward, and an exact day match stops the loop.
                // For age types 2,2,2,1 with day numbers 10,11,12,13 under HAVE_BABY, ageNum 11
                // gives 1 and ageNum 40 gives 2, the last age type 2 entry.
                if (ageType == k.getAgeType()) {
                    if (ageNum == k.getDayNum()) {
                        index = j;
                        break;
                    } else {
                        index = j;
                    }
                }
            }
        }
        return index;
    }

    /**
     * Image URLs at three sizes plus a name; the fields start as "" so an unfilled instance holds
     * no nulls.
     */
    public static class ImageInfo {
        public String smallSrc = "";
        public String middleSrc = "";
        public String bigSrc = "";
        public String name = "";
    }
}
