/*
 * Plays a live stream for a viewer, joins its chat room, and handles the viewer's buttons for
 * like, share, comment, follow, goods and an activity entrance. It builds on a base player
 * activity: parseIntent reads the stream data, and loginWYSuccess either enters the room at once
 * or first fetches the live info by room ID. initParam asks for a permission, and only the grant
 * creates and opens the VideoPlayer. The player reports back through the VideoPlayerProxy methods,
 * which switch between the playing view and the finish layout, and onDestroyLive tears down the
 * player, chat room and retry timer. A login broadcast restarts the chat login and arms a retry
 * timer that shows the finish layout unless onPrepared cancels it first.
 */
package com.netease.nim.live.babytree.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.AllTalkMessageActivity;
import com.lorretix.apps.pregnancy.activity.CenterActivity;
import com.lorretix.apps.pregnancy.activity.LoginActivity;
import com.lorretix.apps.pregnancy.activity.WebviewActivity;
import com.lorretix.apps.pregnancy.utils.PageJumpUtil;
import com.lorretix.apps.pregnancy.broadcast.BroadcastHelper;
import com.lorretix.platform.common.RequestCodes;
import com.lorretix.platform.ui.activity.common.util.ClickThrottle;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.DialogUtil;
import com.lorretix.platform.util.AppLog;
import com.lorretix.platform.util.ImageUtil;
import com.lorretix.platform.util.StatisticsUtil;
import com.lorretix.platform.util.Util;
import com.mivolor.mama.net.http.HttpConfig;
import com.mivolor.mama.net.http.HttpResponse;
import com.mivolor.mama.net.http.HttpUpdateListener;
import com.mivolor.mama.util.goods.GoodsDialogHelper;
import com.mivolor.mama.util.goods.GoodsNumCommand;
import com.mivolor.mama.util.goods.GoodsSelectCallback;
import com.lorretix.platform.util.EventTracker;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.data.UserInfoData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;
import com.netease.nim.live.babytree.request.action.CancelFollowRequest;
import com.netease.nim.live.babytree.request.action.GetLiveInfoRequest;
import com.netease.nim.live.babytree.request.action.GetUserInfoRequest;
import com.netease.nim.live.babytree.request.action.LiveFollowRequest;
import com.netease.nim.live.lorretix.util.LiveUserInfoUtil;
import com.netease.nim.live.lorretix.util.LiveUtil;
import com.netease.nim.live.netease.DemoCache;
import com.netease.nim.live.netease.entertainment.helper.ChatRoomMemberCache;
import com.netease.nim.live.netease.entertainment.helper.SimpleCallback;
import com.netease.nim.live.netease.entertainment.moduel.ChatRoomMsgListPanel;
import com.netease.nim.live.netease.entertainment.moduel.LikeAttachment;
import com.netease.nim.live.netease.im.config.UserPreferences;
import com.netease.nim.live.netease.im.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.live.netease.im.ui.dialog.UserAlertDialog;
import com.netease.nim.live.netease.permission.MPermission;
import com.netease.nim.live.netease.permission.annotation.OnMPermissionDenied;
import com.netease.nim.live.netease.permission.annotation.OnMPermissionGranted;
import com.netease.nim.live.netease.thirdparty.video.NEVideoView;
import com.netease.nim.live.netease.thirdparty.video.VideoPlayer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

import net.qiujuer.genius.blur.StackBlur;

/**
 * 观众
 *
 */
public class BTAudienceActivity extends BTLivePlayerBaseActivity implements VideoPlayer.VideoPlayerProxy {

    // constant
    private static final String TAG = BTAudienceActivity.class.getSimpleName();

    /**
     * Ties requestBasicPermission to the granted and denied handlers below, which are annotated
     * with this same constant.
     */
    private static final int BASIC_PERMISSION_REQUEST_CODE = 110;

    // view
    private View closeBtn; // 关闭按钮
    private ImageButton shareBtn; // 分享按钮
    private ImageButton likeBtn; // 点赞按钮
    private ImageButton msgBtn; // 发表评论按钮
    /**
     * Shown only when the creator's follow status is "0", and hidden again after a successful
     * follow of the creator.
     */
    private ImageView iv_watch; // 关注按钮

    // data
    private boolean isCanEnterRoom = true;

    // player
    private VideoPlayer videoPlayer;

    // state
    private long lastClickTime = 0;

