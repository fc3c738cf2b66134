/*
 * Holds one push record and keeps two forms of it in step. Each setter stores the typed field and
 * also writes the same value into a ContentValues under the matching KEY_ name, so toContentValues
 * yields a row ready for the database. An instance is built from server JSON through
 * parseFromJson, from a Cursor whose column names are the KEY_ constants, or from a Parcel that
 * holds only the ContentValues. The same KEY_ strings therefore serve both as JSON keys and as
 * column names, and changing one affects parsing and storage together.
 */
package com.lorretix.apps.pregnancy.local_push.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.lorretix.platform.model.BaseModel;

import org.json.JSONException;
import org.json.JSONObject;

public class PushModel extends BaseModel {
    /**
     * 序列号
     */
    public static final String KEY_SERIAL_NUMBER = "serial_number";
    /**
     * 推送id
     */
    public static final String KEY_PUSH_ID = "push_id";
    public static final String KEY_TYPE = "t";
    /**
     * 提示信息
     */
    public static final String KEY_ALERT = "alert";
    public static final String KEY_BADGE = "badge";
    /**
     * 过期时间戳
     */
    public static final String KEY_EXPIRED_TS = "expired_ts";
    public static final String KEY_ID = "id";
    public static final String KEY_REMIND_INTERVAL = "ri";
    /**
     * server_time 服务器时间
     */
    public static final String KEY_SERVER_TIME = "server_time";
    public static final String KEY_FLAG_F = "f";
    public static final String KEY_FLAG_Y = "y";
    public static final String KEY_FLAG_AR = "ar";
    public static final String KEY_FLAG_TR = "tr";
    public static final String KEY_FLAG_C = "c";
    public static final String KEY_SOUND = "sound";
    public static final String KEY_FLAG_P = "p";
    public static final String KEY_USER_KEY = "u";
    public static final String KEY_LOC_ID = "loc_id";
    public static final String KEY_PROV_ID = "prov_id";
    public static final String KEY_WEEK_TYPE = "week_type";
    public static final String KEY_MIN_WEEK = "min_week";
    public static final String KEY_MAX_WEEK = "max_week";
    public static final String KEY_YUNQI = "yunqi";
    public static final String KEY_TOTAL_YUNQI = "total_yunqi";
    public static final String KEY_ANDROID_PIC = "android_pic";
    public static final String KEY_ICON = "icon";
    public static final String KEY_TITLE = "title";
    public static final String KEY_TODAY_NOT_RECEIVED = "today_not_received";
    public static final String KEY_CAM = "cam";
    public static final String KEY_SEND_TS = "send_ts";
    /**
     * 是否推送过
     */
    public static final String KEY_IS_PUSH = "is_push";


    private int pushId;
    private int type;
    private String alert;
    private int badge;
    private int expiredTs;
    private int id;
    private int remindInterval;
    private String serverTime;
    private int flagF;
    private int flagY;
    private int flagAr;
    private int flagTr;
    private int flagC;
    private String sound;
    private int flagP;
    private String userKey;
    private int locId;
    private int provId;
    private int weekType;
    private String androidPic;
    /**
     * The row image of this model. It gains a key only when that key's setter is called, so a
     * model from the no-arg constructor starts with no entries. The field initializer runs before
     * the constructor bodies, so the Parcel constructor replaces it.
     */
    private ContentValues contentValues = new ContentValues();
    private int serialNumber;
    /**
     * These fields are public. Assigning them directly skips the setters, so the change is not
     * written into contentValues and toContentValues still holds the old value or no entry.
     */
    public int minWeek;
    public int maxWeek;
    public int yunqi;
    public int totalYunqi;
    public int sendTs;
    public String title;
    public int isPush;
    public int todayNotReceived;
    /**
     * cam starts at 0 and icon at null on the typed side, but neither is written into
     * contentValues until setCam or setIcon runs.
     */
    public int cam = 0;
    public String icon = null;

    /**
     * Every field keeps its Java default and contentValues stays empty until setters are called.
     */
    public PushModel(){}

