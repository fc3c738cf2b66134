/*
 * Abstract base activity for a live-player screen with a chat room. onCreate loads the layout,
 * reads the intent extras and binds the views. It then gets chat credentials, from a token request
 * or from stored values, and logs in, handing success to the subclass through loginWYSuccess. Once
 * enterRoom is called and succeeds, the own member is cached, the online count is shown, and a
 * one-minute refresh timer starts; fetchActiveConfig adds a second timer that polls the channel
 * config for the entrance image. Chat observers and a connectivity receiver are registered in
 * onCreate and removed in onDestroy, which also cancels both timers.
 */
package com.netease.nim.live.babytree.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.model.common.ShareContent;
import com.lorretix.platform.ui.activity.ShareActivity;
import com.lorretix.platform.ui.view.KeyboardListenRelativeLayout;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.ImageUtil;
import com.lorretix.platform.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;
import com.netease.nim.live.babytree.data.ChannelConfigData;
import com.netease.nim.live.babytree.data.WyTokenData;
import com.netease.nim.live.babytree.input.BTInputPanel;
import com.netease.nim.live.babytree.request.LiveResponseInterface;
import com.netease.nim.live.babytree.request.action.WYTokenRequest;
import com.netease.nim.live.lorretix.util.LiveUserInfoUtil;
import com.netease.nim.live.lorretix.util.LiveUtil;
import com.netease.nim.live.netease.DemoCache;
import com.netease.nim.live.netease.base.ui.TActivity;
import com.netease.nim.live.netease.base.util.log.LogUtil;
import com.netease.nim.live.netease.entertainment.helper.ChatRoomMemberCache;
import com.netease.nim.live.netease.entertainment.moduel.ChatRoomMsgListPanel;
import com.netease.nim.live.netease.entertainment.moduel.GiftAttachment;
import com.netease.nim.live.netease.entertainment.moduel.LikeAttachment;
import com.netease.nim.live.netease.im.session.Container;
import com.netease.nim.live.netease.im.session.ModuleProxy;
import com.netease.nim.live.netease.im.ui.periscope.PeriscopeLayout;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 基类 - 聊天页面
 * 
 */
public abstract  class BTLivePlayerBaseActivity extends TActivity implements ModuleProxy{
	private static final String TAG = BTLivePlayerBaseActivity.class.getSimpleName();
    protected static final String EXTRA_ROOM_ID = "ROOM_ID";
    protected static final String EXTRA_C_ID = "C_ID";
    protected static final String TITLE = "title";
    /**
     * Config poll period: 120 * 1000 ms = 120 s. The first poll runs 1 s after fetchActiveConfig.
     */
    private static final int FETCH_ACTIVE_CONFIG_TASK_TIME = 120 * 1000;
    /**
     * Online count refresh period, also used as the first delay: 60 * 1000 ms = 60 s.
     */
    protected static final int FETCH_ONLINE_PEOPLE_COUNTS_DELTA = 60 * 1000;

