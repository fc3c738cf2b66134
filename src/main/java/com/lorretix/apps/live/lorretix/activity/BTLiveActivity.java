/*
 * A live-stream screen. start packs room and stream parameters into an Intent, and native methods
 * handle lifecycle callbacks, permission results, chat-room callbacks and button clicks. The
 * static access$ methods let code outside this class body read or set isLiveStarted, isPaused and
 * chatRoomController and call the private natives G, E, c and a(UserInfoData, String); the
 * companion callback classes hold an activity reference for such calls. The static block passes an
 * id list to fixHelper.fixfunc and then fills PERMISSIONS through __clinit__, so the array is set
 * before any instance exists.
 */
package com.lorretix.apps.live.lorretix.activity;

import a.does.not.Exists2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.live.lorretix.data.UserInfoData;
import com.lorretix.apps.live.netease.permission.annotation.OnMPermissionDenied;
import com.lorretix.apps.live.netease.permission.annotation.OnMPermissionGranted;
import com.lorretix.apps.live.netease.permission.annotation.OnMPermissionNeverAskAgain;
import com.lorretix.apps.live.netease.thirdparty.chatroom.ChatRoomConfig;
import com.lorretix.apps.live.netease.thirdparty.chatroom.ChatRoomController;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.vcloud.video.render.NeteaseView;

public class BTLiveActivity extends BTLivePlayerBaseActivity implements ChatRoomController.Callback {
    private static final String TAG = "BTLiveActivity";

    // Request code for permissions
    private static final int PERMISSION_REQUEST_CODE = 100;

    // Required permissions, filled in by __clinit__()
    private static String[] PERMISSIONS = null;

    private NeteaseView neteaseView;
    private View loadingView;
    private ImageButton muteButton;
    private ImageButton closeButton;
    private ImageButton beautyButton;
    private ImageButton cameraSwitchButton;
    /**
     * Other classes set this through access$5900 and read it through access$6500.
     */
    private boolean isLiveStarted;
    private ImageView coverImageView;
    private View controlsView;
    private TextView statusTextView;
    private ChatRoomController chatRoomController;
    /**
     * Starts false on each new instance; other classes read it through access$6100.
     */
    private boolean isPaused = false;

    /**
     * Handle button clicks
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        static {
            fixHelper.fixfunc(new int[]{1094, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };

    static {
        fixHelper.fixfunc(new int[]{948, 949, 950, 951, 952, 953, 954, 955, 956, 957, 958, 959, 960, 961, 962, 963, 964,
                965, 966, 967, 968, 969, 970, 971, 972, 973, 974, 975, 976, 977, 978, 979, 980, 981, 982, 983, 984, 985});
        // Runs inside the static block, after fixfunc, so PERMISSIONS is non-null before any
        // constructor or instance method can use it.
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    static void access$4900(BTLiveActivity activity) {
        // G is private, so this static bridge is how outside code triggers it for a given
        // activity.
        activity.G();
    }

    static void access$5600(BTLiveActivity activity, UserInfoData data, String roomId) {
        // Forwards a user info result together with the room id to the private native a, for
        // example the pair that a live callback holds.
        activity.a(data, roomId);
    }

    static void access$5800(BTLiveActivity activity, String message) {
        activity.c(message);
    }

    /**
     * Returns the value it just stored, so a caller can use the call as an expression, the way a
     * Java assignment yields its value.
     */
    static boolean access$5900(BTLiveActivity activity, boolean value) {
        activity.isLiveStarted = value;
        return value;
    }

    static boolean access$6100(BTLiveActivity activity) {
        return activity.isPaused;
    }

    static ChatRoomController access$6300(BTLiveActivity activity) {
        // Hands out the activity's own controller reference, not a copy, so callers act on the
        // same chat room.
        return activity.chatRoomController;
    }

    static void access$6400(BTLiveActivity activity) {
        activity.E();
    }

    static boolean access$6500(BTLiveActivity activity) {
        return activity.isLiveStarted;
    }

    /**
     * Start activity with live stream parameters
     */
    public static void start(final Context context, final String roomId, final String extraUrl, final String cId,
                           final String coverUrl, final String shareUrl, final String title, final int liveSource) {
        // An explicit Intent aimed at this class. The extra keys are literal strings, so the
        // reader must match them exactly, including the lowercase share_url, title and live_source
        // next to the uppercase ones.
        Intent intent = new Intent();
        intent.setClass(context, BTLiveActivity.class);
        intent.putExtra("ROOM_ID", roomId);
        intent.putExtra("EXTRA_URL", extraUrl);
        intent.putExtra("C_ID", cId);
        intent.putExtra("COVER_URL", coverUrl);
        intent.putExtra("share_url", shareUrl);
        intent.putExtra("title", title);
        // liveSource is stored as an int extra, so it must be read back with an int getter.
        intent.putExtra("live_source", liveSource);
        // If this activity is already at the top of the task, Android delivers the Intent to that
        // instance instead of creating a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    static void __clinit__() {
        PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.READ_PHONE_STATE"};
    }

    private native ChatRoomConfig C();

    private native void D();

    private native void E();

    private native void F();

    private native void G();

    private native void H();

    private native void I();

    /**
     * Reachable from other classes only through access$5600, which passes its arguments in the
     * same order.
     */
    private native void a(UserInfoData userInfoData, String roomId);

    private native void c(String message);

    @Override
    protected native void a();

    @Override
    public native void a(int code);

    @Override
    protected native void a(ChatRoomKickOutEvent event);

    @Override
    public native void a(String msg);

    @Override
    protected native void b(String msg);

    /**
     * c and e are the two overrides that return an int; everything else here returns void except C
     * and o.
     */
    @Override
    protected native int c();

    @Override
    protected native void d();

    @Override
    protected native int e();

    @Override
    protected native void f();

    @Override
    protected native void g();

    @Override
    protected native void h();

    @Override
    protected native void i();

    @Override
    protected native void j();

    @Override
    protected native void k();

    @Override
    protected native void l();

    @Override
    protected native void m();

    @Override
    protected native void n();

    @Override
    public native Activity o();

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onPause();

    /**
     * The r, s and t methods carry the same request code in their annotations as this class uses
     * for its permission request.
     */
    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    protected native void onResume();

    @Override
    public native void p();

    @Override
    public native void q();

    /**
     * Handle permission granted
     */
    @OnMPermissionGranted(PERMISSION_REQUEST_CODE)
    public native void r();

    /**
     * Handle permission denied
     */
    @OnMPermissionDenied(PERMISSION_REQUEST_CODE)
    public native void s();

    /**
     * Handle permission denied permanently
     */
    @OnMPermissionNeverAskAgain(PERMISSION_REQUEST_CODE)
    public native void t();
}
