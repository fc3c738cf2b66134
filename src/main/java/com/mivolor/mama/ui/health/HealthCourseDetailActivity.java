/*
 * Shows one health micro-course and drives every action taken from it: the detail, the
 * recommendations, following, joining, paying, opening the classroom and sharing. loadData asks
 * the model for the course detail. Results come back through handleResult and handleMessage, where
 * message 310 handles the detail object the model now holds and then requests recommendations.
 * List items, the bottom bar and popup dialogs all report taps to handleEntryAction, which
 * dispatches on the entry's intent action. After a successful payment, the awaitingJoin and
 * retryCount fields drive a polling loop. It re-requests the detail every two seconds until the
 * course reports the user as joined or ten retries are used up. A sticky AudioParams event shows
 * or hides a floating image that opens the classroom.
 */
package com.mivolor.mama.ui.health;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;

import com.lorretix.platform.common.RequestCodes;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.LoginHelper;
import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.data.DialogObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.StringObj;
import com.mivolor.mama.data.health.Audition;
import com.mivolor.mama.data.health.AuditionItem;
import com.mivolor.mama.data.health.HealthCourseDetailImgObj;
import com.mivolor.mama.data.health.HealthCourseDetailObj;
import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;
import com.mivolor.mama.data.health.healthlecture.SerialCourse;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelUtils;
import com.mivolor.mama.model.common.Intent;
import com.mivolor.mama.model.common.Events.AudioParams;
import com.mivolor.mama.model.common.Events.LoginEvent;
import com.mivolor.mama.model.health.HealthCourseDetailModel;
import com.mivolor.mama.net.http.HttpResponse;
import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.util.AppUtils;
import com.mivolor.mama.util.DataLoadHelper;
import com.mivolor.mama.util.ImageLoadHelper;
import com.mivolor.mama.util.NumberUtil;
import com.mivolor.mama.util.ScreenUtil;
import com.lorretix.platform.util.ToastUtil;
import com.mivolor.mama.util.TrackUtil;
import com.mivolor.mama.util.health.HealthChatManager;
import com.mivolor.mama.widget.ClassroomPopup;
import com.mivolor.mama.widget.health.HealthVoiceTimeView;
import com.mivolor.mama.widget.health.healthlecture.ItemHealthCourseDetailBottom;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 微课详情
 */
public class HealthCourseDetailActivity extends BaseHealthPTRActivity implements View.OnClickListener, ClassroomCallback<Entry>{

	/**
	 * Request codes passed to the payment, appraise and classroom screens, so that
	 * onActivityResult can tell which screen returned.
	 */
	private static final int REQUEST_PAY = 10010;
	private static final int REQUEST_APPRAISE = 10011;
	private static final int REQUEST_ROOM = 10012;
	private static final int REQUEST_DETAIL = 10013;
	
	/**
	 * A local message code for the delayed detail re-poll, handled in handleMessage next to the
	 * model's response codes.
	 */
	private static final int MSG_RETRY_DETAIL = 99999;
	
	/**
	 * Filled by injection and then overwritten from the launch bundle in readCourseId; every
	 * detail, recommendation and purchase request uses it.
	 */
	@InjectData
	private String courseId;
	/**
	 * Set only when a series-course detail arrives; it is sent only as a tracking parameter when a
	 * related course is opened.
	 */
	private String seriesId;
	
	private ItemHealthCourseDetailBottom bottomView;

	private HealthVoiceTimeView voiceTimeView;
	
    private ImageButton homeButton;
    private ImageButton shareButton;
    private ImageButton backButton;
    
    private SimpleDraweeView enterImage;
    
    /**
     * True from a successful payment until the detail reports isJoin or the retries run out; while
     * it is set, handleResult keeps the loading indicator up and message 310 polls instead of
     * loading recommendations.
     */
    private boolean awaitingJoin = false;
    
    /**
     * Both popup dialogs share this listener and send the same right-button action; this flag
     * decides whether that action opens the series course or the system settings.
     */
    private boolean settingDialogShown = false;

