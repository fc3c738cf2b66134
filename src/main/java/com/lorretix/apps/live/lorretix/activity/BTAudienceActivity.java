/*
 * Audience-side live room screen: it plays a stream through NEVideoPlayer, works with a
 * LiveRoomController and holds views for the host's avatar, nickname, follow button and viewer
 * count. Almost all behaviour lives in native methods, and the static block registers them through
 * fixHelper.fixfunc. The non-native code is the two launch helpers, the TAG setup and the static
 * access$ bridges. Those bridges are package-visible and read or write private fields and call
 * private methods, so classes such as BTAudienceActivity$1 can work with the screen through the
 * activity reference they hold. Mutable state shared this way includes retryCount, isFirstLoad,
 * isRoomEntered, roomId and userAccid.
 */
package com.lorretix.apps.live.lorretix.activity;

import a.does.not.Exists2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorretix.apps.live.lorretix.controller.LiveRoomController;
import com.lorretix.apps.live.lorretix.data.UserInfoData;
import com.lorretix.apps.live.lorretix.util.LiveRoomLauncher;
import com.lorretix.apps.live.netease.permission.annotation.OnMPermissionDenied;
import com.lorretix.apps.live.netease.permission.annotation.OnMPermissionGranted;
import com.lorretix.apps.live.netease.thirdparty.video.NEVideoPlayer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

/**
 * 观看直播Activity
 */
@Route(path = "/lorretix/BTAudienceActivity")
public class BTAudienceActivity extends BTLivePlayerBaseActivity implements NEVideoPlayer.PlayerCallback {

    /** 权限请求码 */
    private static final int REQUEST_CODE_PERMISSION = 110;

	/**
	 * Assigned by __clinit__ to the class's simple name, and null until the static block reaches
	 * that call.
	 */
	private static String TAG = null;

    /**
     * Room identifier. access$5600 reads it and access$5800 replaces it, so code outside this
     * class can change which room the screen refers to.
     */
    private String roomId;
    /**
     * Read through access$6700 and replaced through access$6800.
     */
    private String userAccid;
    private View topBar;
    private View bottomBar;
    private ImageButton backButton;
    private ImageButton followButton;
    private ImageButton shareButton;
    private ImageButton giftButton;
    private ImageView coverImage;
    private ImageView avatarImage;
    private View loadingView;
    private View endView;
    private TextView nicknameText;
    private TextView audienceCountText;
    private NEVideoPlayer videoPlayer;
    private LiveRoomController liveRoomController;

    /**
     * Starts true. The only non-native write is access$6600, which stores the new value and
     * returns it.
     */
    private boolean isFirstLoad=true;
    private long startTime=0l;
    /**
     * Starts false, and outside native code it changes only through access$7000.
     */
    private boolean isRoomEntered = false;

	/**
	 * Created once for each activity instance. Its onClick is native and is registered by its own
	 * nested static block.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {
		static {
			fixHelper.fixfunc(new int[]{5686, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists2.class.toString();
			}
		}

		@Override
		public native void onClick(View view);
	};

	/**
	 * Created with the activity, but this initializer does not register it. onReceive is native.
	 */
	private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
		static {
			fixHelper.fixfunc(new int[]{6164, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists2.class.toString();
			}
		}

		@Override
		public native void onReceive(Context context, Intent intent);
	};

	/**
	 * Retry counter starting at 0. access$8400 reads it, access$4900 sets it, and access$8500
	 * increments it.
	 */
	private int retryCount = 0;

	/**
	 * Uses the Looper of the thread that constructs the activity. It is exposed together with
	 * hideRunnable through access$8300 and access$8200, so other classes can post or remove the
	 * hide task on the same handler.
	 */
	private Handler handler = new Handler();
	
