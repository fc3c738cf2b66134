/*
 * Hosts the broadcaster side of a live stream: it builds the capture player on the live view,
 * requests camera, microphone and phone-state permissions, and starts audio and video capture only
 * once they are granted. Player callbacks drive the screen. onLiveStart marks the stream as
 * running, while init failures, capture failures and the closing paths all lead to
 * onDestroyLivePlayer, which tears down the player, chat room observers and the server-side live
 * record. isStartLive decides whether closing needs a confirmation dialog. Tapping a chat message
 * fetches and shows the sender's profile.
 */
package com.netease.nim.live.babytree.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.ui.activity.common.util.ClickThrottle;
import com.lorretix.platform.util.AppLog;
import com.lorretix.platform.util.AccountUtil;
import com.netease.LSMediaCapture.view.NeteaseSurfaceView;
import com.netease.nim.live.babytree.data.UserInfoData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;
import com.netease.nim.live.babytree.request.action.DeleteLiveRequest;
import com.netease.nim.live.babytree.request.action.GetUserInfoRequest;
import com.netease.nim.live.lorretix.util.LiveUserInfoUtil;
import com.netease.nim.live.lorretix.util.LiveUtil;
import com.netease.nim.live.netease.base.util.log.LogUtil;
import com.netease.nim.live.netease.entertainment.helper.ChatRoomMemberCache;
import com.netease.nim.live.netease.entertainment.moduel.ChatRoomMsgListPanel;
import com.netease.nim.live.netease.im.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.live.netease.permission.MPermission;
import com.netease.nim.live.netease.permission.annotation.OnMPermissionDenied;
import com.netease.nim.live.netease.permission.annotation.OnMPermissionGranted;
import com.netease.nim.live.netease.permission.annotation.OnMPermissionNeverAskAgain;
import com.netease.nim.live.netease.permission.util.MPermissionUtil;
import com.netease.nim.live.netease.thirdparty.live.player;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class BTLiveActivity extends BTLivePlayerBaseActivity implements player.ActivityProxy {

	// data
	private static final String TAG = "BTLiveActivity";

	/**
	 * Set by onLiveStart and cleared in onDestroyLivePlayer; while true, back and close ask for
	 * confirmation instead of ending at once.
	 */
	private boolean isStartLive = false;

	// mediacapture
    private player livePlayer;
	private NeteaseSurfaceView liveView;
	private boolean isBeauty;

	private static final int LIVE_PERMISSION_REQUEST_CODE = 100;
	/**
	 * Requested together under LIVE_PERMISSION_REQUEST_CODE; the annotated handlers below are
	 * matched by that same code.
	 */
	private static final String[] LIVE_PERMISSIONS = new String[] {
    		Manifest.permission.CAMERA,
    		Manifest.permission.RECORD_AUDIO,
    		Manifest.permission.READ_PHONE_STATE
    };

	// UI
	private View backBtn;
	private ImageButton switchBtn;
	private ImageButton msghBtn;
	private ImageButton bueatyBtn;
	private ImageButton shareBtn;
	private View preparedView;
	private TextView tv_live_status;
	private ImageView iv_preview;


	/**
	 * Packs the stream details into extras; SINGLE_TOP means that a launch while this activity is
	 * already on top reuses it rather than stacking a second instance.
	 */
	public static void start(Context context, String roomId, String rtmpPullUrl, String cId, String cover_url, String share_url, String title, int liveSource) {
		Intent intent = new Intent();
		intent.setClass(context, BTLiveActivity.class);
		intent.putExtra("ROOM_ID", roomId);
		intent.putExtra("EXTRA_URL", rtmpPullUrl);
		intent.putExtra("C_ID", cId);
		intent.putExtra("COVER_URL", cover_url);
		intent.putExtra("share_url", share_url);
		intent.putExtra("title", title);
		intent.putExtra("live_source", liveSource);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setListener dereferences the button fields and messageListPanel, so findViews must
		// already have bound those views at this point.
		setListener();
		try{
			// A failure while building or initialising the player, or while requesting
			// permissions, is caught and shown in the finish layout instead of crashing the
			// screen.
			livePlayer = new player(liveView, this.url, this,"SD",false);
			livePlayer.initLiveParam();
			requestLivePermission();
		}catch (Throwable throwable){
			throwable.printStackTrace();
			showLiveError("直播处理出错，请重新开始直播~");
		}
	}
	@Override
	protected void getWyToken() {
		// Getting a token and logging in successfully both lead straight to entering the chat
		// room.
		enterRoom();
	}

	@Override
	protected void loginWYSuccess() {
		enterRoom();
	}
	@Override
	protected void parseIntent() {
		super.parseIntent();
		// Overrides avatar_url after the base parsing with the local user's head image.
		avatar_url = LiveUserInfoUtil.getHead(BTLiveActivity.this);
	}
	@Override
	protected int getActivityLayout() {
		return R.layout.bt_live_player_activity;
	}

	@Override
	protected int getLayoutId(){
		return R.id.live_layout;
	}

	@Override
	public Activity getActivity() {
		return this.mContext;
	}

	@Override
	public void onLiveStart() {
		LogUtil.i("LIVE_TAG","onLiveStart");
		isStartLive = true;
		// Hides the preparation overlay, which showFinishLayout reuses to show error text.
		preparedView.setVisibility(View.GONE);
		fetchActiveConfig();
	}
	@Override
	public void onInitFailed() {
		LogUtil.i("LIVE_TAG","onInitFailed");
		try{
				Toast.makeText(BTLiveActivity.this, "直播初始化失败，请稍后重试~", Toast.LENGTH_SHORT).show();
				// Any exception from the toast or the teardown is swallowed, so this failure
				// callback cannot crash the activity.
				onDestroyLivePlayer();
				finish();
		}catch(Throwable throwable){
			throwable.printStackTrace();
		}
	}

	@Override
	public void onPermissionFail(int msg) {
		LogUtil.i("LIVE_TAG","onPermissionFail msg ="+msg);
		try{
			// 7：视频采集失败
			if (7 == msg) {
				Toast.makeText(this, "视频采集错误或者小芽没有使用摄像头的权限", Toast.LENGTH_SHORT).show();
				onDestroyLivePlayer();
				finish();
			} else {
				Toast.makeText(this, "音频采集错误或者小芽没有使用麦克风的权限", Toast.LENGTH_SHORT).show();
			}
		}catch(Throwable throwable){
			throwable.printStackTrace();
		}
	}
	@Override
	public void showLiveError(String msg) {
		showFinishLayout(msg);
	}
	@Override
	protected void showFinishLayout(String msg){
		LogUtil.i("LIVE_TAG","showFinishLayout");
		try{
			// The UI is updated only while the activity is not finishing, but the player teardown
			// below runs in both cases.
			if (!isFinishing()) {
				LogUtil.i("LIVE_TAG","showFinishLayout !this.isFinishing()");
				preparedView.setVisibility(View.VISIBLE);
				tv_live_status.setText(msg);
				iv_activeEntrance.setVisibility(View.GONE);
				inputPanel.collapse(true);
			}
			onDestroyLivePlayer();
		}catch(Throwable throwable){
			throwable.printStackTrace();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (livePlayer != null ){
			livePlayer.onResume();
		}
	}

	@Override
	protected void onPause() {
		// The player pauses before the superclass does, mirroring onResume, which resumes it
		// afterwards.
		if (livePlayer != null ){
			livePlayer.onPause();
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		LogUtil.i("LIVE_TAG","onDestroy");
		onDestroyLivePlayer();
		super.onDestroy();
	}

	private void onDestroyLivePlayer(){
		LogUtil.i("LIVE_TAG","showFinishLayout !this.isFinishing()");
		try{
			isStartLive = false;
			// Only the player release is guarded by the null check; observer removal, chat room
			// clearing and the delete request run on every call, for example both in userClose and
			// again in onDestroy.
			if (livePlayer != null ){
				livePlayer.resetLive();
				livePlayer.onDestroy();
				livePlayer = null;
				LogUtil.i("LIVE_TAG","livePlayer != null");
			}
			registerObservers(false);
			clearChatRoom();
			deleteLiveRequest();
		}catch(Throwable throwable){
			throwable.printStackTrace();
			// The reference is dropped even when teardown throws, so later calls skip the player.
			livePlayer = null;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		try{
			if (livePlayer != null ){
				livePlayer.onBackPressed();
			}
			// While a stream is running the user must confirm in a dialog; otherwise the screen
			// ends at once through userClose.
			if(isStartLive){
				logoutChatRoom();
			}else{
				userClose();
			}
		}catch(Throwable throwable){
			throwable.printStackTrace();
		}

	}
	private void logoutChatRoom() {
		LogUtil.i("LIVE_TAG","logoutChatRoom");
		try{
			// Cancel does nothing and leaves the stream live; only OK ends it through userClose.
			EasyAlertDialogHelper.createOkCancelDiolag(this, null, "确定结束直播么？", "确定", "取消", true, new EasyAlertDialogHelper.OnDialogActionListener() {
				@Override
				public void doCancelAction() {

				}

				@Override
				public void doOkAction() {
					userClose();
				}
			}).show();
		}catch(Throwable throwable){
			throwable.printStackTrace();
		}

	}

	@Override
	protected void loginKickOut() {
		LogUtil.i("LIVE_TAG","loginKickOut");
		try{
			// The player and room are released before logging out and finishing.
			onDestroyLivePlayer();
			LiveUtil.logout(this, true);
			finish();
		}catch(Throwable throwable){
			throwable.printStackTrace();
		}
	}

	@Override
	protected void initParam() {
		LogUtil.i("LIVE_TAG","initParam");
		
	}
	private void deleteLiveRequest(){
		LogUtil.i("LIVE_TAG","deleteLiveRequest");
		// Tells the server this session is gone, identified by account, channel id and room id;
		// the null listener means the result is ignored.
		DeleteLiveRequest request = new DeleteLiveRequest(LiveUserInfoUtil.getWYLiveAccid(this), c_id, roomId, AccountUtil.getLoginString(this));
		request.startRequest(this, null);
	}
	@Override
	protected void findViews() {
		super.findViews();
		liveView = (NeteaseSurfaceView) findViewById(R.id.live_view);
		backBtn = findView(R.id.close_btn);
		switchBtn = (ImageButton) findViewById(R.id.switch_btn);
		msghBtn = (ImageButton) findViewById(R.id.msg_btn);
		bueatyBtn = (ImageButton) findViewById(R.id.bueaty_btn);
		shareBtn = (ImageButton) findView(R.id.share_btn);
		controlLayout = (ViewGroup) findView(R.id.control_layout);
		preparedView = findView(R.id.prepared_text);

		tv_live_status = (TextView) findView(R.id.tv_live_status);
		iv_preview = (ImageView) findView(R.id.iv_preview);

		// Stays disabled until updateUI runs with room information.
		msghBtn.setEnabled(false);
	}
	@Override
	protected void showCeaterInfo() {
	}
	@Override
	protected void onLiveClose() {
		Toast.makeText(this, "直播异常，请稍后重试~", Toast.LENGTH_SHORT).show();
		onDestroyLivePlayer();
		finish();
	}
	private void userClose(){
		Toast.makeText(this, "直播已结束", Toast.LENGTH_SHORT).show();
		onDestroyLivePlayer();
		finish();
	}
	@Override
	protected void updateUI() {
		super.updateUI();
		LogUtil.i("LIVE_TAG", "updateUI");
		// Chat input becomes available once room info has arrived.
		msghBtn.setEnabled(true);
		try{
			ChatRoomMember creator = ChatRoomMemberCache.getInstance().getChatRoomMember(roomId, roomInfo.getCreator());
			if (creator != null) {
				masterNick = creator.getNick();
			}
			// When the cache has no member or the nickname is empty, the creator's account id is
			// shown instead.
			masterNameText.setText(TextUtils.isEmpty(masterNick) ? roomInfo.getCreator() : masterNick);
		}catch (Throwable throwable){
			throwable.printStackTrace();
		}
	}

	/**
	 * 界面事件监听
	 */

	View.OnClickListener buttonClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Taps that come too quickly after the previous one are ignored for every button.
			if(ClickThrottle.isFastClick()){
				return;
			}
			int id = v.getId();
			if (id == R.id.close_btn) {
				// Same rule as onBackPressed, plus a null-player check: without a live player the
				// screen closes without asking.
				if (isStartLive && livePlayer != null) {
					logoutChatRoom();
				} else {
					userClose();
				}

			} else if (id == R.id.switch_btn) {
				if(livePlayer != null){
					livePlayer.switchCamera();
				}

			} else if (id == R.id.share_btn) {
				share(masterNick,title,cover_url,share_url);
			} else if (id == R.id.msg_btn) {
				controlLayout.setVisibility(View.GONE);
				inputPanel.showMsgInputbar();
			} else if (id == R.id.bueaty_btn){
				if(livePlayer != null){
					isBeauty = !isBeauty;
				}
			}

		}
	};
	private void setListener() {

		backBtn.setOnClickListener(buttonClickListener);
		switchBtn.setOnClickListener(buttonClickListener);
		msghBtn.setOnClickListener(buttonClickListener);
		bueatyBtn.setOnClickListener(buttonClickListener);
		shareBtn.setOnClickListener(buttonClickListener);



		messageListPanel.setMsgListListener(new ChatRoomMsgListPanel.MsgListPanelListener() {
			@Override
			public void onItemClick(IMMessage message) {
				// Only messages whose remote extension carries an accid open a profile, and that
				// value is cast to String.
				if(message.getRemoteExtension() != null && message.getRemoteExtension().containsKey("accid")){
					String accid = (String) message.getRemoteExtension().get("accid");
					getUserInfo(accid);
				}
			}
		});
	}

	private void getUserInfo(final String accid){
		LogUtil.i("LIVE_TAG","getUserInfo");
		// Taps on the broadcaster's own messages are ignored, so no request is made for the local
		// account.
		if(!LiveUserInfoUtil.getWYLiveAccid(this).equals(accid)){
			GetUserInfoRequest request = new GetUserInfoRequest(AccountUtil.getLoginString(mContext),accid);
			request.startRequest(mContext, new LiveResponseInterface<UserInfoData>() {
				@Override
				public void onSuccess(UserInfoData datas) {
					// Failures and replies without a nickname show nothing.
					if(datas != null && !TextUtils.isEmpty(datas.getNickname())){
						showUserInfoDialog(datas,accid);
					}
				}
				@Override
				public void onFailure(int code, String message) {
				}
			});
		}
	}
	private void showUserInfoDialog(UserInfoData datas,final String account){
		try{
			// Checks the account again, so this method never shows the dialog for the local user.
			if(!LiveUserInfoUtil.getWYLiveAccid(this).equals(account)){
				EasyAlertDialogHelper.createUserAlertDialog(mContext, datas, false, true,null).show();
			}
		}catch(Throwable throwable){
			throwable.printStackTrace();
		}
	}
	@Override
	protected void onConnected() {

	}

	@Override
	protected void onDisconnected() {

	}
	@Override
	protected void onKickOutObserver(ChatRoomKickOutEvent chatRoomKickOutEvent) {
		AppLog.info("LIVE_TAG", "onKickOutObserver==" + chatRoomKickOutEvent.getReason().name());
		// After a kick-out the stale room state is cleared, and getWyToken, which here just calls
		// enterRoom, rejoins the room.
		clearChatRoom();
		getWyToken();
	}
	private void requestLivePermission() {
		LogUtil.i("LIVE_TAG","requestLivePermission");
		// Results come back through onRequestPermissionsResult, where MPermission calls the method
		// annotated for the outcome under this request code.
		MPermission.with(BTLiveActivity.this)
				.addRequestCode(LIVE_PERMISSION_REQUEST_CODE)
				.permissions(LIVE_PERMISSIONS)
				.request();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Forwarding to MPermission is what triggers the annotated granted, denied and
		// never-ask-again handlers.
		MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
	@OnMPermissionGranted(LIVE_PERMISSION_REQUEST_CODE)
	public void onLivePermissionGranted(){
		LogUtil.i("LIVE_TAG","onLivePermissionGranted 授权成功");
		// Capture starts after a 300 ms delay posted on the preview view; the player may have been
		// released by then, hence the null check, while the system notice is still posted locally.
		iv_preview.postDelayed(new Runnable() {
			@Override
			public void run() {
				if(livePlayer != null){
					livePlayer.startAV();
				}
				IMMessage textMessage = MessageBuilder.createTextMessage(roomId,  SessionTypeEnum.System, "小芽倡导绿色直播，全天在线巡查。违法、违规内容将被封停。");
				onLocalMsgSend(textMessage);
			}
		}, 300);
	}
	@OnMPermissionDenied(LIVE_PERMISSION_REQUEST_CODE)
	public void onLivePermissionDenied(){
		LogUtil.i("LIVE_TAG", "onLivePermissionDenied 拒绝了权限");
		String message = "您拒绝了权限"
				+ MPermissionUtil.toString(MPermission.getDeniedPermissions(this, LIVE_PERMISSIONS))
				+ "，无法开启直播";
		// Only a toast is shown, and the screen stays open without capture.
		Toast.makeText(getActivity(), message,Toast.LENGTH_SHORT).show();
	}
	@OnMPermissionNeverAskAgain(LIVE_PERMISSION_REQUEST_CODE)
	public void onLivePermissionDeniedAsNeverAskAgain(){
		LogUtil.i("LIVE_TAG", "无法开启直播，请到系统设置页面开启权限");
		List<String> deniedList = MPermission.getDeniedPermissionsWithoutNeverAskAgain(this, LIVE_PERMISSIONS);
		List<String> neverAskAgainList = MPermission.getNeverAskAgainPermissions(this, LIVE_PERMISSIONS);
		StringBuilder builder = new StringBuilder();
		builder.append("无法开启直播，请到系统设置页面开启权限")
				.append(MPermissionUtil.toString(neverAskAgainList));
		// Permissions that can still be asked for are listed separately, and only when some
		// remain; for example, a camera blocked for good and a microphone merely denied produce
		// both parts.
		if (deniedList != null && !deniedList.isEmpty()) {
			builder.append(",下次询问请授予权限")
					.append(MPermissionUtil.toString(deniedList));
		}
		Toast.makeText(getActivity(), builder.toString(),Toast.LENGTH_LONG).show();
	}

}