    @Override
    protected JsonModel createModel() {
		return createDetailModel();
	}
    
    @Override
	public int getLayoutId() {
		return ResourceIds.layout.mt_ac_health_course_detail;
	}

	@Override
	public void readCourseId(Bundle bundle) {
		// A null bundle leaves the injected value in place, so a course id can still come from
		// injection alone.
		if(bundle != null){
			courseId = bundle.getString("courseId");
		}
		// With no course id no request can be made, so the page closes and a toast is shown.
		if(TextUtils.isEmpty(courseId)){
			finish();
			showToast("课程详情获取失败");
		}
	}
    
	protected HealthCourseDetailModel createDetailModel() {
		return new HealthCourseDetailModel();
	}
	
	@Override
	public String getPageName() {
		return "djk-kj-lessons";
	}

	@Override
	protected int getActionBarLayoutId()
	{
		return ResourceIds.layout.mt_health_course_detail_actionbar;
	}

	@Override
	protected void bindActionBar(View actionBar)
	{
		// The action-bar buttons report taps to onClick in this activity.
		homeButton = (ImageButton) actionBar.findViewById(ResourceIds.id.home_btn);
		homeButton.setOnClickListener(this);

		shareButton = (ImageButton) actionBar.findViewById(ResourceIds.id.share_btn);
		shareButton.setOnClickListener(this);

		backButton = (ImageButton) actionBar.findViewById(ResourceIds.id.ib_back);
		backButton.setOnClickListener(this);
		
	}

	@Override
    public void initViews() {
		super.initViews();
		setHeaderTitle("课程详情");
        bottomView = (ItemHealthCourseDetailBottom) findViewById(ResourceIds.id.detail_bottom);
        // The bottom bar and the list items both report taps to this activity as its
        // ClassroomCallback.
        bottomView.setSelectionListener(this);
        voiceTimeView=(HealthVoiceTimeView)findViewById(ResourceIds.id.health_voice_time_view);
        setItemCallback((ClassroomCallback) this);
        // The detail page is a single load, so pull-to-load-more is turned off.
        setLoadMoreEnabled(false);
        enterImage=(SimpleDraweeView)findViewById(ResourceIds.id.iv_health_enter);
        enterImage.setOnClickListener(this);

		// 注册粘性事件
		EventBus.getDefault().registerSticky(this);
    }
	
	@Override
	public void onStop() {
		super.onStop();
		// Stops the shared chat manager whenever the page leaves the screen; onDestroy stops it
		// again.
		HealthChatManager.getInstance().stop();
	}
	
	@Override
	protected void loadData(boolean isReLoad, int pageIndex) {
		((HealthCourseDetailModel) getModel()).cmdCourseDetail(this, courseId);
	}

	/**
	 * A null detail, for example before the first load has finished, makes the share button do
	 * nothing.
	 */
	private void share(HealthCourseDetailObj obj) {
		if (obj != null) {
			String title = obj.getName();
			
			String url = obj.getShareUrl();
	        // Falls back to a fixed home URL when the course has no share link, so sharing always
	        // has a target.
	        if(TextUtils.isEmpty(url)){
	        	url = "http://m.shop.example";
	        }
	        ProjectApplication.share(this, "mt_share", title, obj.getCourseDesc(), obj.getPicture(), url);
		}
	}
	