    /**
     * The cursor must already be on a row and have a column for every KEY_ name read below,
     * is_push included. Each value goes through its setter, so contentValues is rebuilt to match
     * the row. A null cursor gives an empty model.
     */
    public PushModel(Cursor cursor){
        if (cursor != null){
            setPushId(cursor.getInt(cursor.getColumnIndex(KEY_PUSH_ID)));
            setSerialNumber(cursor.getInt(cursor.getColumnIndex(KEY_SERIAL_NUMBER)));
            setType(cursor.getInt(cursor.getColumnIndex(KEY_TYPE)));
            setAlert(cursor.getString(cursor.getColumnIndex(KEY_ALERT)));
            setBadge(cursor.getInt(cursor.getColumnIndex(KEY_BADGE)));
            setExpiredTs(cursor.getInt(cursor.getColumnIndex(KEY_EXPIRED_TS)));
            setId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
            setRemindInterval(cursor.getInt(cursor.getColumnIndex(KEY_REMIND_INTERVAL)));
            setServerTime(cursor.getString(cursor.getColumnIndex(KEY_SERVER_TIME)));
            setFlagF(cursor.getInt(cursor.getColumnIndex(KEY_FLAG_F)));
            setFlagY(cursor.getInt(cursor.getColumnIndex(KEY_FLAG_Y)));
            setFlagAr(cursor.getInt(cursor.getColumnIndex(KEY_FLAG_AR)));
            setFlagTr(cursor.getInt(cursor.getColumnIndex(KEY_FLAG_TR)));
            setFlagC(cursor.getInt(cursor.getColumnIndex(KEY_FLAG_C)));
            setSound(cursor.getString(cursor.getColumnIndex(KEY_SOUND)));
            setFlagP(cursor.getInt(cursor.getColumnIndex(KEY_FLAG_P)));
            setUserKey(cursor.getString(cursor.getColumnIndex(KEY_USER_KEY)));
            setLocId(cursor.getInt(cursor.getColumnIndex(KEY_LOC_ID)));
            setProvId(cursor.getInt(cursor.getColumnIndex(KEY_PROV_ID)));
            setWeekType(cursor.getInt(cursor.getColumnIndex(KEY_WEEK_TYPE)));
            setMinWeek(cursor.getInt(cursor.getColumnIndex(KEY_MIN_WEEK)));
            setMaxWeek(cursor.getInt(cursor.getColumnIndex(KEY_MAX_WEEK)));
            setYunqi(cursor.getInt(cursor.getColumnIndex(KEY_YUNQI)));
            setTotalYunqi(cursor.getInt(cursor.getColumnIndex(KEY_TOTAL_YUNQI)));
            setAndroidPic(cursor.getString(cursor.getColumnIndex(KEY_ANDROID_PIC)));
            setIsPush(cursor.getInt(cursor.getColumnIndex(KEY_IS_PUSH)));
            setSendTs(cursor.getInt(cursor.getColumnIndex(KEY_SEND_TS)));
            setTitle(cursor.getString(cursor.getColumnIndex(KEY_TITLE)));
            setIcon(cursor.getString(cursor.getColumnIndex(KEY_ICON)));
            setTodayNotReceived(cursor.getInt(cursor.getColumnIndex(KEY_TODAY_NOT_RECEIVED)));
            setCam(cursor.getInt(cursor.getColumnIndex(KEY_CAM)));
        }
    }

    /**
     * Only contentValues is restored, read as a single Parcelable. The typed fields keep their
     * defaults, so getters such as getPushId return 0 on an unparceled copy while toContentValues
     * still has the data.
     */
    public PushModel(Parcel in){
        contentValues = (ContentValues) in.readParcelable(PushModel.class.getClassLoader());
    }

