/*
 * Keeps one HTTP request builder for the "/comment/customMsgService" path inside a lazily created
 * singleton. The instance registers itself as that builder's callback, so responses arrive at
 * onResult. Both sendCustomMsg and onResult are declared native.
 */
package com.mivolor.mama.util.xiaoneng;

import android.content.Context;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

public class CustomMsgService implements HttpCallback {
    private static CustomMsgService instance;
    private NetRequest.RequestBuilder<EmptyData> request = null;

    static {
        // 注册native方法的实现
        fixHelper.fixfunc(new int[]{33516, 33517});
        resetInstance();
    }

    static void resetInstance(){
        instance = null;
    }

    private CustomMsgService() {
        // The builder is made once per instance. setCallback(this) ties its results to this
        // object's onResult.
        request = new NetRequest.RequestBuilder<EmptyData>(null, 1, 27,
                "/comment/customMsgService", NetType.net);
        request.setCallback(this);
    }

    public static CustomMsgService getInstance() {
        // The first call constructs the instance, and later calls return the same one. After
        // resetInstance clears it, the next call builds a fresh instance with a new builder.
        if (instance == null) {
            instance = new CustomMsgService();
        }
        return instance;
    }

    /**
     * 发送自定义消息
     */
    public native void sendCustomMsg(Context context, String cstid, String text, String type, String url);

    @Override
    public native void onResult(Object result);
}