	@Override
	public void handleResult(Object result) {
		// Routes the model result back into handleMessage or handleError on this activity.
		DataLoadHelper.dispatch(this, this, result);
		
		// While a payment join is being polled, the loading dialog stays up across the
		// intermediate results.
		if(!awaitingJoin){
			hideLoading();
		}
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		
		switch (msg.what) {
		
		case 310:
			final HealthCourseDetailObj obj = ((HealthCourseDetailModel)getModel()).getDetailObj();
			// Polling branch: the detail only replaces the page once the server reports the user
			// as joined, otherwise another poll is scheduled in two seconds.
			if(awaitingJoin){
				if(obj.isJoin()){ //已经成功参与
					awaitingJoin = false;
					
					hideLoading();
					
					bottomView.bindData(obj);
			       	setListData(((HealthCourseDetailModel)getModel()).getDetailList(), false);
				}else{
					postDelayedMessage(MSG_RETRY_DETAIL, 2000l);
				}
			}else{
				// Normal branch: the detail is loaded, so recommendations are requested next. Type
				// "0" asks with an empty flag, and any other type asks with "true" after recording
				// its series id.
				showLoading();

				if("0".equals(obj.getType())){ //原微课
					((HealthCourseDetailModel)getModel()).cmdCourseRecommend(this, courseId, "");
				}else{ //系列课
					seriesId = (obj.getSerialCourse() == null) ? "": obj.getSerialCourse().getId();
					((HealthCourseDetailModel)getModel()).cmdCourseRecommend(this, courseId, "true");
				}
			}
			break;
		
		case 345:
	       	HealthCourseDetailObj followObj = ((HealthCourseDetailModel)getModel()).getDetailObj();
	       	// Flips the follow state locally instead of reloading; for example, a stored true is
	       	// written back as the string "false". The list is then rebuilt so the follow button
	       	// shows the new state.
	       	boolean hasFollow = followObj.getHasFollow();
	       	((HealthCourseDetailModel)getModel()).getDetailObj().setHasFollow(String.valueOf(!hasFollow));
	       	setListData(((HealthCourseDetailModel)getModel()).getDetailList(), false);
			break;
		case 339:
	       	bottomView.bindData(((HealthCourseDetailModel)getModel()).getDetailObj());
	       	setListData(((HealthCourseDetailModel)getModel()).getDetailList(), false);
			break;
		case 315:
			// Opens the classroom for this course and reloads the page, so the join state is
			// current when the user returns.
			ProjectApplication.openCourseRoom(this, courseId, true, REQUEST_ROOM);
			reload();
			break;
		case MSG_RETRY_DETAIL:
			// retryCount was reset to 0 on payment, so up to ten re-polls are sent; the eleventh
			// retry message gives up. With each one scheduled two seconds apart, that is at least
			// 22 seconds of waiting before the failure toast.
			if(retryCount < 10){
				retryCount++;
				((HealthCourseDetailModel) getModel()).cmdCourseDetail(this, courseId, extraContent);
			}else{
				awaitingJoin = false;
				
				hideLoading();
				
				ToastUtil.show(this, "加载失败，请返回上级页面重新进入");
			}
			break;
		}
	}
	
	@Override
	public void handleError(int modelId, HttpResponse httpResponse) {
		super.handleError(modelId, httpResponse);
		
		if(modelId == 310){
			// A failed detail request posts the retry message while a payment join is pending,
			// which re-polls or ends the wait. A failure outside that flow posts nothing.
			if(awaitingJoin){
				postDelayedMessage(MSG_RETRY_DETAIL, 2000l);
			}
		}else if(modelId == 339){
	       	// A failed recommendation request still shows the detail that has already loaded, with
	       	// no recommendations.
	       	bottomView.bindData(((HealthCourseDetailModel)getModel()).getDetailObj());
	       	setListData(((HealthCourseDetailModel)getModel()).getDetailList(), false);
		}
	}
	
	/**
	 * Shows the audition notice dialog only to users who have not joined, and only when the course
	 * has notices.
	 */
	private void showAuditionDialog(HealthCourseDetailObj obj){
		if(obj.isJoin()){
			return;
		}
		
		if(obj.getAudition() == null || obj.getAudition().isNoticesEmpty()){
			return;
		}
		
		DialogObj dialogObj = new DialogObj();
		dialogObj.setTitle(obj.getAudition().getNoticeTitile());
		ArrayList<AuditionItem> datas = new ArrayList<AuditionItem>();
		for(String liter:obj.getAudition().getNotices()){
			datas.add(new AuditionItem(liter));
		}
		dialogObj.setData(datas);
		
		// A common class offers a single join button. A series course offers buy-series, and also
		// buy-this-lesson when the series allows single purchase.
		if(obj.isCommonClass()){
			dialogObj.setCaptionLeft(getString(ResourceIds.string.cap_health_audition_dialog_join));
		}else{
			if(obj.isSupportSerialSingle()){
				dialogObj.setCaptionLeft(getString(ResourceIds.string.cap_health_audition_dialog_buy_current));
			}
			dialogObj.setCaptionRight(getString(ResourceIds.string.cap_health_audition_dialog_buy_series));
		}
		
		// Clears the flag so that this dialog's right button opens the series course and not the
		// settings screen.
		settingDialogShown = false;
		new ClassroomPopup.DialogBuilder(this).setListener(this).setData(dialogObj)
				.setLayout(ResourceIds.layout.mt_dialog_health_audition).setTheme(ResourceIds.style.Theme_Dialog)
				.build().show();
		
	}
	