    protected static final String EXTRA_URL = "EXTRA_URL";
    protected static final String SHARE_URL = "share_url";
    protected static final String CEATER_ACCID = "CEATER_ACCID";
    protected static final String CEATER_UID = "CEATER_UID";
    protected static final String COVER_URL = "COVER_URL";
    protected static final String AVATAR_URL = "AVATAR_URL";
    /** 直播来源，默认为1 */
    protected static final String LIVE_SOURCE = "live_source";
    protected static final String IS_CAN_ENTERROOM = "isCanEnterRoom";
    /**
     * 直播退出
     * */
    protected abstract void onLiveClose();
    /**
     * 进入直播间成功以后初始化参数
     * */
    protected abstract void initParam();
    /**
     * 查看主播信息
     * */
    protected abstract void showCeaterInfo();
    /**
     * 聊天室连接成功
     * */
    protected abstract void onConnected();
    /**
     * 聊天室连接断开
     * */
    protected abstract void onDisconnected();
    /**
     * 账号被踢出，无法自动登录
     * */
    protected abstract void loginKickOut();
    /**
     * 被动踢出房间
     * @param event 踢出事件
     * */
    protected abstract void onKickOutObserver(ChatRoomKickOutEvent event);
    /**
     * 云信登录成功后的UI处理
     * */
    protected abstract void loginWYSuccess();
    /**
     * 获取ContentView
     * */
    protected abstract int getActivityLayout();
    /**
     * 获取根布局id
     * */
    protected abstract int getLayoutId();
    /**
     * Set to this in onCreate. The helper task, response and listener classes reach the views and
     * the UI thread through it.
     */
    protected Activity mContext;
    /**
     * The last online count shown. OnlineCountCallback compares fresh room info against it and
     * skips the redraw when they are equal.
     */
    protected int mRealCount;
    protected PeriscopeLayout periscopeLayout;
    protected TextView masterNameText;
    /**
     * The entrance image. ActiveConfigResponse shows it, and ActiveConfigImageListener hides it
     * when its image fails.
     */
    protected SimpleDraweeView iv_activeEntrance;
    private TextView onlineCountText;
    protected BTInputPanel inputPanel;
    /**
     * Not assigned in this class. Expanding or collapsing the input panel, and back with the panel
     * open, dereference it, so it must be set before those happen.
     */
    protected ViewGroup controlLayout;
    protected ImageView master_head;
    protected ChatRoomMsgListPanel messageListPanel;
    protected String roomId;
    protected String url;
    protected String c_id;
    /** 直播来源 */
    protected int live_source;
    protected String cover_url;
    protected String avatar_url;
    protected String title;
    protected String share_url;
    protected String masterNick;
    /**
     * The latest accepted channel config. ActiveConfigResponse writes it and ActiveConfigRunnable
     * reads its image URL.
     */
    protected ChannelConfigData configData;
    /**
     * The pending login future. A 415 retry replaces it, and it is set to null on success or on
     * final failure.
     */
    protected AbortableFuture<LoginInfo> loginRequest;
    /**
     * Set on room entry and replaced by OnlineCountCallback when the count changes; updateUI reads
     * its online count.
     */
    protected ChatRoomInfo roomInfo;
    /**
     * timer and mTimerTask drive the online count refresh, while configTimer and configTimerTask
     * drive config polling. Each pair is created together and cleared together by its cancel
     * method.
     */
    private Timer timer;
    private TimerTask mTimerTask;
    private Timer configTimer;
    private TimerTask configTimerTask;
    /**
     * The pending room-entry future. onLoginDone clears it on every outcome of enterRoom.
     */
    private AbortableFuture<EnterChatRoomResultData> enterRequest;
    private NetWorkChangeBroadcastReceiver mReceiver;
    /**
     * Gets chat credentials, then logs in. With no stored live login, a token request fetches the
     * accid and token first, and a null reply or a failure closes the live screen. Otherwise the
     * stored accid and token go straight to loginWY.
     */
    protected void getWyToken() {
        boolean isLiveLogin = LiveUserInfoUtil.isLiveLogin(this);
        if (!isLiveLogin) {
            // 获取网易云信token
            WYTokenRequest wyTokenRequest = new WYTokenRequest(AccountUtil.getLoginString(this));
            wyTokenRequest.startRequest(this, new LiveResponseInterface<WyTokenData>() {
                @Override
                public void onSuccess(WyTokenData response) {
                    if (response != null) {
                        LogUtil.i("LIVE_TAG", "getWyToken onSuccess response=" + response);
                        loginWY(response.getAccid(), response.getToken());
                    } else {
                        onLiveClose();
                    }
                }
                @Override
                public void onFailure(int code, String errMsg) {
                    LogUtil.i("LIVE_TAG", "getWyToken onFailure errMsg=" + errMsg);
                    onLiveClose();
                }
            });
        } else {
            LogUtil.i("LIVE_TAG", "getWyToken isLiveLogin");
            //直接登录云信
            String account = LiveUserInfoUtil.getWYLiveAccid(this);
            String token = LiveUserInfoUtil.getWYLiveToken(this);
            loginWY(account, token);
        }
    }
    /**
     * Starts a chat SDK login. Success resets the retry counter, stores the login info and calls
     * loginWYSuccess. Codes other than 415, exhausted 415 retries and exceptions all log out,
     * clear the future and close the live screen.
     */
    protected void loginWY(final String account, final String token) {
        // 直播聊天室sdk登录
        loginRequest = NIMClient.getService(AuthService.class).login(new LoginInfo(account, token));
        loginRequest.setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                LogUtil.i("LIVE_TAG", "onSuccess param=" + param);
                index = 0;
                loginRequest = null;
                LiveUserInfoUtil.loginSuccess(mContext, param);
                loginWYSuccess();
            }
            @Override
            public void onFailed(int code) {
                LogUtil.i("LIVE_TAG", "onFailed code=" + code + ";index="+index);
                // 415 时最多重试两次
                if (code == 415 && index < 2) {
                    // index counts retries across the recursive calls. At index 0 the retry runs
                    // with index 1, and at 1 it runs with 2. A third straight 415 sees index 2 and
                    // falls to the logout branch.
                    index++;
                    loginWY(account,token);
                } else {
                    // Reset so that a later login starts a fresh retry count.
                    index = 0;
                    LiveUtil.logout(mContext,false);
                    loginRequest = null;
                    onLiveClose();
                }
            }
            @Override
            public void onException(Throwable exception) {
                LogUtil.i("LIVE_TAG", "onException exception=" + exception);
                index = 0;
                LiveUtil.logout(mContext,false);
                loginRequest = null;
                onLiveClose();
            }
        });
    }
    /**
     * The number of consecutive 415 retries made by loginWY. It is reset on success or on final
     * failure.
     */
    private int index = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getActivityLayout());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Warns once at start when not on WiFi; the connectivity receiver repeats the check on
        // later changes.
        isInWifiActive(this);
        parseIntent();
        findViews();
        getWyToken();
        registerObservers(true);
        registerNetWork();
    }
    /**
     * Listens for connectivity changes; the receiver is unregistered in onDestroy.
     */
    private void registerNetWork(){
        IntentFilter mFilter=new IntentFilter();
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mReceiver=new NetWorkChangeBroadcastReceiver();
        registerReceiver(mReceiver, mFilter);
    }
    /**
     * A missing string extra leaves its field null; live_source defaults to 1.
     */
    protected void parseIntent() {
        roomId  = getIntent().getStringExtra(EXTRA_ROOM_ID);
        url     = getIntent().getStringExtra(EXTRA_URL);
        c_id    = getIntent().getStringExtra(EXTRA_C_ID);
        cover_url = getIntent().getStringExtra(COVER_URL);
        avatar_url = getIntent().getStringExtra(AVATAR_URL);
        title   = getIntent().getStringExtra(TITLE);
        share_url = getIntent().getStringExtra(SHARE_URL);
        live_source = getIntent().getIntExtra(LIVE_SOURCE,1);
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (messageListPanel != null) {
            messageListPanel.onResume();
        }
    }
    /**
     * Back collapses an expanded input panel, hides its bar and restores the controls, then lets
     * the message list react. super.onBackPressed is not called, so this path does not finish the
     * activity.
     */
    @Override
    public void onBackPressed() {
        if (inputPanel != null) {
            if (inputPanel.collapse(true)) {
                inputPanel.hideMsgInputbar();
                controlLayout.setVisibility(View.VISIBLE);
            }
        }
        if (messageListPanel != null && messageListPanel.onBackPressed()) {
        }
    }
    /**
     * On each connectivity broadcast it repeats the WiFi warning when connected, or shows a
     * weak-network toast when not. Errors are caught and printed.
     */
    public class NetWorkChangeBroadcastReceiver  extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (Util.isNetworkConnected(context)){
                    isInWifiActive(context);
                }else{
                    Toast.makeText(context, "亲,您的网络不给力！", Toast.LENGTH_SHORT).show();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Cancels and drops both the task and its Timer so fetchOnlineCount can build fresh ones. Does
     * nothing when nothing is scheduled.
     */
    public void cancelOnlineTimer() {
        try{
            if (mTimerTask != null){
                mTimerTask.cancel();
                mTimerTask = null;
            }
            if (timer != null){
                timer.cancel();
                timer = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try{
            registerObservers(false);
            cancelOnlineTimer();
            cancelConfigTimer();
            if (mReceiver != null){
                unregisterReceiver(mReceiver);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    /**
     * The same flag registers (true) or removes (false) all four observers, so the registration in
     * onCreate is matched in onDestroy.
     */
    protected void registerObservers(boolean register) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingChatRoomMsg, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(onlineStatus, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(kickOutObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(userStatusObserver, register);
    }
    /**
     * 距上次点赞动画不足10毫秒时返回true，此时不再播放点赞动画
     *
     * @return 是否点赞过快
     */
    private long lastPeriscopeTime = 0;
    private boolean isFastPeriscope() {
        long currentTime = System.currentTimeMillis();
        long deltaTime = currentTime - lastPeriscopeTime;
        // lastPeriscopeTime moves only when an animation plays. With likes at t, t+5 and t+12 ms,
        // t+5 is suppressed (delta 5) and t+12 plays (delta 12 from t). A delta of zero or less is
        // not treated as fast.
        if (deltaTime > 0 && deltaTime < 10) {
            return true;
        }
        lastPeriscopeTime = currentTime;
        return false;
    }

    /**
     * 聊天室消息监听。
     */
    Observer<List<ChatRoomMessage>> incomingChatRoomMsg = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            if (messages != null && !messages.isEmpty()) {
                // Only the first message's attachment picks the branch. A batch whose first item
                // is a gift, like or notification never reaches the list. Any other batch is
                // passed whole, including any later gift or like items.
                IMMessage message = messages.get(0);
                if (message != null && message.getAttachment() instanceof GiftAttachment) {
                    // 礼物消息不处理
                } else if (message != null && message.getAttachment() instanceof LikeAttachment) {
                    // 判断是否快速发送的，如果是，不显示点赞的动画
                    if (!isFastPeriscope()) {
                        periscopeLayout.addHeart();
                    }
                } else if (message != null && message.getAttachment() instanceof ChatRoomNotificationAttachment) {
                    // 聊天室通知消息不处理
                } else {
                    // 普通聊天消息交给消息列表
                    messageListPanel.onIncomingMessage(messages);
                }
            }
        }
    };

    /**
     * 聊天室在线状态监听
     */
    Observer<ChatRoomStatusChangeData> onlineStatus = new Observer<ChatRoomStatusChangeData>() {
        @Override
        public void onEvent(ChatRoomStatusChangeData status) {
            // Only UNLOGIN and NET_BROKEN report disconnected, and only LOGINED reports connected.
            // CONNECTING, LOGINING and won't-auto-login states change nothing here.
            if (status.status == StatusCode.CONNECTING) {
            } else if (status.status == StatusCode.UNLOGIN) {
                onOnlineStatusChanged(false);
            } else if (status.status == StatusCode.LOGINING) {
            } else if (status.status == StatusCode.LOGINED) {
                onOnlineStatusChanged(true);
            } else if (status.status.wontAutoLogin()) {
            } else if (status.status == StatusCode.NET_BROKEN) {
                onOnlineStatusChanged(false);
            }
            LogUtil.i(TAG, "Chat Room Online Status:" + status.status.name());
        }
    };

    /**
     * 被踢出聊天室的监听
     */
    Observer<ChatRoomKickOutEvent> kickOutObserver = new Observer<ChatRoomKickOutEvent>() {
        @Override
        public void onEvent(ChatRoomKickOutEvent event) {
            LogUtil.i("LIVE_TAG", "kickOutObserver:" + event);
            onKickOutObserver(event);
        }
    };

    Observer<StatusCode> userStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode code) {
            // For account states that won't auto-login, the subclass is told first and then the
            // live login is cleared.
            if (code.wontAutoLogin()) {
                loginKickOut();
                LiveUtil.logout(mContext,true);
            }
        }
    };
    protected void onOnlineStatusChanged(boolean isOnline) {
        if (isOnline) {
            onConnected();
        } else {
            onDisconnected();
        }
    }
    /**
     * Leaves the chat room and drops its cached members. It then stops both timers so no further
     * room-info or config requests run; errors are printed.
     */
    protected void clearChatRoom() {
        try{
            NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
            ChatRoomMemberCache.getInstance().clearRoomCache(roomId);
            cancelOnlineTimer();
            cancelConfigTimer();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    /**
     * Binds the shared views and builds the chat Container used by the message list and the input
     * panel. The message list is created only once. The input panel is created once and reloaded
     * with the new container on later calls. getLayoutId must name the root view.
     */
    protected void findViews() {
        ((TextView)findView(R.id.room_name)).setText(roomId);
        masterNameText = (TextView) findView(R.id.master_name);
        iv_activeEntrance = (SimpleDraweeView) findView(R.id.iv_activeEntrance);
        onlineCountText = (TextView)findView(R.id.online_count_text);
        master_head = (ImageView) findViewById(R.id.master_head);
        ImageUtil.displayImage(avatar_url, master_head, 100, R.drawable.default_person_circle_icon);
        master_head.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                showCeaterInfo();
            }
        });
        periscopeLayout = (PeriscopeLayout) findViewById(R.id.periscope);

        Container container = new Container(this, roomId, SessionTypeEnum.ChatRoom, this);
        View rootView = findViewById(getLayoutId());

        if (messageListPanel == null) {
            messageListPanel = new ChatRoomMsgListPanel(container, rootView);
        }

        if (inputPanel == null) {
            inputPanel = new BTInputPanel(container, rootView);
        } else {
            inputPanel.reload(container);
        }
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shouldCollapseInputPanel();
            }
        });

        // Only a KeyboardListenRelativeLayout root reports keyboard state. With any other root,
        // only the tap listener collapses the input panel.
        if (rootView instanceof KeyboardListenRelativeLayout) {
            ((KeyboardListenRelativeLayout)rootView).setOnKeyboardStateChangedListener(new KeyboardListenRelativeLayout.OnKeyboardStateChangedListener() {
                @Override
                public void onKeyboardStateChanged(int state) {
                    // 键盘状态为-2时收起输入面板
                    switch (state) {
                        case -2:
                            shouldCollapseInputPanel();
                            break;
                    }
                }
            });
        }
    }
    /**
     * Enters the chat room for roomId. On success the future is cleared, the room info is stored,
     * and the own member is tagged with the room id and cached, since sendMessage reads it.
     * updateUI then starts the count refresh before initParam runs. A failure or an exception
     * clears the future and closes the screen.
     */
    protected void enterRoom() {
        EnterChatRoomData data = new EnterChatRoomData(roomId);
        enterRequest = NIMClient.getService(ChatRoomService.class).enterChatRoom(data);
        enterRequest.setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData result) {
                LogUtil.i("LIVE_TAG", "enterRoom onSuccess result=" + result);
                onLoginDone();
                roomInfo = result.getRoomInfo();
                ChatRoomMember member = result.getMember();
                member.setRoomId(roomInfo.getRoomId());
                ChatRoomMemberCache.getInstance().saveMyMember(member);
                updateUI();
                initParam();
            }
            @Override
            public void onFailed(int code) {
                LogUtil.i("LIVE_TAG", "enterRoom onFailed  code=" + code);
                onLoginDone();
                onLiveClose();
            }

            @Override
            public void onException(Throwable exception) {
                LogUtil.i("LIVE_TAG", "enterRoom onException exception=" + exception);
                onLoginDone();
                onLiveClose();
            }
        });
    }

    /**
     * Does nothing here. sendMessage's failure callbacks call it with an error text, so an
     * override decides what is shown.
     */
    protected void showFinishLayout(String errMsg) {
    }

    private void onLoginDone() {
        enterRequest = null;
    }

    /**
     * 显示在线人数
     */
    protected void updateUI() {
        try{
            // roomInfo is null before room entry. Any error, including that one, is caught, and
            // the refresh timer is then not restarted.
            mRealCount = roomInfo.getOnlineUserCount();
            // For example, 37 users online shows "37人".
            onlineCountText.setText(String.format("%s人", String.valueOf(mRealCount)));
            // Each redraw restarts the 60 s timer, so the next fetch comes a full period after
            // this update.
            fetchOnlineCount();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    private void fetchOnlineCount() {
        // cancelOnlineTimer always leaves mTimerTask null, so the check below passes and a new
        // Timer and task are made. A cancelled TimerTask cannot be scheduled again.
        cancelOnlineTimer();
        if (mTimerTask == null){
            mTimerTask = new OnlineCountTask(this);
            timer = new Timer();
            timer.schedule(mTimerTask, FETCH_ONLINE_PEOPLE_COUNTS_DELTA,
                    FETCH_ONLINE_PEOPLE_COUNTS_DELTA);
        }
    }
    protected void fetchActiveConfig() {
        // Does nothing without a c_id. Otherwise it replaces any running config timer with one
        // that fires after 1 s and then every 120 s.
        if (!TextUtils.isEmpty(c_id)){
            cancelConfigTimer();
            if (configTimerTask == null){
                configTimerTask = new ActiveConfigTask(this);
                configTimer = new Timer();
                configTimer.schedule(configTimerTask, 1000, FETCH_ACTIVE_CONFIG_TASK_TIME);
            }
        }
    }
    /**
     * Mirrors cancelOnlineTimer for the config poll pair, so fetchActiveConfig can build fresh
     * ones.
     */
    public void cancelConfigTimer() {
        try{
            if (configTimerTask != null){
                configTimerTask.cancel();
                configTimerTask = null;
            }
            if (configTimer != null){
                configTimer.cancel();
                configTimer = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * ModuleProxy
     */
    @Override
    public boolean sendMessage(IMMessage message) {
        // The cast means only chat room messages may be passed. When the sender's member record is
        // cached, its member type value and the live accid go into the remote extension; otherwise
        // the message is sent without one.
        ChatRoomMessage msg = (ChatRoomMessage) message;
        Map<String,Object> mp = new HashMap<String,Object>();
        ChatRoomMember myRoomNickInfo = ChatRoomMemberCache.getInstance().getChatRoomMember(roomId, DemoCache.getAccount());
        if (myRoomNickInfo != null && myRoomNickInfo.getMemberType() != null){
            mp.put("type", String.valueOf(myRoomNickInfo.getMemberType().getValue()));
            mp.put("accid", LiveUserInfoUtil.getWYLiveAccid(this));
            msg.setRemoteExtension(mp);
        }
        NIMClient.getService(ChatRoomService.class)
                .sendMessage(msg, false)
        .setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }
            @Override
            public void onFailed(int code) {
                showFinishLayout("直播异常，请刷新直播列表后重试。");
            }
            @Override
            public void onException(Throwable exception) {
                showFinishLayout("直播异常，请刷新直播列表后重试。");
            }
        });
        // The message is listed at once, without waiting for the send result; a failure only calls
        // showFinishLayout.
        messageListPanel.onMsgSend(message);
        return true;
    }
    /**
     * Shows a message in the list without sending it. It is ignored until findViews has created
     * the panel.
     */
    public void onLocalMsgSend(IMMessage message){
        if (messageListPanel != null){
            messageListPanel.onMsgSend(message);
        }
    }
    @Override
    public void onInputPanelExpand() {
        // Controls stay hidden while the panel is open; shouldCollapseInputPanel and onBackPressed
        // show them again.
        controlLayout.setVisibility(View.GONE);
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
        controlLayout.setVisibility(View.VISIBLE);

    }
    @Override
    public boolean isLongClickEnabled() {
        return false;
    }
    /**
     * Shows a data-usage warning toast when WiFi isn't connected; it returns no result.
     */
    private void isInWifiActive(Context context){
        if (!Util.isWifiConnected(context)) {
            Toast.makeText(context, "当前处于非WiFi环境,直播会消耗流量!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Builds and opens a share only for a non-empty title. The body is itemUrl followed by the
     * title in the live template. For the share title, a 30-character title becomes its first 23
     * characters plus "...", while a 23-character title is kept whole.
     */
    public void share(String itemUrl,String title,String picUrl,String baseUrl) {
        if (!TextUtils.isEmpty(title)){
            ShareContent shareData = new ShareContent(mContext);
            String shareContentTitle   = itemUrl + " "+"正在直播#"+title+"#,速来围观！";
            // 标题超过23个字符时截断
            String shortTitle = title.length()>23 ? title.substring(0, 23)+"..." : title;
            String shareTitle = "【直播】"+shortTitle+"|示例应用";
            shareData.setContent(shareContentTitle);
            shareData.setTitle(shareTitle);
            //画报图片url
            shareData.setImageUrl(picUrl);
            shareData.setUrl(baseUrl);
            ShareActivity.share(this, shareData, "");
        }
    }
}
