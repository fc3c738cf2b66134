/*
 * Receives push events as a subclass of the igexin SDK's GTIntentService: the client id, command
 * results, pass-through message data, online state changes and the service pid. Every callback,
 * and both helpers named a, is declared native, so the Java side only declares these entry points.
 * The static initialiser sets TAG to the simple class name.
 */
package com.lorretix.apps.pregnancy.push.getui;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.model.common.PushMessage;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * 继承GTIntentService接收来自个推的消息<br>
 * <br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收cid <br>
 * onReceiveOnlineState cid离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class GetuiIntentService extends GTIntentService {
    private static String TAG = null;

    static {
        fixHelper.fixfunc(new int[]{18669, 18670, 18671, 18672, 18673, 18674, 18675});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * TAG starts null and gets its value only here, so it is null for anything that runs before
     * initStaticFields.
     */
    static void initStaticFields() {
        TAG = GetuiIntentService.class.getSimpleName();
    }

    private native void a(FeedbackCmdMessage msg);

    public native void a(Context context, PushMessage msg);

    /**
     * 接收 cid
     */
    @Override
    public native void onReceiveClientId(Context context, String clientid);

    @Override
    public native void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    /**
     * 处理透传消息
     */
    @Override
    public native void onReceiveMessageData(Context context, GTTransmitMessage msg);

    /**
     * cid 离线上线通知
     */
    @Override
    public native void onReceiveOnlineState(Context context, boolean online);

    /**
     * 接收个推服务id
     */
    @Override
    public native void onReceiveServicePid(Context context, int pid);

}
