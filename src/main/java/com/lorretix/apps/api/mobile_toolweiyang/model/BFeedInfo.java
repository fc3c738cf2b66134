/*
 * Represents one feeding log record and moves it between three forms: a database row through the
 * Cursor constructor, an upload JSON string through getJSONObjStr and getJSONArrayStr, and a
 * server JSON object through parser. The upload JSON wraps each record's timing details as a
 * nested JSON string under content, with times converted from milliseconds to seconds. parser
 * reverses this by multiplying back by 1000. The nested classes are small holders for keys,
 * measures, statistics, the latest record of each kind and a per-baby sync timestamp.
 */
package com.lorretix.apps.api.mobile_toolweiyang.model;

import a.does.not.Exists2;

import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;

import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BFeedInfo implements Serializable {

    public int baby_id;
    public int sleep_time;
    public long local_id;
    public long server_id;
    /**
     * start_time and end_time are kept in milliseconds here and sent to the server as whole
     * seconds.
     */
    public long start_time;
    public long end_time;
    public String feed_type;
    public String record_type;
    public int capacity;
    /**
     * Sent and received under the JSON key action rather than feed_status.
     */
    public int feed_status;
    /**
     * Set only by parser, from the server's update_ts.
     */
    public long update_ts;
    public long feed_date;
    public int feed_day;




    /**
     * JSON keys for the upload and server formats; LOCAL_ID and SERVER_ID are written both at the
     * top level and inside content.
     */
    public static final String LOCAL_ID = "local_id";
    public static final String SERVER_ID = "server_id";
    public static final String ACTION = "action";
    public static final String SUCCESS = "success";
    public static final String UPDATE_TS = "update_ts";

    public static final String TYPE = "type";
    public static final String CONTENT = "content";



    private static final String TAG = BFeedInfo.class.getSimpleName();
    public BFeedInfo(){

    }

    /**
     * Columns are looked up by name, so column order does not matter. sleep_time and update_ts are
     * not read from the row and stay 0.
     */
    public BFeedInfo(Cursor c) {
        baby_id = c.getInt(c.getColumnIndex(FeedConstants.BABY_ID_COLUMN));
        local_id = c.getLong(c.getColumnIndex(FeedConstants.LOCAL_ID_COLUMN));
        server_id = c.getLong(c.getColumnIndex(FeedConstants.SERVER_ID_COLUMN));
        start_time = c.getLong(c.getColumnIndex(FeedConstants.START_TIME_COLUMN));
        feed_status = c.getInt(c.getColumnIndex(FeedConstants.FEED_STATUS_COLUMN));
        feed_type = c.getString(c.getColumnIndex(FeedConstants.FEED_TYPE_COLUMN));
        capacity = c.getInt(c.getColumnIndex(FeedConstants.CAPACITY_COLUMN));
        record_type = c.getString(c.getColumnIndex(FeedConstants.RECORD_TYPE_COLUMN));
        end_time = c.getLong(c.getColumnIndex(FeedConstants.END_TIME_COLUMN));
        feed_date = c.getLong(c.getColumnIndex(FeedConstants.FEED_DATE_COLUMN));
        feed_day = c.getInt(c.getColumnIndex(FeedConstants.FEED_DAY_COLUMN));
    }

    public static class FeedKey {
        public String recordKey;
        public long timestamp;

        public FeedKey(String recordKey, long timestamp) {
            this.recordKey = recordKey;
            this.timestamp = timestamp;
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }
    }

    public static class FeedMeasure {
        public int amount;

        public int duration;
        public int sideCode;
        public double weight;

        public FeedMeasure(int amount, int duration, double weight, int sideCode) {
            this.amount = amount;
            this.duration = duration;
            this.sideCode = sideCode;
            this.weight = weight;
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

    }

    public static class FeedStat {
        public int count;

        public int minutes;
        public int side;

        public double rate;
        public FeedStat(int count, int minutes, int side, double rate) {
            this.count = count;
            this.minutes = minutes;
            this.side = side;
            this.rate = rate;
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }
    }

    /**
     * No constructor fills these, so any of the three may be null until a caller sets it.
     */
    public static class LastFeedRecord implements Serializable{

        public BFeedInfo nurseInfo;
        public BFeedInfo excreteInfo;
        public BFeedInfo sleepInfo;

    }

    /**
     * Sync timestamp for one baby and user pair, read from the ts_time column when built from a
     * Cursor.
     */
    public static class FeedTS implements Serializable{
        public int baby_id;
        public long userId;
        public long ts;

        public FeedTS(){

        }
        public FeedTS(Cursor c){
            baby_id = c.getInt(c.getColumnIndex(FeedConstants.BABY_ID_COLUMN));
            userId = c.getLong(c.getColumnIndex(FeedConstants.USER_ID_COLUMN));
            ts = c.getLong(c.getColumnIndex(FeedConstants.TS_TIME_COLUMN));
        }

    }

    /**
     * Wraps a single record in a one-element JSON array with the same layout as getJSONArrayStr.
     * On a JSONException it logs the error and still returns the array; if the failure happened
     * before the final put, that array is empty ("[]").
     */
    public static String getJSONObjStr(BFeedInfo info) {
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(LOCAL_ID, info.local_id);
            // baby_id is sent only when positive, so a record holding 0, or the -1 that parser
            // uses for an absent id, goes without it.
            if(info.baby_id>0){
                jsonObject.put(FeedConstants.BABY_ID_COLUMN,info.baby_id);
            }
            jsonObject.put(SERVER_ID, info.server_id);
            jsonObject.put(TYPE, info.feed_type);
            jsonObject.put(ACTION, info.feed_status);
            JSONObject tempObj = new JSONObject();
            // Integer division turns milliseconds into whole seconds: 1500123 ms becomes 1500, so
            // after a round trip through parser the value is 1500000.
            tempObj.put("start_time", info.start_time / 1000L);
            tempObj.put("end_time", info.end_time / 1000L);
            tempObj.put("capacity", info.capacity);
            tempObj.put("record_type", info.record_type);
            tempObj.put(SERVER_ID, info.server_id);
            tempObj.put("feed_type", info.feed_type);
            tempObj.put(LOCAL_ID, info.local_id);


            // content is stored as a JSON string, not as a nested object; parser decodes it again
            // with new JSONObject.
            jsonObject.put(CONTENT, tempObj.toString());
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            LogUtil.logException(BFeedInfo.class, e);
            e.printStackTrace();
        }
        return jsonArray.toString();
    }


    /**
     * Returns "" for null or empty input, and also when any record fails to serialize, discarding
     * the records already built. Otherwise it returns one object per record, in list order.
     */
    public static String getJSONArrayStr(ArrayList<BFeedInfo> list) {
        String str = "";
        if (list != null && list.size() != 0) {
            JSONArray jsonArray = new JSONArray();
            try {
                Iterator<BFeedInfo> iterator = list.iterator();
                while (iterator.hasNext()) {
                    BFeedInfo info = iterator.next();
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(LOCAL_ID, info.local_id);
                    if(info.baby_id>0){
                        jsonObject.put(FeedConstants.BABY_ID_COLUMN,info.baby_id);
                    }
                    jsonObject.put(SERVER_ID, info.server_id);
                    jsonObject.put(TYPE, info.feed_type);
                    jsonObject.put(ACTION, info.feed_status);
                    JSONObject tempObj = new JSONObject();
                    tempObj.put("start_time", info.start_time / 1000L);
                    tempObj.put("end_time", info.end_time / 1000L);
                    tempObj.put("capacity", info.capacity);
                    tempObj.put("record_type", info.record_type);
                    tempObj.put(SERVER_ID, info.server_id);
                    tempObj.put("feed_type", info.feed_type);
                    tempObj.put(LOCAL_ID, info.local_id);


                    jsonObject.put(CONTENT, tempObj.toString());
                    jsonArray.put(jsonObject);
                }
            } catch (JSONException e) {
                LogUtil.logException(BFeedInfo.class, e);
                e.printStackTrace();
                Logger.error(TAG, "getJSONArrayStr [" + e + "]");
                return "";
            }
            // Logs the whole payload at debug level before it is returned.
            Logger.debug(TAG, "data  =" + jsonArray.toString());
            str = jsonArray.toString();
        }

        return str;

    }


    /**
     * Reads the top-level fields, then the timing details from the content string. baby_id
     * defaults to -1 when absent, unlike the other numbers. feed_type is taken from the top-level
     * type key, not from content. If content is missing or empty, the times, capacity, record_type
     * and local_id stay at their defaults. A malformed content string is caught as a
     * JSONException, and the partly filled record is still returned.
     */
    public static BFeedInfo parser(JSONObject obj) {
        BFeedInfo record = null;

        try {
            record = new BFeedInfo();
            record.server_id = Util.toLong((obj.optString(SERVER_ID)));
            record.baby_id = obj.optInt(FeedConstants.BABY_ID_COLUMN,-1);
            record.feed_type = obj.optString(TYPE);
            record.feed_status = Util.toInt(obj.optString(ACTION));
            record.update_ts = Util.toLong((obj.optString(UPDATE_TS)));

            String action_content =obj.optString(CONTENT);
            if(!TextUtils.isEmpty(action_content)){
                JSONObject contentObj = new JSONObject(action_content);
                // Converts seconds back to milliseconds: 1500 becomes 1500000.
                record.end_time = contentObj.optLong("end_time")*1000L;
                record.capacity = contentObj.optInt("capacity");
                record.record_type = contentObj.optString("record_type");
                record.start_time = contentObj.optLong("start_time")*1000L;
                record.local_id = contentObj.optLong(LOCAL_ID);
            }
        }  catch (JSONException e) {
            LogUtil.logException(BFeedInfo.class, e);
            e.printStackTrace();
            Logger.error(TAG, " BFeedInfo parser [" + e + "]");
        }


        return record;
    }

}
