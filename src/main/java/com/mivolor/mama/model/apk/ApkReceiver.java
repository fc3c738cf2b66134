package com.mivolor.mama.model.apk;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.ali.fixHelper;
import com.mivolor.mama.LoginHelper;
import com.mivolor.mama.model.common.CommonModelUtils;

/**
 * 接收外部应用发来的广播，按命令分发处理
 */
public class ApkReceiver extends BroadcastReceiver {

    public static final String ACTION_APK_RECEIVER = "com.mivolor.mama.receiver.apk";
    public static final int COMMAND_CODE_102 = 102;
    public static final int COMMAND_CODE_10 = 10;
    public static final int COMMAND_CLEAR_LOGIN = 5;
    public static final int COMMAND_CODE_9 = 9;
    public static final int COMMAND_CODE_6 = 6;
    public static final int COMMAND_CODE_4 = 4;
    public static final int COMMAND_CODE_3 = 3;
    public static final int COMMAND_CODE_2 = 2;
    public static final int COMMAND_GET_LOGIN_STR = 1;
    public static final int COMMAND_SET_PREF = 7;
    public static final int COMMAND_OPEN_ACCOUNT = 8;
    public static final int COMMAND_SAVE_LOGIN = 101;
    public static final int COMMAND_NONE = -1;
    public static final int COMMAND_IDLE = 0;

    static {
        fixHelper.fixfunc(new int[]{11854, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    @Override
    public native void onReceive(Context context, Intent intent);

    public static void handleIntent(Context context, Intent intent) {
        Log.i("ApkReceiver", "onReceive()");
        if (context == null) {
            Log.i("ApkReceiver", "context == null");
        }
        if (intent == null) {
            Log.i("ApkReceiver", "intent == null");
        }
        Log.i("ApkReceiver", "onReceive() action=" + intent.getExtras().getInt("action"));
        Log.i("ApkReceiver", "\u5185\u6838\u63a5\u6536\u5230\u4e86action\uff1a"
                + intent.getIntExtra("com.mivolor.mama.communication.name", COMMAND_NONE));
        if (intent.getAction().equals(ACTION_APK_RECEIVER)) {
            Log.i("ApkReceiver", "\u5185\u6838\u63a5\u6536\u5230\u4e86\uff0c\u5e76\u4e14\u8fdb\u5165");
            switch (intent.getIntExtra("com.mivolor.mama.communication.name", COMMAND_NONE)) {
                case COMMAND_GET_LOGIN_STR: {
                    Log.i("ApkReceiver", "case ACTION_GET_LOGINSTR");
                    String extra01 = intent.getStringExtra("com.mivolor.mama.communication.extra.01");
                    String extra02 = intent.getStringExtra("com.mivolor.mama.communication.extra.02");
                    Log.i("ApkReceiver", "ACTION_EXTRA_NAME_01:" + extra01);
                    Log.i("ApkReceiver", "ACTION_EXTRA_NAME_02:" + extra02);
                    if (context == null) {
                        Log.i("ApkReceiver", "context == null");
                    }
                    LoginHelper.getLoginString(context, extra01, extra02);
                    break;
                }
                case COMMAND_CLEAR_LOGIN:
                    LoginHelper.clearLogin(context);
                    break;
                case COMMAND_SET_PREF:
                    CommonModelUtils.setPref(context, intent.getStringExtra("com.mivolor.mama.communication.extra.01"));
                    break;
                case COMMAND_OPEN_ACCOUNT:
                    LoginHelper.openAccount(context, null,
                            intent.getStringExtra("com.mivolor.mama.communication.extra.01"),
                            intent.getStringExtra("com.mivolor.mama.communication.extra.02"), -1);
                    break;
                case COMMAND_SAVE_LOGIN:
                    CommonModelUtils.savePreference(context, "login_string_tag",
                            intent.getStringExtra("com.mivolor.mama.communication.extra.01"));
                    break;
                default:
                    break;
            }
        }
    }

}