    /**
     * push_id and send_ts come from the top level; every other field comes from the nested
     * push_info object. For example, {"push_id":7,"send_ts":100} with no push_info gives pushId 7
     * and sendTs 100, and contentValues then holds only those two keys. Missing ints become 0
     * through optInt, and missing strings read with optString become "".
     */
    public static PushModel parseFromJson(JSONObject json) throws JSONException {
        PushModel model = new PushModel();
        model.setSendTs(json.optInt(KEY_SEND_TS));
        model.setPushId(json.optInt(KEY_PUSH_ID));
        JSONObject json2 = json.optJSONObject("push_info");
        if (json2 != null) {
            model.setType(json2.optInt(KEY_TYPE));
            model.setSerialNumber(json2.optInt(KEY_SERIAL_NUMBER));
            model.setAlert(json2.optString(KEY_ALERT, ""));
            model.setBadge(json2.optInt(KEY_BADGE));
            model.setExpiredTs(json2.optInt(KEY_EXPIRED_TS, 0));
            // A literal "false" is kept unchanged. Any other value is cut down by parseSoundName:
            // "ding.mp3" becomes "ding", while "ding" with no dot, or a missing key read as "",
            // becomes "".
            if ("false".equals(json2.optString(KEY_SOUND))) {
                model.setSound("false");
            }else{
                model.setSound(parseSoundName(json2.optString(KEY_SOUND)));
            }
            model.setFlagC(json2.optInt(KEY_FLAG_C));
            model.setFlagP(json2.optInt(KEY_FLAG_P,0));
            model.setFlagY(json2.optInt(KEY_FLAG_Y, 0));
            model.setUserKey(json2.optString(KEY_USER_KEY, ""));
            model.setId(json2.optInt(KEY_ID));
            model.setFlagAr(json2.optInt(KEY_FLAG_AR));
            model.setRemindInterval(json2.optInt(KEY_REMIND_INTERVAL));
            model.setFlagTr(json2.optInt(KEY_FLAG_TR, 0));
            model.setLocId(json2.optInt(KEY_LOC_ID));
            model.setFlagF(json2.optInt(KEY_FLAG_F));
            model.setProvId(json2.optInt(KEY_PROV_ID));
            model.setWeekType(json2.optInt(KEY_WEEK_TYPE));
            model.setMinWeek(json2.optInt(KEY_MIN_WEEK));
            model.setMaxWeek(json2.optInt(KEY_MAX_WEEK));
            model.setYunqi(json2.optInt(KEY_YUNQI));
            model.setTotalYunqi(json2.optInt(KEY_TOTAL_YUNQI));
            model.setAndroidPic(json2.optString(KEY_ANDROID_PIC));
            model.setServerTime(json2.optString(KEY_SERVER_TIME, ""));
            // The JSON value is ignored here, so every freshly parsed push starts with is_push set
            // to 0.
            model.setIsPush(0);
            model.setTitle(json2.optString(KEY_TITLE));
            model.setIcon(json2.optString(KEY_ICON));
            model.setTodayNotReceived(json2.optInt(KEY_TODAY_NOT_RECEIVED));
            model.setCam(json2.optInt(KEY_CAM));
        }

        return model;
    }

    /**
     * Returns the text before the first dot, but only when the input contains a dot, and ""
     * otherwise. Traces: "a.b.wav" splits to [a, b, wav] and gives "a"; ".wav" splits to ["", wav]
     * and gives ""; "abc." splits to [abc], because trailing empty strings are dropped, and gives
     * "abc".
     */
    private static String parseSoundName(String content) {
        String result = "";

        if (content != null) {
            if (content.indexOf(".") != -1) {
                String[] split = content.split("\\.");
                // For the input ".", split drops all trailing empty strings and returns an empty
                // array, so without this check split[0] would throw.
                if (split.length >= 1) {
                    result = split[0];
                }
            }
        }
        return result;
    }


    public int getPushId() {
        return pushId;
    }

    /**
     * Like every setter here, this also writes into contentValues. ContentValues.put replaces an
     * earlier value under the same key, so repeated calls leave one entry holding the latest
     * value.
     */
    public void setPushId(int pushId) {
        this.pushId = pushId;
        contentValues.put(KEY_PUSH_ID,pushId);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        contentValues.put(KEY_TYPE,type);
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
        contentValues.put(KEY_ALERT,alert);
    }

    public int getBadge() {
        return badge;
    }

    public void setBadge(int badge) {
        this.badge = badge;
        contentValues.put(KEY_BADGE,badge);
    }

    public int getExpiredTs() {
        return expiredTs;
    }

    public void setExpiredTs(int expiredTs) {
        this.expiredTs = expiredTs;
        contentValues.put(KEY_EXPIRED_TS,expiredTs);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        contentValues.put(KEY_ID,id);
    }

    public int getRemindInterval() {
        return remindInterval;
    }

    public void setRemindInterval(int remindInterval) {
        this.remindInterval = remindInterval;
        contentValues.put(KEY_REMIND_INTERVAL,remindInterval);
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
        contentValues.put(KEY_SERVER_TIME, serverTime);
    }

    public int getFlagF() {
        return flagF;
    }

    public void setFlagF(int flagF) {
        this.flagF = flagF;
        contentValues.put(KEY_FLAG_F,flagF);
    }

    public int getFlagY() {
        return flagY;
    }

    public void setFlagY(int flagY) {
        this.flagY = flagY;
        contentValues.put(KEY_FLAG_Y,flagY);
    }

