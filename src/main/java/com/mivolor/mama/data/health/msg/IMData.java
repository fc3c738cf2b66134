package com.mivolor.mama.data.health.msg;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.HealthMessage;

import java.util.ArrayList;

public class IMData implements Parcelable {

    private int    type;
    private String onlineCountDes;

    private int     state;
    private boolean hasNextPage;
    private boolean hasHealthClassEnd;
    private String  errMsg;
    private int     code;
    private long    lastId;
    private int     onlineCount;
    private String  data;
    private ArrayList<HealthMessage> list;
    private boolean onlyExpertMsg;
    private boolean onlyExpert;

    static {
        fixHelper.fixfunc(new int[]{918, 919, 920, 921, 922, 923, 924, 925, 926, 927, 928, 929, 930, 931, 932, 933, 934,
                935, 936, 937, 938, 939, 940, 941, 942, 943, 944, 945, 946, 947, 948, 949, 950});
        initCreator();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public IMData() {
    }

    protected IMData(Parcel in) {
        state = in.readInt();
        lastId = in.readLong();
        onlyExpertMsg = in.readByte() != 0;
        hasNextPage = in.readByte() != 0;
        hasHealthClassEnd = in.readByte() != 0;
        // 负数长度表示列表为空
        int size = in.readInt();
        if (size >= 0) {
            list = new ArrayList<HealthMessage>(size);
            for (int i = 0; i < size; i++) {
                list.add((HealthMessage) in.readParcelable(HealthMessage.class.getClassLoader()));
            }
        }
        onlineCount = in.readInt();
        onlineCountDes = in.readString();
        type = in.readInt();
        code = in.readInt();
        errMsg = in.readString();
        data = in.readString();
    }

    static void initCreator() {
        CREATOR = new IMData$1();
    }


    public native String getOnlineCountDes();

    public native void setOnlineCountDes(String onlineCountDes);

    public native int getOnlineCount();

    public native void setOnlineCount(int onlineCount);

    public native boolean isOnlyExpert();

    public native void setOnlyExpert(boolean onlyExpert);

    public native ArrayList<HealthMessage> getList();

    public native String getErrMsg();

    public native void setErrMsg(String errMsg);


    public native boolean hasHealthClassEnd();

    public native void setHealthClassEnd(boolean hasHealthClassEnd);

    public native void setList(ArrayList<HealthMessage> list);

    public native void setCode(int code);

    public native int getCode();

    public native void setState(int state);

    public native int getState();

    public native void setType(int type);

    public native int getType();

    public native void setNextPage(boolean hasNextPage);

    public native boolean hasNextPage();

    public native long getLastId();

    public native void setLastId(long lastId);

    public native long getLastMessageId();

    public native boolean isOnlyExpertMsg();

    public native void setOnlyExpertMsg(boolean onlyExpertMsg);

    public native String getJsonData();

    public native void setJsonData(String data);

    public native void setImData(IMData obj);

    public native HealthMessage getHealthMessage();

    public native void setHealthMessage(HealthMessage healthMeaasge);

    @Override
    public native String toString();

    @Override
    public native int describeContents();
    @Override
    public native void writeToParcel(Parcel dest, int flags);
    public static Creator<IMData> CREATOR ;

}
