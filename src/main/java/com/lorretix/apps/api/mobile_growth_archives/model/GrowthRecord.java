/*
 * A single growth measurement (record id, height, weight, BMI and timestamp) that can be built
 * empty, from separate values, from a JSONObject or from a Parcel, and can be written back to a
 * Parcel. The JSON constructor and the static parse read the same five keys in the same way.
 * writeToParcel and the Parcel constructor share one field order: id, timestamp, weight, height,
 * BMI. CREATOR rebuilds records through that constructor.
 */
package com.lorretix.apps.api.mobile_growth_archives.model;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;
import com.lorretix.platform.model.BaseModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 生长档案完整记录
 */

public class GrowthRecord extends BaseModel {
    /**
     * Server keys shared by the JSON constructor and parse.
     */
    private static final String RECORD_ID_KEY = "record_id";
    private static final String BABY_HEIGHT_KEY = "baby_height";
    private static final String BABY_WEIGHT_KEY = "baby_weight";
    private static final String BABY_BMI_KEY = "baby_bmi";
    private static final String RECORD_TS_KEY = "record_ts";

    public int recordId;
    /**
     * Height, weight and BMI are kept as the strings received, not as numbers.
     */
    public String babyHeight;
    public String babyWeight;
    public String babyBmi;
    public long recordTs;

    static {
        fixHelper.fixfunc(new int[]{5578, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public GrowthRecord() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: int, long, then weight, height and BMI
     * strings. Swapping two string reads would silently exchange weight and height.
     */
    public GrowthRecord(Parcel in) {
        recordId = in.readInt();
        recordTs = in.readLong();
        babyWeight = in.readString();
        babyHeight = in.readString();
        babyBmi = in.readString();
    }

    /**
     * Leaves babyBmi null, whereas both JSON paths give an empty string when the key is absent.
     */
    public GrowthRecord(int recordId, String babyHeight, String babyWeight, long recordTs) {
        super();
        this.recordId = recordId;
        this.babyHeight = babyHeight;
        this.babyWeight = babyWeight;
        this.recordTs = recordTs;
    }

    /**
     * opt* lookups return 0 or an empty string for absent keys, so a sparse object still yields a
     * record.
     */
    public GrowthRecord(JSONObject json) throws JSONException
    {
        recordId = json.optInt(RECORD_ID_KEY);
        babyHeight = json.optString(BABY_HEIGHT_KEY);
        babyWeight = json.optString(BABY_WEIGHT_KEY);
        recordTs = json.optLong(RECORD_TS_KEY);
        babyBmi = json.optString(BABY_BMI_KEY);
    }

    /**
     * Gives the same field values as the JSON constructor but builds through the no-argument
     * constructor; a null json throws NullPointerException.
     */
    public static GrowthRecord parse(JSONObject json) throws JSONException
    {
        GrowthRecord id = new GrowthRecord();
        id.recordId = json.optInt(RECORD_ID_KEY);
        id.babyHeight = json.optString(BABY_HEIGHT_KEY);
        id.babyWeight = json.optString(BABY_WEIGHT_KEY);
        id.recordTs = json.optLong(RECORD_TS_KEY);
        id.babyBmi = json.optString(BABY_BMI_KEY);
        return id;
    }

    /**
     * Flatten this object in to a Parcel.
     * 
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May
     *            be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This order is the layout read back by the Parcel constructor.
        dest.writeInt(recordId);
        dest.writeLong(recordTs);
        dest.writeString(babyWeight);
        dest.writeString(babyHeight);
        dest.writeString(babyBmi);
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns an array of nulls of
     * the requested size.
     */
    public static Parcelable.Creator<GrowthRecord> CREATOR = new Parcelable.Creator<GrowthRecord>() {
        @Override
        public GrowthRecord createFromParcel(Parcel in)
        {
            return new GrowthRecord(in);
        }

        @Override
        public GrowthRecord[] newArray(int size)
        {
            return new GrowthRecord[size];
        }

    };
}