    public void handleEntryAction(Entry obj, boolean force){
    	if(obj == null){
    		return;
    	}
    	
    	String action = obj.getIntent().getAction();
		if(!TextUtils.isEmpty(action)){
			
			// The seek and dismiss actions for the voice timer are handled apart from the chain
			// below, which none of these actions match.
			if (action.equals("com.intent.health.voice.time.seek")) {
				if(obj instanceof Audition){
					Audition  audition= (Audition) obj;
					voiceTimeView.seek(this,audition.getIntent(),audition.getSpeech());
				}
			} else if (action.equals("com.intent.health.voice.time.dismiss")) {
				voiceTimeView.dismiss();
			}
			
			// Left dialog button. For a common class it computes a new intent action and re-enters
			// this method with it. For example, a price of "0" with no join becomes free.join, and
			// a non-zero price for a teacher becomes course.room. Any other course goes to login
			// or straight to single payment.
			if(action.equals("com.kituri.app.intent.action.dialog.left")){ //视听课程单曲限免付款
		    	HealthCourseDetailObj dialogObj = ((HealthCourseDetailModel)getModel()).getDetailObj();
		    	if(dialogObj == null){
		    		return;
		    	}
		    	TrackUtil.track(this, "djk_kj_lessons_listen_payment", "lessons_id="+dialogObj.getId(), false);
		    	
		    	if(dialogObj.isCommonClass()){
		    		// An unparsable or empty price is treated as whatever NumberUtil.parseFloat
		    		// returns; only exactly zero counts as free.
		    		boolean isFree = NumberUtil.parseFloat(dialogObj.getPrice()) == 0;
		    		boolean isJoinned = dialogObj.isJoin();
		    		// Course managers are treated as already joined, so they enter the room
		    		// instead of paying.
		    		if(dialogObj.getIsManager()){ //老师
		    			isJoinned = true;
		    		}
		    		Intent in = new Intent();
					if(!isFree){ //付费
						if(isJoinned){ //进入教室
							in.setAction("com.intent.health.course.room");
						}else{ //进入交易支付
							in.setAction("com.intent.health.pay.course");
						}
					}else{ //免费
						if(isJoinned){ //进入教室
							in.setAction("com.intent.health.free.course.room");
						}else{ //直接参与
							in.setAction("com.intent.health.free.join");
						}
	        		}
					dialogObj.setIntent(in);
    	    		handleEntryAction(dialogObj, force);
		    	}else{
		    		if(CommonModelUtils.getUser(this) == null){
	    	    		ProjectApplication.openLogin(this, LoginHelper.createLoginParams("healthpay_course_detail"), RequestCodes.LOGIN);
	    	    	}else{  
	    	    		ProjectApplication.openPayment(this, REQUEST_PAY, "1", dialogObj.getName(), dialogObj.getId(), dialogObj.getPrice(), 0);
	    	    	}
		    	}
			}else if(action.equals("com.kituri.app.intent.action.dialog.right") && !settingDialogShown){ //视听课程 系列课
				HealthCourseDetailObj dialogObj = ((HealthCourseDetailModel)getModel()).getDetailObj();
				if(null != dialogObj){
					TrackUtil.track(this, "djk_kj_lessons_listen_enterseries", "lessons_id="+dialogObj.getId(), false);

					if(CommonModelUtils.getUser(this) == null){
	    	    		ProjectApplication.openLogin(this, LoginHelper.createLoginParams("healthpay_course_detail"), RequestCodes.LOGIN);
	    	    	}else{
						if(dialogObj.getSerialCourse() != null){
							ProjectApplication.openSeriesCourse(this,dialogObj.getSerialCourse().getId(), 0);
						}
					}
				}
			}else if(action.equals("com.intent.health.buy.now.window")){
				if(obj instanceof WrapperObj){
					showAuditionDialog((HealthCourseDetailObj)((WrapperObj)obj).getData());
				}
			}else if(action.equals("com.intent.health.course.room") || action.equals("com.intent.health.free.course.room")){
				ProjectApplication.openCourseRoom(this, courseId, true, REQUEST_ROOM);
			}else if(action.equals("com.intent.health.pay.course") || action.equals("com.intent.health.free.join")){
				// These actions are expected to carry the course detail itself as the entry.
				HealthCourseDetailObj courseDetail = (HealthCourseDetailObj)obj;
				if (CommonModelUtils.getUser(this) == null) {
					ProjectApplication.openLogin(this, LoginHelper.createLoginParams("healthpay_course_detail"), RequestCodes.LOGIN);
				}else if(courseDetail.getCanJoin()
						|| "2".equals(courseDetail.getStartStatus())){ //允许参与，或者已开始，支持直播间观看
					if(action.equals("com.intent.health.free.join")){ //免费参与
						showLoading();
						((HealthCourseDetailModel) getModel()).cmdPaybuy(this, courseId, "0", "1", "4");
					}else if (action.equals("com.intent.health.pay.course")) { //付费
						// Serial buy type "1" pays for the whole series, with an empty price and
						// mode 1; otherwise only this lesson is paid for, at its own price with
						// mode 0.
						if("1".equals(courseDetail.getSerialBuyType())){ //按系列课购买
							if(courseDetail.getSerialCourse() != null){
								ProjectApplication.openPayment(this, REQUEST_PAY, "1", courseDetail.getSerialCourse().getName(), courseDetail.getSerialCourse().getId(), "", 1);
							}
						}else{
							ProjectApplication.openPayment(this, REQUEST_PAY, "1", courseDetail.getName(), courseId, courseDetail.getPrice(), 0);
						}
					}
				}else{
					ToastUtil.show(this, "课程火爆，当前课程参与人数已达上限，请直播结束后再来");
				}
			}else if(action.equals("com.intent.health.appraise")){
				HealthCourseDetailObj dialogObj = (HealthCourseDetailObj)obj;
				TrackUtil.track(this, "djk-kj-lessons_comment", "lessons_id="+dialogObj.getId());
				ProjectApplication.openAppraise(this, dialogObj.getId(), REQUEST_APPRAISE);
			}else if(action.equals("com.kituri.app.intent.action.dialog.right")){
				openSettings();
			}else if("com.app.intent.goto.by.url".equals(obj.getIntent().getAction())){
	        	ProjectApplication.openWebPage(this, "", ((HealthCourseDetailImgObj)obj).getLink(), false);
	        }else if("com.intent.health.follow".equals(obj.getIntent().getAction())){
	        	if(CommonModelUtils.getUser(this) == null){
    	    		ProjectApplication.openLogin(this, LoginHelper.createLoginParams("healthpay_course_detail"), RequestCodes.LOGIN);
    	    	}else{
    	    		HealthCourseDetailObj courseDetail = (HealthCourseDetailObj)obj;
	    	    	((HealthCourseDetailModel)getModel()).cmdFollow(this, courseDetail.getId(), "2", String.valueOf(!courseDetail.getHasFollow()));
	    	    	if(courseDetail.getHasFollow()){
		    			TrackUtil.track(this, "djk_kj_lessons_follow_void", "lessons_id="+courseId, false);
		    		}else{
		    			TrackUtil.track(this, "djk_kj_lessons_follow", "lessons_id="+courseId, false);
		    		}
    	    	}
	        }else if("com.intent.health.course.detail".equals(obj.getIntent().getAction())){
	        	HealthMainCourseItemObj courseItem = (HealthMainCourseItemObj)obj;
	        	
	       		// Series items are tracked with the current series id, and plain items of type "0"
	       		// are tracked with their list position.
	       		if(!"0".equals(courseItem.getType())){
	       			TrackUtil.TrackParams params = new TrackUtil.TrackParams();
	       			params.put("lessons_id", courseId);
	       			params.put("lessons_click_id", courseItem.getId());
	       			params.put("serieslessons_id", seriesId);
	       			TrackUtil.track(this, "djk_kj_lessons_classes_enterunit", params.build());
	       		}else{
	       			TrackUtil.TrackParams params = new TrackUtil.TrackParams();
	       			params.put("lessons_id", courseId);
	       			params.put("lessons_click_id", courseItem.getId());
	       			params.put("index_id", (courseItem.getTrackerPosition() + ""));
	       			TrackUtil.track(this, "djk_kj_lessons_moreclasses", params.build());
	       		}
	        	
	        	ProjectApplication.openCourseDetail(this,courseItem.getId());
	        }else if("com.intent.health.course.main".equals(obj.getIntent().getAction())){
				ProjectApplication.openHealthMain(this);
				finish();
	        }else if("com.intent.health.classroom.expert.center".equals(obj.getIntent().getAction())){
	        	HealthCourseDetailObj mobj = (HealthCourseDetailObj)obj;
	        	
	        	TrackUtil.TrackParams params = new TrackUtil.TrackParams();
	        	params.put("lessons_id", courseId);
	        	params.put("presenter", mobj.getExpertId());
	        	TrackUtil.track(this, "djk_kj_lessons_expert_entrance", params.build());
				ProjectApplication.openUrl(this, "http://webview.partner.example/api/dayima/index?pushType=3&id=" + mobj.getExpertId(), true);
	        }else if("com.intent.health.seriescourse.detail".equals(obj.getIntent().getAction())){
	        	// The series id comes from the detail's serial course or from a course item; with
	        	// no id, nothing opens.
	        	String id = "";
	        	if(obj instanceof HealthCourseDetailObj){
	        		HealthCourseDetailObj mobj = (HealthCourseDetailObj)obj;
	        		SerialCourse co = mobj.getSerialCourse();
	        		
	        		id = (co != null) ? co.getId() : "";
	        	}else if(obj instanceof HealthMainCourseItemObj){
	        		HealthMainCourseItemObj mobj = (HealthMainCourseItemObj)obj;
	        		id = mobj.getId();
	        	}
	        	
	        	if(!TextUtils.isEmpty(id)){
	        		ProjectApplication.openSeriesCourse(this, id, 0);
	        	}
	        }else if("com.intent.health.pay.seriescourse".equals(obj.getIntent().getAction())){
	        	HealthCourseDetailObj mobj = (HealthCourseDetailObj)obj;
	        	SerialCourse co = mobj.getSerialCourse();
	        	
	        	if(CommonModelUtils.getUser(this) == null){
    	    		ProjectApplication.openLogin(this, LoginHelper.createLoginParams("healthpay_course_detail"), RequestCodes.LOGIN);
    	    	}else if(co != null){
    	    		ProjectApplication.openPayment(this, REQUEST_PAY, "1", co.getName(), co.getId(), "", 1);
    	    	}
	        }
		}
    }
    