    public int getFlagAr() {
        return flagAr;
    }

    public void setFlagAr(int flagAr) {
        this.flagAr = flagAr;
        contentValues.put(KEY_FLAG_AR, flagAr);
    }

    public int getFlagTr() {
        return flagTr;
    }

    public void setFlagTr(int flagTr) {
        this.flagTr = flagTr;
        contentValues.put(KEY_FLAG_TR,flagTr);
    }

    public int getFlagC() {
        return flagC;
    }

    public void setFlagC(int flagC) {
        this.flagC = flagC;
        contentValues.put(KEY_FLAG_C,flagC);
    }

    public String getSound() {
        return sound;
    }

    /**
     * A null sound is stored as null in contentValues, which gives a NULL column when the row is
     * written.
     */
    public void setSound(String sound) {
        this.sound = sound;
        contentValues.put(KEY_SOUND, sound);
    }

    public int getFlagP() {
        return flagP;
    }

    public void setFlagP(int flagP) {
        this.flagP = flagP;
        contentValues.put(KEY_FLAG_P, flagP);
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
        contentValues.put(KEY_USER_KEY,userKey);
    }

    public int getLocId() {
        return locId;
    }

    public void setLocId(int locId) {
        this.locId = locId;
        contentValues.put(KEY_LOC_ID,locId);
    }

    public int getProvId() {
        return provId;
    }

    public void setProvId(int provId) {
        this.provId = provId;
        contentValues.put(KEY_PROV_ID,provId);
    }

    public int getWeekType() {
        return weekType;
    }

    public void setWeekType(int weekType) {
        this.weekType = weekType;
        contentValues.put(KEY_WEEK_TYPE,weekType);
    }

    public int getMinWeek() {
        return minWeek;
    }

    public void setMinWeek(int minWeek) {
        this.minWeek = minWeek;
        contentValues.put(KEY_MIN_WEEK,minWeek);
    }

    public int getMaxWeek() {
        return maxWeek;
    }

    public void setMaxWeek(int maxWeek) {this.maxWeek = maxWeek;
        contentValues.put(KEY_MAX_WEEK,maxWeek);
    }

    public int getYunqi() {
        return yunqi;
    }

    public void setYunqi(int yunqi) {
        this.yunqi = yunqi;
        contentValues.put(KEY_YUNQI,yunqi);

    }

    public int getTotalYunqi() {
        return totalYunqi;
    }

    public void setTotalYunqi(int totalYunqi) {
        this.totalYunqi = totalYunqi;
        contentValues.put(KEY_TOTAL_YUNQI,totalYunqi);
    }

    public String getAndroidPic() {
        return androidPic;
    }

    public void setAndroidPic(String androidPic) {
        this.androidPic = androidPic;
        contentValues.put(KEY_ANDROID_PIC,androidPic);
    }

    /**
     * Returns the model's own ContentValues object, so changes a caller makes to it also change
     * this model's row image.
     */
    public ContentValues toContentValues(){
        return contentValues;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
        contentValues.put(KEY_SERIAL_NUMBER,serialNumber);
    }

    public int getSendTs() {
        return sendTs;
    }

    public void setSendTs(int sendTs) {
        this.sendTs = sendTs;
        contentValues.put(KEY_SEND_TS,sendTs);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        contentValues.put(KEY_TITLE, title);
    }

    public int getIsPush() {
        return isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
        contentValues.put(KEY_IS_PUSH, isPush);
    }

    public int getTodayNotReceived() {
        return todayNotReceived;
    }

    public void setTodayNotReceived(int todayNotReceived) {
        this.todayNotReceived = todayNotReceived;
        contentValues.put(KEY_TODAY_NOT_RECEIVED, todayNotReceived);
    }

    public int getCam() {
        return cam;
    }

    public void setCam(int cam) {
        this.cam = cam;
        contentValues.put(KEY_CAM, cam);
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        contentValues.put(KEY_ICON, icon);
    }

    /**
     * createFromParcel delegates to the Parcel constructor, so a recreated model carries its data
     * only in contentValues and its typed getters return defaults.
     */
    public static Parcelable.Creator<PushModel> CREATOR = new Parcelable.Creator<PushModel>() {
        @Override
        public PushModel createFromParcel(Parcel parcel) {
            return new PushModel(parcel);
        }

        @Override
        public PushModel[] newArray(int size) {
            return new PushModel[size];
        }
    };


}
