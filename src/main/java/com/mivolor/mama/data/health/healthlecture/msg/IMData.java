/*
 * Wraps one batch of live-room IM results so it can travel between Android components as a
 * Parcelable. It holds paging state (lastId, hasNextPage), the expert-only flags, a list of
 * HealthMessage objects, online-count values, and type, code, errMsg and raw data strings. The
 * Parcel constructor rebuilds an instance field by field. CREATOR, assigned in the static
 * initializer, hands new instances to the framework through that constructor. writeToParcel and
 * several accessors are declared native, so the JVM binds their bodies at run time.
 */
package com.mivolor.mama.data.health.healthlecture.msg;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;

import java.util.ArrayList;

/**
 * 直播间接收到的IM信息包装类
 */
public class IMData implements Parcelable {

    /**
     * This field is not final because initCreator assigns it during class initialization. Android
     * looks up this public static field by name when unparceling, so it has to be set before any
     * IMData is read from a Parcel.
     */
    public static Parcelable.Creator<IMData> CREATOR;

    private int state;
    private long lastId;//上一次请求的最后一条消息的id号，并未一定是消息id为该值，而是该值区间内的消息都可以请求

    private boolean onlyExpertMsg;//如果该值为true，表明该次请求仅返回专家消息

    private boolean hasNextPage;//是否请求下一页

    private boolean hasHealthClassEnd;//是否有新的互动课程结束

    private ArrayList<HealthMessage> list;

    private int onlineCount;
    private String onlineCountDes;

    private int type;
    private int code;
    private String errMsg;
    private String data;

    private boolean onlyExpert;

    public IMData(){

    }

    /**
     * Reads in a fixed order that writeToParcel must match exactly: int state, long lastId, three
     * bytes for the flags, an int count, that many serialized HealthMessage objects, then
     * onlineCount, onlineCountDes, type, code, errMsg and data. One value out of step shifts every
     * later read.
     */
    protected IMData(Parcel in) {
        state = in.readInt();
        lastId = in.readLong();
        // Any nonzero byte counts as true, so 0x01 and 0xFF both give true and only 0x00 gives
        // false.
        onlyExpertMsg = in.readByte() != 0x00;
        hasNextPage = in.readByte() != 0x00;
        hasHealthClassEnd = in.readByte() != 0x00;
        int n = in.readInt();
        // A negative count such as -1 leaves list null, while a count of 0 gives an empty list, so
        // the two cases stay distinct after unparceling.
        if (n >= 0) {
            list = new ArrayList<>(n);
            for (int i = 0 ; i < n ; i++) {
                // Each element is cast to HealthMessage; any other serialized type here throws
                // ClassCastException.
                HealthMessage hm = (HealthMessage)in.readSerializable();
                list.add(hm);
            }
        }
        onlineCount = in.readInt();
        onlineCountDes = in.readString();
        type = in.readInt();
        code = in.readInt();
        errMsg = in.readString();
        // onlyExpert has no slot in this sequence, so an instance built here starts with it false.
        data = in.readString();
    }

    native public int describeContents();

    native public void writeToParcel(Parcel dest, int flags);

    native public String toString();

    static
    {
        fixHelper.fixfunc(new int[]{23642, 23643, 23644, 23645, 23646, 23647, 23648, 23649, 23650, 23651, 23652, 23653,
                23654, 23655});
        initCreator();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * createFromParcel delegates to the Parcel constructor. newArray returns an array of the
     * requested size in which every slot is null.
     */
    static void initCreator() {
        CREATOR = new Parcelable.Creator<IMData>() {
            @Override
            public IMData createFromParcel(Parcel in) {
                return new IMData(in);
            }

            @Override
            public IMData[] newArray(int size) {
                return new IMData[size];
            }
        };
    }

    public String getOnlineCountDes() {
        return onlineCountDes;
    }

    public void setOnlineCountDes(String onlineCountDes) {
        this.onlineCountDes = onlineCountDes;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getLastId() {
        return lastId;
    }

    public void setLastId(long lastId) {
        this.lastId = lastId;
    }

    public void setOnlyExpertMsg(boolean onlyExpertMsg) {
        this.onlyExpertMsg = onlyExpertMsg;
    }

    public ArrayList<HealthMessage> getList() {
        return list;
    }

    public void setOnlyExpert(boolean onlyExpert) {
        this.onlyExpert = onlyExpert;
    }

    public void setList(ArrayList<HealthMessage> list) {
        this.list = list;
    }

    public native boolean isOnlyExpertMsg();

    public native boolean isOnlyExpert();

    public native void setNextPage(boolean hasNextPage);

    public native boolean hasNextPage();

    public native void setHealthClassEnd(boolean has);

    public native boolean hasHealthClassEnd();

    public native void setHealthMessage(HealthMessage healthMessage);

    public native HealthMessage getHealthMessage();

    public native void setJsonData(String data);

    public native String getJsonData();

    public native long getLastMessageId();
}