	/**
	 * Extra content returned by the payment screen; it is sent with every detail poll until the
	 * join is confirmed.
	 */
	private String extraContent;
	private int retryCount = 0;
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Only successful returns are handled; a cancelled payment, appraisal or room visit
		// changes nothing.
		if(resultCode == RESULT_OK){
			if (requestCode == REQUEST_PAY) { //付款成功后，需要重新拉取课程数据
				// Set before the request goes out, so the response lands in the polling branch of
				// message 310.
				awaitingJoin = true;
				retryCount = 0;
				
				showLoadingDialog();
				
				// Assumes the payment screen returns an intent with extras.
				Bundle bundle = data.getExtras();
				extraContent = bundle.getString("extra_content");
				
				((HealthCourseDetailModel) getModel()).cmdCourseDetail(this, courseId, extraContent);
				
				// When notifications are off, a settings prompt is shown and the flag is set, so
				// that its right button opens the settings.
				if(!AppUtils.isNotificationEnabled(this)) { //未开启通知时提示去设置
					DialogObj obj = new DialogObj(getString(ResourceIds.string.mt_health_setting_tip), "", getString(ResourceIds.string.mt_health_setting_now), 
							(byte) 1);
					obj.setTitle("支付成功");
					
					showSettingDialog(obj);
				} 
			} else if (requestCode == REQUEST_APPRAISE) {
				// Appraising or leaving the room can change the course state, so the whole page is
				// fetched again.
				reload();
			} else if(requestCode == REQUEST_ROOM) {
				reload();
			}
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// 解注册事件订阅者
		EventBus.getDefault().unregister(this);
		HealthChatManager.getInstance().stop();
	}
	
