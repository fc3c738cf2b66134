/*
 * Provides a tabbed message-center screen built on ViewPagerActivity; its tab, lifecycle and
 * intent handling are native, so the Java shown covers only launching and count broadcasts.
 * Callers open it with createIntent or launch, passing two ints under "message_total" and
 * "message_count". Other components push a count for one tab by sending a local broadcast with
 * action messageAction, carrying "tabIndex" and "num". The anonymous receiver and handler fields
 * have native bodies, and code outside the class reaches the private handler and the private
 * methods e and d through the access$ bridges.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

@Route(path = "/lorretix/MessageCenterActivity")
public class MessageCenterActivity extends ViewPagerActivity<Fragment> {

    /**
     * Declared without an initializer and assigned "message_center" by __clinit__ from the static
     * block, so it is set before any static helper can read it; any receiver must filter on this
     * same action string.
     */
    public static String messageAction;
    /**
     * Tab positions 0, 1 and 2; broadcastTab0Count and broadcastTab1Count send tabIndex values
     * matching the first two.
     */
    private static final int TAB_ONE = 0;
    private static final int TAB_TWO = 1;
    private static final int TAB_THREE = 2;

    /**
     * Its onReceive is native and bound in the anonymous class's own static block, which runs when
     * that class first loads, before any broadcast can reach it.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            // Binds the native method bodies.
            fixHelper.fixfunc(new int[]{15448, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    /**
     * Both tab counts start at zero for each new activity instance.
     */
    private int firstTabCount = 0;
    private int secondTabCount = 0;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * activity, so messages posted here run on that thread.
     */
    private Handler handler = new Handler() {
        static {
            // Binds the native method bodies.
            fixHelper.fixfunc(new int[]{15483, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };

    static {
        // Binds the native method bodies.
        fixHelper.fixfunc(new int[]{18483, 18484, 18485, 18486, 18487, 18488, 18489, 18490, 18491, 18492, 18493, 18494});
        // Must stay inside the static block so messageAction is assigned before launch,
        // createIntent or either broadcast helper can use it.
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Gives code outside the class the private handler so it can post messages to the activity's
     * thread.
     */
    static Handler access$4900(MessageCenterActivity activity) {
        return activity.handler;
    }

    /**
     * Forwards the count unchanged to the private method e.
     */
    static void access$5600(MessageCenterActivity activity, int count) {
        activity.e(count);
    }

    /**
     * Forwards the count unchanged to the private method d.
     */
    static void access$5800(MessageCenterActivity activity, int count) {
        activity.d(count);
    }

    static void __clinit__() {
        messageAction = "message_center";
    }

    /** 首页打开消息中心：私信总数和 @ 数（"message_total"、"message_count"） */
    public static Intent createIntent(Context context, int total, int count) {
        // Both extras are stored as ints, so the receiving side must read them as ints under these
        // exact keys.
        Intent intent = new Intent(context, MessageCenterActivity.class);
        intent.putExtra("message_total", total);
        intent.putExtra("message_count", count);
        return intent;
    }

    /**
     * Equivalent to calling createIntent and then startActivity on the same context.
     */
    public static void launch(Context context, int total, int count) {
        context.startActivity(createIntent(context, total, count));
    }

    /**
     * LocalBroadcastManager delivers only to receivers registered with it in this process; for
     * example, broadcastTab1Count(ctx, 3) sends action "message_center" with tabIndex 1 and num 3.
     */
    public static void broadcastTab1Count(Context context, int count) {
        Intent intent = new Intent();
        intent.setAction(messageAction);
        intent.putExtra("tabIndex", 1);
        intent.putExtra("num", count);
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        broadcastManager.sendBroadcast(intent);
    }

    /**
     * Same as broadcastTab1Count except that tabIndex is 0, so a count of 5 arrives as tabIndex 0
     * and num 5.
     */
    public static void broadcastTab0Count(Context context, int count) {
        Intent intent = new Intent();
        intent.setAction(messageAction);
        intent.putExtra("tabIndex", 0);
        intent.putExtra("num", count);
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        broadcastManager.sendBroadcast(intent);
    }

    private native void c(Intent intent);

    private native void d(int count);

    private native void e(int count);

    @Override
    public native void a(View view, int index);

    @Override
    protected native String k();

    @Override
    public native ArrayList<Fragment> m();

    @Override
    public native Object m_();

    @Override
    public native String[] n();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    protected native void onResume();
}