	/**
	 * A single instance per activity, so removing callbacks for this exact object cancels any
	 * pending hide that was posted through handler.
	 */
	private Runnable hideRunnable = new Runnable() {
		static {
			fixHelper.fixfunc(new int[]{6158, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists2.class.toString();
			}
		}

		@Override
		public native void run();
	};

	// 以下native方法的实现由热修复框架注册
	static {
		// The natives are registered first, and only then does __clinit__ set TAG, so TAG is still
		// null while fixfunc runs.
		fixHelper.fixfunc(new int[]{5724, 5725, 5726, 5727, 5728, 5729, 5730, 5731, 5732, 5733, 5734, 5735, 5736, 5737,
				5738, 5739, 5740, 5741, 5742, 5743, 5744, 5745, 5746, 5747, 5748, 5749, 5750, 5751, 5752, 5753, 5754,
				5755, 5756, 5757, 5758, 5759, 5760, 5761, 5762, 5763, 5764, 5765, 5766, 5767, 5768});
		__clinit__();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	/**
	 * Works like an assignment expression: it stores the value and returns it. For example,
	 * passing 0 resets the counter and yields 0. access$6600, access$7000 and the String setters
	 * follow the same pattern.
	 */
	static int access$4900(BTAudienceActivity activity, int retryCount) {
		activity.retryCount = retryCount;
		return retryCount;
	}

	static String access$5600(BTAudienceActivity activity) {
		return activity.roomId;
	}

	static String access$5800(BTAudienceActivity activity, String roomId) {
		activity.roomId = roomId;
		return roomId;
	}

	static void access$5900(BTAudienceActivity activity, UserInfoData data) {
		activity.showUserInfo(data);
	}

	static void access$6100(BTAudienceActivity activity, UserInfoData data, String img) {
		activity.showUserInfoWithAvatar(data, img);
	}

	static void access$6300(BTAudienceActivity activity, String title, String tip) {
		activity.showMessage(title, tip);
	}

	static void access$6400(BTAudienceActivity activity, String accid, boolean z) {
		activity.setFollowState(accid, z);
	}

	static void access$6500(BTAudienceActivity activity, String accid, boolean flag, boolean showLoading) {
		activity.setFollowStateWithLoading(accid, flag, showLoading);
	}

	static boolean access$6600(BTAudienceActivity activity, boolean isFirstLoad) {
		activity.isFirstLoad = isFirstLoad;
		return isFirstLoad;
	}

	static String access$6700(BTAudienceActivity activity) {
		return activity.userAccid;
	}

	static String access$6800(BTAudienceActivity activity, String userAccid) {
		activity.userAccid = userAccid;
		return userAccid;
	}

	static void access$6900(BTAudienceActivity activity, String roomId, boolean active) {
		activity.updateRoomState(roomId, active);
	}

	static boolean access$7000(BTAudienceActivity activity, boolean isRoomEntered) {
		activity.isRoomEntered = isRoomEntered;
		return isRoomEntered;
	}

	static void access$7100(BTAudienceActivity activity) {
		activity.updateLiveState();
	}

	static View access$7200(BTAudienceActivity activity) {
		return activity.loadingView;
	}

	static ImageView access$7300(BTAudienceActivity activity) {
		return activity.avatarImage;
	}

	static View access$7400(BTAudienceActivity activity) {
		return activity.bottomBar;
	}

	static TextView access$7500(BTAudienceActivity activity) {
		return activity.audienceCountText;
	}

	static LiveRoomController access$7600(BTAudienceActivity activity) {
		return activity.liveRoomController;
	}

	static ImageView access$7700(BTAudienceActivity activity) {
		return activity.coverImage;
	}

	static void access$7800(BTAudienceActivity activity) {
		activity.initChat();
	}

	static void access$7900(BTAudienceActivity activity) {
		activity.stopPlayback();
	}

	static ImageButton access$8000(BTAudienceActivity activity) {
		return activity.followButton;
	}

	static void access$8100(BTAudienceActivity activity) {
		activity.showEndView();
	}

	static Runnable access$8200(BTAudienceActivity activity) {
		return activity.hideRunnable;
	}

	static Handler access$8300(BTAudienceActivity activity) {
		return activity.handler;
	}

	static int access$8400(BTAudienceActivity activity) {
		return activity.retryCount;
	}

	/**
	 * Post-increment: it returns the count before adding one. If retryCount is 2, the caller gets
	 * 2 and the field becomes 3.
	 */
	static int access$8500(BTAudienceActivity activity) {
		return activity.retryCount++;
	}

	/**
	 * Called from the static block after fixfunc. Calling it again only recomputes the same name.
	 */
	static void __clinit__() {
		TAG = BTAudienceActivity.class.getSimpleName();
	}

	/**
	 * Short launch with only a room id and a source. It calls LiveRoomLauncher.prepare(context,
	 * false) before building the intent and sends isCanEnterRoom as false.
	 */
	public static void startRoom(Context context, String roomId, int source) {
        LiveRoomLauncher.prepare(context, false);
        Intent intent = new Intent(context, BTAudienceActivity.class);
        intent.putExtra("ROOM_ID", roomId);
        intent.putExtra("live_source", source);
		intent.putExtra("isCanEnterRoom", false);
		context.startActivity(intent);
	}

	/**
	 * Full launch that passes every host and room detail as string extras and sends isCanEnterRoom
	 * as true. Unlike startRoom, it skips LiveRoomLauncher.prepare and adds
	 * FLAG_ACTIVITY_SINGLE_TOP. If this activity is already on top, the new extras arrive through
	 * onNewIntent rather than a fresh instance. Any reader must use the exact key spellings, for
	 * example CEATER_ACCID.
	 */
	public static void startRoomWithDetails(Context context, String mRoomId,String EXTRA_URL, String AVATAR_URL, String CEATER_ACCID,String CEATER_UID, String COVER_URL, String share_url,String title, String C_ID,String nickname, int source) {
		Intent intent = new Intent();
		intent.setClass(context, BTAudienceActivity.class);
		intent.putExtra("ROOM_ID", mRoomId);
		intent.putExtra("EXTRA_URL", EXTRA_URL);
		intent.putExtra("C_ID", C_ID);
		intent.putExtra("AVATAR_URL", AVATAR_URL);
		intent.putExtra("CEATER_ACCID", CEATER_ACCID);
		intent.putExtra("CEATER_UID", CEATER_UID);
		intent.putExtra("COVER_URL", COVER_URL);
		intent.putExtra("share_url", share_url);
		intent.putExtra("title", title);
		intent.putExtra("live_source", source);
		intent.putExtra("isCanEnterRoom", true);
		intent.putExtra("nickname", nickname);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);
	}

    private native void initPlayer();

    private native void initChat();

    private native void initReceiver();

    private native void startPlayback();

    /**
     * Also reachable from other classes through access$7900, as showEndView is through access$8100
     * and initChat through access$7800.
     */
    private native void stopPlayback();

    private native boolean checkRoomEntry();

    private native void updateLiveState();

    private native void destroyPlayer();

    private native void showEndView();

	private native void showUserInfo(UserInfoData data);

    /**
     * Reached from other classes through access$6100, and showUserInfo through access$5900. The
     * img argument is passed through unchanged.
     */
    private native void showUserInfoWithAvatar(UserInfoData data,String img);

    private native void onChatMessage(ChatRoomMessage msg);

	private native void setFollowState(String accid, boolean flag);

	/**
	 * The bridges access$6400 and access$6500 pass their arguments straight through, so the flag
	 * order must match these signatures.
	 */
	private native void setFollowStateWithLoading(String accid, boolean flag, boolean showLoading);

	private native void showMessage(String title, String tip);

	private native void updateRoomState(String roomId, boolean active);

    @Override
    protected native void onInitViews();

    @Override
    protected native void onKickOut(ChatRoomKickOutEvent kickOutEvent);

    @Override
    public native void onStatus(String status);

    @Override
    protected native void onInitListeners();

    @Override
    protected native void onRoomMessage(String msg);

    @Override
    protected native int getLayoutResId();

    @Override
    protected native void onInitData();

    @Override
    protected native int getPlayerType();

    /**
     * Selected by the annotation for permission results carrying REQUEST_CODE_PERMISSION (110).
     * onPermissionDenied below handles the denied outcome for the same code.
     */
    @OnMPermissionGranted(REQUEST_CODE_PERMISSION)
    public native void onPermissionGranted();

    @Override
    protected native void onLayoutReady();

    @Override
    protected native void onExit();

    @Override
    protected native void onEnterRoom();

    @Override
    protected native void onLeaveRoom();

    @Override
    protected native void onRelease();

    @Override
    protected native void onShowLoading();

    @Override
    protected native void onHideLoading();

    @Override
    protected native void onRetry();

    @OnMPermissionDenied(REQUEST_CODE_PERMISSION)
    public native void onPermissionDenied();

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onDestroy();

    @Override
    protected native void onPause();

	@Override
	public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    protected native void onResume();

    @Override
    public native boolean isReady();

    @Override
    public native void onPlayFailed();

    @Override
    public native void onPlayStarted();

    @Override
    public native void onPlayPaused();

    @Override
    public native void onPlayCompleted();
}