	/**
	 * A login finished elsewhere reloads the page, so the join, follow and purchase state match
	 * the new user.
	 */
	public void onEventMainThread(LoginEvent event){
		if(event != null){
			reload();
		}
	}
	
	/**
	 * Marks the settings dialog as the last one shown before showing it, so handleEntryAction
	 * sends its right button to openSettings.
	 */
	private void showSettingDialog(DialogObj dialogObj){
		settingDialogShown = true;
		new ClassroomPopup.DialogBuilder(this).setListener(this).setData(dialogObj)
				.buildWithLayout(ResourceIds.layout.mt_dialog_health_set).show();
	}
	
	/**
	 * Opens the general system settings screen.
	 */
	private void openSettings(){
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.BASE){
			startActivity(new Intent(Settings.ACTION_SETTINGS));
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
        	startActivity(new Intent(Settings.ACTION_SETTINGS));
		}
	}

   	@Override
   	public void onClick(View v) {
       	if (v.getId() == ResourceIds.id.share_btn) {
       		TrackUtil.track(this, "djk-kj-lessons_share", "lessons_id="+courseId, false);
       		
   			share(((HealthCourseDetailModel)getModel()).getDetailObj());
   		} else if(v.getId() == ResourceIds.id.ib_back) {
   			TrackUtil.track(this, "djk-kj-lessons_back", "lessons_id="+courseId);
   			finish();
   		}else if(v.getId() == ResourceIds.id.home_btn){
   			TrackUtil.track(this, "djk_kj_lessons_kjhomepage", "lessons_id="+courseId);
   			ProjectApplication.openHealthMain(this);
   			finish();
   		}else if(v.getId()==ResourceIds.id.iv_health_enter){
   			// The tag is the StringObj stored by the AudioParams handler, which holds the course
   			// id that is playing audio and not necessarily this page's course.
   			StringObj tag=(StringObj)v.getTag();
   			ProjectApplication.openCourseRoom(this, tag.getString("courseid"), true, REQUEST_ROOM);

   		}
   	}
   	
   	public void onEventMainThread(AudioParams event) {
		// Status 0 shows the floating entry with the playing course's image and ids. Any other
		// status hides it and stops its animation.
		if (event.getStatus() == 0) {
			ImageLoadHelper.loadImage(event.getImageUrl(), 0.0F, enterImage);
			StringObj obj = new StringObj();
			obj.putString("courseid", event.getCourseId());
			obj.putString("msgid", event.getMsgId());
			enterImage.setTag(obj);
			// The enter animation runs only when the image becomes visible, so repeated status-0
			// events update it without replaying the animation.
			if (enterImage.getVisibility() != View.VISIBLE) {
				enterImage.setVisibility(View.VISIBLE);
				ScreenUtil.startEnterAnimation(this, enterImage);
			}
		}else{
			enterImage.setVisibility(View.GONE);
			enterImage.clearAnimation();
		}
	}

}