    /**
     * Covers the video until onPrepared hides it, and showFinishLayout shows it again with a
     * status text. The cover-blur callback also checks its visibility.
     */
    private View preparedView;
    private View backgroundLayout;
    private ImageView iv_preview;
    private TextView tv_live_status;
    /**
     * Chat account of the creator, from the intent or from getLiveInfoByRoomID. Compared with a
     * tapped user's account to decide whether follow changes made in the dialog also touch
     * iv_watch.
     */
    private String ceater_accid;
    /**
     * Encoded creator id, used for follows from the header button, the goods count and the goods
     * dialog.
     */
    private String ceater_uid;

    private ImageButton goodsBtn;
    private TextView goodsNum;
    /**
     * Visible only when both the total count and the on-sale count are non-empty and not "0".
     */
    private View goodsLayout;

    /**
     * Created on first use and then rebound with new data. Its listener is replaced on every show,
     * so callbacks always see the latest user.
     */
    private UserAlertDialog dialog;

    /**
     * Set inside the delayed notice post, so later updateUI calls skip the notice and findViews
     * skips the cover blur.
     */
    private boolean isHasShowNoticeMsg = false;

    // 底部菜单区点击响应
    private View.OnClickListener buttonClickListener = new View.OnClickListener() {
        // A single listener for all bottom-bar buttons, dispatched by view id.
        @Override
        public void onClick(View v) {
            // Any tap that ClickThrottle judges too fast is dropped for every button, before the
            // id is even read.
            if (!ClickThrottle.isFastClick()) {
                int id = v.getId();
                if (id == R.id.close_btn) {
                    // Tears down before finishing so the player and chat room are released without
                    // waiting for onDestroy. A second call later does nothing because videoPlayer
                    // is already null.
                    onDestroyLive();
                    finish();
                    EventTracker.onEvent(mContext, "js_liveshow_back", null);
                } else if (id == R.id.like_btn) {
                    // The heart animation runs on every accepted tap, but sendLike has its own
                    // one-second gate, so the room gets at most one like message per second.
                    periscopeLayout.addHeart();
                    sendLike();
                } else if (id == R.id.share_btn) {
                    // Sharing needs the nickname, cover and share URL. masterNick is assigned when
                    // the creator lookup in updateUI succeeds, so until then a tap does nothing.
                    if (!TextUtils.isEmpty(masterNick) && !TextUtils.isEmpty(masterNick) && !TextUtils.isEmpty(cover_url) && !TextUtils.isEmpty(share_url)) {
                        share(masterNick, title, cover_url, share_url);
                    }
                } else if (id == R.id.msg_btn) {
                    // Guests are sent to login instead of the input bar. The control bar is hidden
                    // while the input bar is up.
                    if (!Util.isLogin(mContext)) {
                        LoginActivity.startForResult(mContext, RequestCodes.LOGIN);
                    } else {
                        controlLayout.setVisibility(View.GONE);
                        inputPanel.showMsgInputbar();
                    }
                } else if (id == R.id.iv_watch) {
                    // The header path passes isFromHeader true, so a successful follow only hides
                    // this button.
                    followAnchor(ceater_uid, true, false);
                } else if (id == R.id.goods_btn) {
                    // The dialog is keyed by creator id and live source. Picking an item opens the
                    // product page in a web view and closes this live screen.
                    GoodsDialogHelper.show(mContext, ceater_uid, live_source + "", new GoodsSelectCallback.ItemClickListener() {
                        @Override
                        public void onItemClick(String sid, String id) {
                            String url = "http://mall.example/pdetails.html?sid=" + sid + "&pid=" + id + "&mtoapp=2&ls=" + live_source + "&roomid=" + roomId;
                            WebviewActivity.start(mContext, "", url);
                            // Teardown before finish, as with the close button.
                            onDestroyLive();
                            finish();
                        }
                    });
                    EventTracker.onEvent(mContext, "js_liveshow_prd", null);
                } else if (id == R.id.iv_activeEntrance) {
                    // configData comes from the base class. Only entry types 1, 2, 5 and 6 jump,
                    // and types 2 and 5 share a target. Any other type does nothing, and the entry
                    // value is the only argument passed.
                    if (configData != null) {
                        String strVal = configData.getEntry_val();
                        switch (configData.getEntry_type()) {
                            case 1:
                                PageJumpUtil.jump(mContext, 3, new String[]{strVal});
                                break;
                            case 2:
                                PageJumpUtil.jump(mContext, 7, new String[]{strVal});
                                break;
                            case 5:
                                PageJumpUtil.jump(mContext, 7, new String[]{strVal});
                                break;
                            case 6:
                                PageJumpUtil.jump(mContext, 1, new String[]{strVal});
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
    };

    /**
     * 启动直播活动
     */
    public static void start(Context context, String account, int live_source) {
        // Entry point when only the room account is known. It logs out of chat first and sets
        // isCanEnterRoom false, so loginWYSuccess fetches the live info before entering.
        LiveUtil.logout(context, false);
        Intent intent = new Intent(context, BTAudienceActivity.class);
        intent.putExtra("ROOM_ID", account);
        intent.putExtra("live_source", live_source);
        intent.putExtra("isCanEnterRoom", false);
        context.startActivity(intent);
    }

    /**
     * Entry point when all stream data is known, so the room is entered directly.
     * FLAG_ACTIVITY_SINGLE_TOP delivers the intent to an instance already on top instead of
     * stacking a new one.
     */
    public static void start(Context context, String roomId, String url, String avatarUrl, String creatorAccid, String creatorUid, String coverUrl, String shareUrl, String title, String cId, int liveSource) {
        Intent intent = new Intent();
        intent.setClass(context, BTAudienceActivity.class);
        intent.putExtra("ROOM_ID", roomId);
        intent.putExtra("EXTRA_URL", url);
        intent.putExtra("C_ID", cId);
        intent.putExtra("AVATAR_URL", avatarUrl);
        intent.putExtra("CEATER_ACCID", creatorAccid);
        intent.putExtra("CEATER_UID", creatorUid);
        intent.putExtra("COVER_URL", coverUrl);
        intent.putExtra("share_url", shareUrl);
        intent.putExtra("title", title);
        intent.putExtra("live_source", liveSource);
        intent.putExtra("isCanEnterRoom", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }


    /**
     * The login receiver is registered for the activity's whole life. The goods count is requested
     * here only for a full-data start; otherwise getLiveInfoByRoomID requests it once the creator
     * id is known.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BroadcastHelper.register(this, receiver, "com.lorretix.apps.pregnancy.login");
        if (isCanEnterRoom) {
            getGoodsNum(ceater_uid, live_source + "");
        }
    }

    /**
     * Runs after chat login succeeds: either enters the room directly or fetches the live info
     * first.
     */
    @Override
    protected void loginWYSuccess() {
        DialogUtil.dismissLoadingDialog(this);
        if (isCanEnterRoom) {
            enterRoom();
        } else {
            getLiveInfoByRoomID();
        }
    }

    /**
     * Fills the stream fields from the server by room ID, then enters the room, shows the follow
     * state and loads the goods count. A null result or a failed request shows the default finish
     * text instead.
     */
    private void getLiveInfoByRoomID() {
        GetLiveInfoRequest getLiveInfoRequest = new GetLiveInfoRequest(AccountUtil.getLoginString(mContext), roomId, live_source);
        getLiveInfoRequest.startRequest(mContext, new LiveResponseInterface<LiveListData>() {
            @Override
            public void onSuccess(LiveListData liveListData) {
                if (liveListData != null) {
                    avatar_url = liveListData.getUser_info().getAvatar();
                    ceater_accid = liveListData.getAccid();
                    ceater_uid = liveListData.getUser_info().getEnc_user_id();
                    cover_url = liveListData.getCover_img().getMiddle().getPhoto_url();
                    title = liveListData.getName();
                    share_url = liveListData.getShare_url();
                    url = liveListData.getPlay_url();
                    c_id = liveListData.getCid();
                    ImageUtil.displayImage(avatar_url, master_head, 100, R.drawable.default_person_circle_icon);
                    // Must be set before enterRoom, because the override below does nothing while
                    // it is false.
                    isCanEnterRoom = true;
                    enterRoom();
                    getUserInfo(ceater_accid, true);
                    getGoodsNum(ceater_uid, live_source + "");
                } else {
                    showFinishLayout();
                    AppLog.debug("LIVE_TAG", "onSuccess liveListData == null");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                //出错
                showFinishLayout();
                AppLog.debug("LIVE_TAG", "getLiveInfoByRoomID onFailure");
            }
        });
    }

    /**
     * Gate for the room-ID-only start: until the live info has arrived, the base enterRoom is
     * skipped.
     */
    @Override
    protected void enterRoom() {
        if (isCanEnterRoom) {
            super.enterRoom();
        }
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.bt_live_audience_activity;
    }

    /**
     * The base class parses the shared extras. Here the creator fields and the gate are added, and
     * the gate defaults to true when the extra is absent.
     */
    @Override
    protected void parseIntent() {
        super.parseIntent();
        avatar_url = getIntent().getStringExtra("AVATAR_URL");
        ceater_accid = getIntent().getStringExtra("CEATER_ACCID");
        ceater_uid = getIntent().getStringExtra("CEATER_UID");
        isCanEnterRoom = getIntent().getBooleanExtra("isCanEnterRoom", true);
    }

    @Override
    protected int getLayoutId() {
        return R.id.audience_layout;
    }

    /**
     * Refreshes the creator's follow state on every resume, so iv_watch matches after returning
     * from other screens. Resume is forwarded only while a player exists.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isCanEnterRoom) {
            getUserInfo(ceater_accid, true);
        }
        if (videoPlayer != null) {
            videoPlayer.onActivityResume();
        }
    }

    /**
     * After onDestroyLive the player is null, so pause is not forwarded then.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.onActivityPause();
        }
    }

    @Override
    protected void onDestroy() {
        this.onDestroyLive();
        BroadcastHelper.unregister(this, receiver);
        super.onDestroy();
    }

    /**
     * When the chat login is kicked out, tears down, logs out with the true flag and closes. Any
     * Throwable is only printed.
     */
    @Override
    protected void loginKickOut() {
        AppLog.debug("LIVE_TAG", "loginKickOut");
        try {
            this.onDestroyLive();
            LiveUtil.logout(mContext, true);
            finish();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs at most once per player: all cleanup sits under the videoPlayer check and that field is
     * cleared at the end. The catch also clears it, so a throw midway is not retried. onDestroy
     * also unregisters the login receiver, for a screen that never made a player.
     */
    private void onDestroyLive() {
        AppLog.debug("LIVE_TAG", "onDestroyLive");
        try {
            if (videoPlayer != null) {
                AppLog.debug("LIVE_TAG", "onDestroyLive videoPlayer != null");
                // Order of teardown: chat room, video, receiver, goods dialog, observers, and only
                // then the field is nulled.
                clearChatRoom();
                videoPlayer.resetVideo();
                BroadcastHelper.unregister(this, receiver);
                GoodsDialogHelper.dismiss();
                registerObservers(false);
                videoPlayer = null;

                // Stops a pending retry so it cannot call getWyToken or showFinishLayout after
                // teardown.
                clearRetryEnterRoom();

            }
        } catch (Throwable e) {
            videoPlayer = null;
            e.printStackTrace();
        }

    }

    /**
     * Teardown runs after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.onDestroyLive();
        finish();
    }

    @Override
    protected void onConnected() {
        AppLog.debug("LIVE_TAG", "onConnected");
    }

    @Override
    protected void onDisconnected() {
        AppLog.debug("LIVE_TAG", "onDisconnected");
    }

    /**
     * When kicked from the chat room, releases the player and requests a fresh chat token through
     * getWyToken.
     */
    @Override
    protected void onKickOutObserver(ChatRoomKickOutEvent chatRoomKickOutEvent) {
        AppLog.debug("LIVE_TAG", "onKickOutObserver==" + chatRoomKickOutEvent.getReason().name());
        this.onDestroyLive();
        getWyToken();
    }

    /**
     * Playback does not start here: initAudienceParam runs only from the permission-granted
     * handler.
     */
    @Override
    protected void initParam() {
        AppLog.debug("LIVE_TAG", "initParam");
        requestBasicPermission();
    }

    /**
     * An empty play URL goes straight to the finish layout. Otherwise this activity becomes the
     * player's proxy and receives onPrepared, onError and onCompletion.
     */
    private void initAudienceParam() {
        AppLog.debug("LIVE_TAG", "initAudienceParam url=" + url);
        if (!TextUtils.isEmpty(url)) {
            NEVideoView videoView = (NEVideoView) findView(R.id.video_view);
            videoPlayer = new VideoPlayer(mContext, videoView, null, url, UserPreferences.getPlayerStrategy(), this, 3);
            videoPlayer.openVideo();
        } else {
            // 无播放地址，直播已结束
            showFinishLayout();
        }
    }

    /**
     * iv_activeEntrance and messageListPanel are used after super.findViews and are not assigned
     * here.
     */
    @Override
    protected void findViews() {
        super.findViews();
        closeBtn = findView(R.id.close_btn);
        controlLayout = (ViewGroup) findView(R.id.control_layout);
        shareBtn = (ImageButton) findView(R.id.share_btn);
        likeBtn = (ImageButton) findView(R.id.like_btn);
        msgBtn = (ImageButton) findView(R.id.msg_btn);
        iv_watch = (ImageView) findView(R.id.iv_watch);
        goodsBtn = (ImageButton) findView(R.id.goods_btn);
        goodsNum = (TextView) findView(R.id.tv_goods_num);
        goodsLayout = findView(R.id.fl_goods);

        closeBtn.setOnClickListener(buttonClickListener);
        shareBtn.setOnClickListener(buttonClickListener);
        msgBtn.setOnClickListener(buttonClickListener);
        likeBtn.setOnClickListener(buttonClickListener);
        iv_watch.setOnClickListener(buttonClickListener);
        goodsBtn.setOnClickListener(buttonClickListener);
        iv_activeEntrance.setOnClickListener(buttonClickListener);

        msgBtn.setVisibility(View.VISIBLE);
        // Tapping a chat message whose remote extension holds "accid" opens that user's profile
        // dialog (isShowWatchBtn false).
        messageListPanel.setMsgListListener(new ChatRoomMsgListPanel.MsgListPanelListener() {
            @Override
            public void onItemClick(IMMessage msg) {
                if (msg.getRemoteExtension() != null) {
                    if (msg.getRemoteExtension().containsKey("accid")) {
                        String accid = (String) msg.getRemoteExtension().get("accid");
                        getUserInfo(accid, false);
                    }
                }
            }
        });

        preparedView = findView(R.id.prepared_text);
        backgroundLayout = findView(R.id.layout_background);
        iv_preview = (ImageView) findView(R.id.iv_preview);
        tv_live_status = (TextView) findView(R.id.tv_live_status);
        // Blurs the cover as a backdrop at radius 10. A cached file is decoded synchronously;
        // otherwise the image loads asynchronously. Failures are only printed.
        try {
            if (!isHasShowNoticeMsg && !TextUtils.isEmpty(cover_url)) {
                String imagePath = ImageUtil.getCacheFilePath(cover_url);
                if (!TextUtils.isEmpty(imagePath)) {
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    if (bitmap != null) {
                        Bitmap bitmap1 = StackBlur.blurNatively(bitmap, 10, true);
                        iv_preview.setImageBitmap(bitmap1);
                    }
                } else {
                    ImageUtil.display(cover_url, iv_preview, new ImageUtil.LoadListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, final Bitmap loadedImage) {
                            // Skips the blur when the stream is already playing, meaning the
                            // prepared view is hidden.
                            if (loadedImage != null && preparedView.getVisibility() == View.VISIBLE) {
                                // Copied as a mutable bitmap, because blurNatively is asked to
                                // reuse the bitmap it is given, and the loader's own instance
                                // should stay untouched.
                                Bitmap newBitmap = loadedImage.copy(loadedImage.getConfig(), true);
                                Bitmap blurBitmap = StackBlur.blurNatively(newBitmap, 10, true);
                                iv_preview.setImageBitmap(blurBitmap);
                            }
                        }
                    });
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing for the viewer's own account, so tapping one's own message opens nothing. The
     * flag chooses between updating the follow button and opening the dialog. An empty nickname or
     * a failed request is ignored.
     */
    private void getUserInfo(String accid, final boolean isShowWatchBtn) {
        AppLog.debug("LIVE_TAG", "getUserInfo");
        if (!LiveUserInfoUtil.getWYLiveAccid(this).equals(accid)) {
            new GetUserInfoRequest(AccountUtil.getLoginString(mContext), accid).startRequest(mContext, new LiveResponseInterface<UserInfoData>() {
                @Override
                public void onSuccess(UserInfoData userInfoData) {
                    if (userInfoData != null && !TextUtils.isEmpty(userInfoData.getNickname())) {
                        if (isShowWatchBtn) {
                            showWatchBtn(userInfoData);
                        } else {
                            showUserInfoDialog(userInfoData, accid);
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    //出错
                }
            });

        }

    }

    /**
     * HttpConfig is initialised before each request. Only a status-0 response changes the layout.
     * Example: total "3" with on-sale "0" hides it; total "3" with on-sale "2" shows it with the
     * text "3", the total count.
     */
    private void getGoodsNum(String enc_userid, String userType) {
        GoodsNumCommand goodsNumCommand = new GoodsNumCommand();
        HttpConfig.init(getApplicationContext());
        goodsNumCommand.setParams(this, enc_userid, userType);
        goodsNumCommand.setUpdateListener(new HttpUpdateListener() {
            @Override
            public void update(Object response) {
                if (response instanceof HttpResponse && ((HttpResponse) response).getStatusCode() == 0) {
                    String num = goodsNumCommand.getGoodsNum();
                    if (!TextUtils.isEmpty(num) && !num.equals("0")) {
                        String saleNum = goodsNumCommand.getOnSaleNum();
                        if (!TextUtils.isEmpty(saleNum) && !saleNum.equals("0")) {
                            goodsLayout.setVisibility(View.VISIBLE);
                            goodsNum.setText(num);
                        } else {
                            goodsLayout.setVisibility(View.GONE);
                        }
                    } else {
                        goodsLayout.setVisibility(View.GONE);
                    }

                }
            }
        });
        goodsNumCommand.execute(true);
    }

    /**
     * Only ever shows the button. Any status other than "0" leaves its visibility unchanged.
     */
    private void showWatchBtn(UserInfoData data) {
        if (data != null && data.getFollow_status().equals("0")) {
            iv_watch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the profile dialog for the creator rather than updating the follow button.
     */
    @Override
    protected void showCeaterInfo() {
        getUserInfo(ceater_accid, false);
    }

    @Override
    protected void onLiveClose() {
        this.showFinishLayout();
    }

    /**
     * Follow state counts as followed only for status "1"; the towatch callback then cancels the
     * follow, and otherwise it follows.
     */
    private void showUserInfoDialog(final UserInfoData data, final String accid) {
        try {
            if (!LiveUserInfoUtil.getWYLiveAccid(this).equals(accid)) {

                if (dialog == null) {
                    dialog = EasyAlertDialogHelper.createUserAlertDialog(mContext, data, true, true, null);
                } else {
                    dialog.bindData(data);
                }
                dialog.setIsAlreadyWatch(data.getFollow_status().equals("1") ? true : false);
                dialog.setListener(new UserAlertDialog.UserDialogOnClickListener() {
                    @Override
                    public void tohome() {
                        CenterActivity.start(mContext, data.getEnc_user_id());
                    }

                    @Override
                    public void towatch() {
                        if (dialog.isAlreadyWatch()) {
                            // Whether the dialog's user is the creator decides whether iv_watch
                            // also changes on success.
                            canelFollow(data.getEnc_user_id(), ceater_accid.equals(accid) ? true : false);
                        } else {
                            followAnchor(data.getEnc_user_id(), false, ceater_accid.equals(accid) ? true : false);
                        }
                    }

                    @Override
                    public void toletter() {
                        if (!Util.isLogin(mContext)) {
                            Intent intent = new Intent();
                            intent.putExtra("user_encode_id", data.getEnc_user_id());
                            intent.putExtra("nickname", data.getNickname());
                            // A guest goes to login, with the message page and its user extras
                            // passed along as the target.
                            LoginActivity.launch(mContext, AllTalkMessageActivity.class, intent, RequestCodes.LOGIN);
                        } else {
                            AllTalkMessageActivity.start(mContext, data.getEnc_user_id(), data.getNickname());
                        }
                    }
                });
                dialog.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires login. Only status "4" counts as success, which updates the dialog and shows the
     * header button again when the user is the creator. Other statuses show no message at all.
     */
    private void canelFollow(String encode_id, final boolean isshowwatchbtn) {
        if (!Util.isLogin(this)) {
            LoginActivity.startForResult(this, RequestCodes.LOGIN);
        } else {
            new CancelFollowRequest(AccountUtil.getLoginString(this), encode_id).startRequest(this, new LiveResponseInterface<String>() {
                @Override
                public void onSuccess(String status) {
                    //返回4是取消成功
                    if (status.equals("4")) {
                        if (isshowwatchbtn) {
                            iv_watch.setVisibility(View.VISIBLE);
                        }
                        if (dialog != null) {
                            dialog.updateWatchStatus(false);
                        }
                        Toast.makeText(mContext, "取消成功", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    //出错
                    Toast.makeText(mContext, "取消失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * 关注用户
     * @param encode_id             用户加密id
     * @param isFromHeader          是否来自关注按钮点击
     * @param isCeated              是否是主播
     */
    private void followAnchor(String encode_id, final boolean isFromHeader, final boolean isCeated) {
        if (!Util.isLogin(this)) {
            LoginActivity.startForResult(this, RequestCodes.LOGIN);
        } else {
            new LiveFollowRequest(AccountUtil.getLoginString(this), encode_id).startRequest(this, new LiveResponseInterface<String>() {
                @Override
                public void onSuccess(String status) {
                    //返回1或2是关注成功
                    if (status.equals("1") || status.equals("2")) {
                        // The header path only hides the button. The dialog path updates the
                        // dialog, and hides the header button only when the followed user is the
                        // creator. Statuses other than "1" or "2" show no message.
                        if (isFromHeader) {
                            iv_watch.setVisibility(View.GONE);
                        } else {
                            if (isCeated) {
                                iv_watch.setVisibility(View.GONE);
                            }
                            if (dialog != null) {
                                dialog.updateWatchStatus(true);
                            }
                        }

                        Toast.makeText(mContext, "关注成功", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    //出错
                    Toast.makeText(mContext, "关注失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Looks up the creator's nickname, falling back to the account when the nick is empty. It also
     * posts the room notice and greeting once after 50 ms.
     */
    @Override
    protected void updateUI() {
        super.updateUI();
        AppLog.debug("LIVE_TAG", "updateUI");
        try {
            // 获取主播昵称
            ChatRoomMemberCache.getInstance().fetchMember(roomId, roomInfo.getCreator(), new SimpleCallback<ChatRoomMember>() {

                @Override
                public void onResult(boolean success, ChatRoomMember member) {
                    if (success) {
                        masterNick = member.getNick();
                        masterNameText.setText(TextUtils.isEmpty(masterNick) ? member.getAccount() : masterNick);
                    }
                }
            });

            if (!isHasShowNoticeMsg) {
                iv_preview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The notice is a System-session text passed to onLocalMsgSend, while the
                        // greeting goes through the input panel like a typed message.
                        final IMMessage msg = MessageBuilder.createTextMessage(roomId, SessionTypeEnum.System, "晨星倡导绿色直播，全天在线巡查。违法、违规内容将被封停。");
                        onLocalMsgSend(msg);
                        inputPanel.onTextMessageSendButtonPressed("我来了~");
                        isHasShowNoticeMsg = true;
                    }
                }, 50);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * ***************************************** 权限管理 **********************************************
     */

    private void requestBasicPermission() {
        // Only one permission is requested. The result comes back through
        // onRequestPermissionsResult, which MPermission routes to the handler annotated with the
        // same code.
        AppLog.debug("LIVE_TAG", "requestBasicPermission");
        MPermission.with(mContext)
                .addRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(
                        Manifest.permission.READ_PHONE_STATE
                )
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess() {
        AppLog.debug("LIVE_TAG", "onBasicPermissionSuccess");
        initAudienceParam();
    }

    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed() {
        // Denial closes the screen. onDestroyLive is harmless here even though no player exists
        // yet.
        AppLog.debug("LIVE_TAG", "onBasicPermissionFailed");
        onDestroyLive();
        finish();
        Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends a custom like message to the room, tagged with the viewer's member type when that type
     * is known.
     */
    private void sendLike() {
        if (isFastClick()) {
            return;
        }
        LikeAttachment likeAttachment = new LikeAttachment();
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, likeAttachment);
        setMemberType(chatRoomMessage);
        NIMClient.getService(ChatRoomService.class).sendMessage(chatRoomMessage, false);
    }

    /**
     * One-second window that moves only on accepted taps. Example: taps at 1000, 1500 and 2100 ms
     * — the first is accepted, the second (500 ms later) is rejected, and the third (1100 ms after
     * the first) is accepted. A zero or negative gap counts as not fast.
     */
    private boolean isFastClick() {
        long curTime = System.currentTimeMillis();
        long timeD = curTime - lastClickTime;
        if (timeD > 0 && timeD < 1000) {
            return true;
        }
        lastClickTime = curTime;
        return false;

    }

    /**
     * The extension is attached only when the viewer's cached member entry and its type exist;
     * otherwise the message is sent without one.
     */
    private void setMemberType(ChatRoomMessage message) {
        try {
            Map<String, Object> remoteExtension = new HashMap<>();
            ChatRoomMember member = ChatRoomMemberCache.getInstance().getChatRoomMember(roomId, DemoCache.getAccount());
            if (member != null && member.getMemberType() != null) {
                remoteExtension.put("type", member.getMemberType().getValue());
                message.setRemoteExtension(remoteExtension);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * ***************************************** player **********************************************
     */
    @Override
    public boolean isDisconnected() {
        // Always reports connected to the player.
        return false;
    }

    @Override
    public void onError() {
        AppLog.debug("LIVE_TAG", "onError");
        showFinishLayout("直播异常，请刷新直播列表后重试。");
    }

    @Override
    public void onTryAgain() {
        // showLoadingLayout only logs, so a retry leaves the screen unchanged.
        showLoadingLayout();
    }

    @Override
    public void onCompletion() {
        AppLog.debug("LIVE_TAG", "onCompletion");
        showFinishLayout();
    }

    /**
     * Stops the retry timer, hides the overlays, loads the activity-entrance config and tells the
     * player its retry succeeded. It then reports a statistics event with the live source and the
     * user's encoded id, or "-1" for guests.
     */
    @Override
    public void onPrepared() {
        AppLog.debug("LIVE_TAG", "onPrepared");
        clearRetryEnterRoom();
        preparedView.setVisibility(View.GONE);
        backgroundLayout.setVisibility(View.GONE);
        msgBtn.setVisibility(View.VISIBLE);

        fetchActiveConfig();
        if (videoPlayer != null) {
            videoPlayer.retrySuccess();
        }

        if (Util.isLogin(this)) {
            StatisticsUtil.report(this, "9001", "" + live_source, AccountUtil.getUserEncodeId(this));
        } else {
            StatisticsUtil.report(this, "9001", "" + live_source, "-1");
        }
    }

    @Override
    public void onError(String errorStr) {
        AppLog.debug("LIVE_TAG", "onError");
        showFinishLayout(errorStr);
    }

    private void showFinishLayout() {
        showFinishLayout("直播已结束");
    }

    /**
     * The views are updated only while the activity is not finishing, but teardown always runs. So
     * every path here releases the player and cancels the retry.
     */
    @Override
    protected void showFinishLayout(String error) {
        AppLog.debug("LIVE_TAG", "showFinishLayout");

        try {
            if (!this.isFinishing()) {
                preparedView.setVisibility(View.VISIBLE);
                tv_live_status.setText(error);
                iv_activeEntrance.setVisibility(View.GONE);
                inputPanel.collapse(true);
            }
            this.onDestroyLive();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Only logs; it changes no view.
     */
    private void showLoadingLayout() {
        AppLog.debug("LIVE_TAG", "showLoadingLayout");
    }

    //重试进入房间


    private int index = 0;
    /**
     * Created during construction on the activity's thread, so the retry runnable runs on that
     * thread.
     */
    private Handler handler = new Handler();
    /**
     * Armed by the login broadcast. The first run (index 0) calls getWyToken, reposts itself after
     * 6000 ms and sets index to 1. The second run shows the error and resets index. Unless
     * onPrepared or teardown clears it, the error appears about 12 s after the broadcast.
     */
    private Runnable mRetryEnterRoom = new Runnable() {
        @Override
        public void run() {
            try {
                AppLog.debug("LIVE_TAG", "mEnterRoomRunnable run index=" + index);
                if (index > 0) {
                    showFinishLayout("直播异常，请刷新直播列表后重试。");
                    index = 0;
                } else {
                    getWyToken();
                    handler.postDelayed(mRetryEnterRoom, 6000);
                    index++;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 广播监听
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        // On the login broadcast, logs out of chat, clears the room and logs in again, then
        // refreshes the follow state and goods count. Any failure shows the finish layout.
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLog.debug("LIVE_TAG", "BroadcastReceiver receiver");
            if (intent!=null && "com.lorretix.apps.pregnancy.login".equals(intent.getAction())) {

                try {
                    // Hidden until onPrepared shows it again.
                    msgBtn.setVisibility(View.GONE);
                    LiveUtil.logout(mContext, false);
                    clearChatRoom();
                    getWyToken();
                    getUserInfo(ceater_accid, true);
                    getGoodsNum(ceater_uid, live_source + "");

                    // Cleared before posting, so repeated broadcasts never stack two timers, and
                    // index restarts at 0.
                    clearRetryEnterRoom();
                    handler.postDelayed(mRetryEnterRoom, 6000);
                } catch (Throwable e) {
                    e.printStackTrace();
                    showFinishLayout();
                }

            }
        }
    };

    /**
     * Removes any pending retry and resets its counter, so the next arm starts from the getWyToken
     * step.
     */
    private void clearRetryEnterRoom() {
        try {
            AppLog.debug("LIVE_TAG", "clearRetryEnterRoom");
            handler.removeCallbacks(mRetryEnterRoom);
            index = 0;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
