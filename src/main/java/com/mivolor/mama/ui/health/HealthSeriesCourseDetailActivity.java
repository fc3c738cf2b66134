/*
 * Shows one health series course: it loads the series detail by seriesId, binds the course count,
 * price bar and footer, and lists the series' lessons. A buy tap goes to login when no user is
 * stored, otherwise to payment. A successful payment result starts polling, in which waitingJoin,
 * retryCount and payExtraContent are shared by onActivityResult, handleMessage and onRequestFailed
 * until the detail reports the series as joined or the retries run out. EventBus events reload the
 * page after login and show or hide a floating audio entry, so the registration in initViews is
 * paired with the unregister in onDestroy.
 */
package com.mivolor.mama.ui.health;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.platform.common.RequestCodes;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.LoginHelper;
import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.resource.ResourceIds;
import com.mivolor.mama.data.DialogObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.StringObj;
import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;
import com.mivolor.mama.data.health.HealthSeriesCourseDetailObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelUtils;
import com.mivolor.mama.model.common.Events.AudioParams;
import com.mivolor.mama.model.common.Events.LoginEvent;
import com.mivolor.mama.model.health.HealthSeriesCourseDetailModel;
import com.mivolor.mama.net.http.HttpResponse;
import com.mivolor.mama.util.AppUtils;
import com.mivolor.mama.util.DataLoadHelper;
import com.mivolor.mama.util.ImageLoadHelper;
import com.mivolor.mama.util.NumberUtil;
import com.mivolor.mama.util.ScreenUtil;
import com.mivolor.mama.util.TextViewUtils;
import com.lorretix.platform.util.ToastUtil;
import com.mivolor.mama.util.TrackUtil;
import com.mivolor.mama.widget.ClassroomPopup;

import de.greenrobot.event.EventBus;

/**
 * Also acts as the entry callback for the lesson list and for the settings popup, both routed to
 * onEntryAction.
 */
public class HealthSeriesCourseDetailActivity extends BaseHealthPTRActivity implements View.OnClickListener, ClassroomCallback<Entry>{

	private static final int REQUEST_CODE_PAY = 10010;
	/**
	 * Request code used when opening a course from the floating audio entry.
	 */
	private static final int REQUEST_CODE_ENTER = 10012;
	private static final int MSG_RETRY_LOAD = 99999; // 重试load数据
	private ImageButton homeButton;
	private ImageButton shareButton;
    private ImageButton backButton;
	private TextView titleView;

	private RelativeLayout bottomLayout;
	private TextView courseNumView;
	private TextView priceView;
	private TextView originalPriceView;
	private Button priceButton;
	
	private @InjectData String seriesId;
	private boolean waitingJoin = false; // 支付完成，是否处于轮询等待购买成功状态
	/**
	 * Retries made in the current polling round; reset to 0 on each successful payment result and
	 * capped at 10.
	 */
	private int retryCount = 0;
	/**
	 * Extra content returned by the payment screen; empty until a payment comes back, then sent
	 * with every later detail request.
	 */
	private String payExtraContent = "";
	private SimpleDraweeView enterImageView;
	
	@Override
	protected JsonModel createModel() {
		return createSeriesModel();
	}

	@Override
	public int getLayoutId() {
		return ResourceIds.layout.mt_ac_health_seriescourse_detail;
	}
	
	@Override
	public void readArguments(Bundle arguments) {
		// Null arguments leave seriesId unset; an empty id closes the page with a toast, since no
		// detail can be requested without it.
		if (arguments != null) {
			seriesId = arguments.getString("seriesId");
			if (TextUtils.isEmpty(seriesId)) {
				finish();
				showToast("系列课程详情获取失败");
			}
		}
	}
	
	protected HealthSeriesCourseDetailModel createSeriesModel() {
		return new HealthSeriesCourseDetailModel();
	}

	@Override
	public boolean isRefreshEnabled() {
		return false;
	}
	
	@Override
	protected int getActionBarLayoutId() {
		return ResourceIds.layout.mt_health_course_detail_actionbar;
	}

	@Override
	protected void initActionBar(View view) {

		homeButton = (ImageButton) view.findViewById(ResourceIds.id.home_btn);
		homeButton.setOnClickListener(this);
		shareButton = (ImageButton) view.findViewById(ResourceIds.id.share_btn);
		shareButton.setOnClickListener(this);
		backButton = (ImageButton) view.findViewById(ResourceIds.id.ib_back);
		backButton.setOnClickListener(this);
		
		titleView = (TextView) view.findViewById(ResourceIds.id.title);
		titleView.setText("系列课程详情");
	}
	
	@Override
	public void initViews() {
		super.initViews();
		bottomLayout = (RelativeLayout) findViewById(ResourceIds.id.rl_bottom);
		courseNumView = (TextView) findViewById(ResourceIds.id.tv_course_num);
		priceView = (TextView) findViewById(ResourceIds.id.tv_price);
		originalPriceView = (TextView) findViewById(ResourceIds.id.tv_price_original);
		priceButton = (Button) findViewById(ResourceIds.id.price_button);
		priceButton.setOnClickListener(this);
		// Routes list entry actions to onEntryAction.
		setEntryCallback(this);
		
		// 播放条
		enterImageView = (SimpleDraweeView) findViewById(ResourceIds.id.iv_health_enter);
		enterImageView.setOnClickListener(this);
		// Sticky registration delivers the last posted AudioParams at once, so the audio entry
		// reflects playback that began before this page opened.
		EventBus.getDefault().registerSticky(this);
	}

	@Override
	public String getPageName() {
		return "djk_kj_serieslesson";
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// onActivityResult runs before onResume, so after a payment waitingJoin is already true
		// and this reload is skipped in favour of the polling request.
		if (!waitingJoin) {
			showLoading();
			reload();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this); // 解除订阅
	}
	
	/**
	 * Paging arguments are ignored: each call fetches the whole series detail and passes
	 * payExtraContent along.
	 */
	@Override
	protected void requestData(boolean loadMore, int position) {
		((HealthSeriesCourseDetailModel)getModel()).cmdSeriesCourseDetail(this, seriesId, payExtraContent);
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		// Handles a detail load: the model now holds the detail object and the lesson list read
		// below.
		case 352:
			HealthSeriesCourseDetailObj detailObj = ((HealthSeriesCourseDetailModel)getModel()).getDetailObj();
			if (waitingJoin) { // 等待购买该课程，每2秒轮询，最多10次重试，再提示失败
				if (detailObj.isJoin()) {	// 购买到课程
					waitingJoin = false;
					hideLoading();
					bindDetail(detailObj);
					setListData(((HealthSeriesCourseDetailModel)getModel()).getDetailList(), false);
				} else {
					// Not joined yet, so MSG_RETRY_LOAD asks again in 2 seconds.
					sendDelayedMessage(MSG_RETRY_LOAD, 2*1000);
				}
			} else {
				bindDetail(detailObj);
				setListData(((HealthSeriesCourseDetailModel)getModel()).getDetailList(),false);
			}
			break;
		case MSG_RETRY_LOAD:
			// Example: the first request plus 10 retries; if the 10th retry's response still shows
			// no purchase, the next MSG_RETRY_LOAD sees retryCount 10 and ends polling with a
			// toast.
			if (retryCount < 10) {
				retryCount++;
				((HealthSeriesCourseDetailModel)getModel()).cmdSeriesCourseDetail(this, seriesId, payExtraContent);
			} else {
				waitingJoin = false;
				hideLoading();
				ToastUtil.show(this, "加载失败，请返回上级页面重新进入");
			}
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onRequestFailed(int requestFlag, HttpResponse httpErrResp) {
		super.onRequestFailed(requestFlag, httpErrResp);
		// Failed loads during polling are retried on the same 2-second delay while retries remain;
		// retryCount rises only when the retry message is handled.
		if (requestFlag == 352 && waitingJoin) {
			if (retryCount < 10) {
				sendDelayedMessage(MSG_RETRY_LOAD, 2*1000);
			} else {
				waitingJoin = false;
				hideLoading();
				ToastUtil.show(this, "加载失败，请返回上级页面重新进入");
			}
		}
	}
	
	@Override
	public void onDataReceived(Object data) {
		DataLoadHelper.handle(this, this, data);
		// During polling the progress stays visible; only the joined branch of handleMessage or
		// the give-up path hides it.
		if (!waitingJoin) {
			hideLoading();
		}
	}
	
	private void bindDetail(HealthSeriesCourseDetailObj obj) {
		// Both counts arrive as strings and are compared as ints. Example: actual "12" and
		// expected "12" show the total and hide the footer text; actual "8" and expected "12" show
		// the expected count and the updating footer.
		if (NumberUtil.parseInt(obj.getActualCourseNum()) >= NumberUtil.parseInt(obj.getExpectCourseNum())) {
			setFooterText("none");
			courseNumView.setText(getString(ResourceIds.string.mt_health_seriescourse_totalnum, obj.getActualCourseNum()));
		} else {
			setFooterText("精彩持续更新中...");
			courseNumView.setText(getString(ResourceIds.string.mt_health_seriescourse_detail_expectnum, obj.getExpectCourseNum()));
		}
		// A joined series hides the purchase bar; otherwise the price is shown, and the list price
		// appears struck through unless showListPrice is "0".
		if (obj.isJoin()) {
			bottomLayout.setVisibility(View.GONE);
		} else {
			bottomLayout.setVisibility(View.VISIBLE);
			priceView.setText(getResources().getString(ResourceIds.string.mt_goods_price, obj.getPrice()));
			
			if("0".equals(obj.getShowListPrice())){
				originalPriceView.setVisibility(View.GONE);
			}
			else{
				originalPriceView.setVisibility(View.VISIBLE);
				TextViewUtils.setStrikethroughText(originalPriceView, NumberUtil.formatPrice(this, obj.getListPrice()));
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == ResourceIds.id.share_btn) {
			TrackUtil.track(this, "djk-kj-djk_kj_serieslesson_share", "serieslessons_id=" + seriesId, false);
			// The detail may still be null before the first load; shareCourse then does nothing.
			shareCourse(((HealthSeriesCourseDetailModel)getModel()).getDetailObj());
		} else if (v.getId() == ResourceIds.id.ib_back) {
			TrackUtil.track(this, "djk_kj_serieslesson_back","serieslessons_id=" + seriesId);
			finish();
        }else if(v.getId() == ResourceIds.id.home_btn){
			TrackUtil.track(this, "djk_kj_serieslesson_kjhomepage","serieslessons_id=" + seriesId);
			ProjectApplication.goHealthHome(this);
			finish();
		} else if (v.getId() == ResourceIds.id.price_button) {
            //判断是否登录
            if(CommonModelUtils.getUser(this)==null){
                // With no stored user, login comes first; the LoginEvent handler reloads the page
                // afterwards.
                ProjectApplication.goLogin(this, LoginHelper.createLoginParam( "healthpay_series_course_detail"), RequestCodes.LOGIN);
            }else{
                // The payment result comes back through onActivityResult with REQUEST_CODE_PAY.
                ProjectApplication.goHealthPay(this, REQUEST_CODE_PAY, "1", "", seriesId, "", 1);
            }
		} else if (v.getId() == ResourceIds.id.iv_health_enter) {
			// The tag is the StringObj set by the AudioParams handler, holding the course id of
			// the playing audio.
			ProjectApplication.goCourseForResult(this, ((StringObj)v.getTag()).getString("courseid"), true, REQUEST_CODE_ENTER);
		}
	}
	
	private void shareCourse(HealthSeriesCourseDetailObj obj) {
		if (obj != null) {
			String title = obj.getName();
			// Falls back to a fixed store address when the detail has no share URL.
			String shareUrl = TextUtils.isEmpty(obj.getShareUrl())?
					"http://m.store.example" : obj.getShareUrl();
			ProjectApplication.goShare(this, "mt_share", title, obj.getCourseDesc(), obj.getPicture(), shareUrl);
		}
	}

	@Override
	public void onEntryAction(Entry entry, boolean loadPullMore) {
		// Drops taps that isClickAllowed rejects, then entries with no intent action.
		if (!isClickAllowed())
			return;

		if (entry == null)
			return;
		String action = entry.getIntent().getAction();
		if (TextUtils.isEmpty(action)) {
			return;
		}

		if (action.equals("com.intent.health.course.detail")) {
			// Entries with this action must be HealthMainCourseItemObj, or the cast throws.
			HealthMainCourseItemObj obj = (HealthMainCourseItemObj) entry;
			TrackUtil.TrackParams trackParams = new TrackUtil.TrackParams();
			trackParams.put("serieslessons_id", seriesId);
			trackParams.put("unitlessons_id", obj.getId());
			TrackUtil.track(this,"djk_kj_serieslesson_otherunite", trackParams.build());
			ProjectApplication.goCourseDetail(this, obj.getId());

		} else if (action.equals("com.kituri.app.intent.action.dialog.right")) {
			// The action button of the notification dialog from showHealthSettingDialog arrives
			// here, since this activity is its callback.
			openSystemSettings();
		}

	}
	
	// 登录了.重新加载
	public void onEventMainThread(LoginEvent event) {
		// Any login event reloads the detail.
		if (event != null) {
			reload();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful payment starts polling; other results, including REQUEST_CODE_ENTER,
		// are left to the superclass.
		if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PAY) {
			// 购买，进入轮询等待购买成功
			waitingJoin = true;
			retryCount = 0;
			showProgressDialog();
			// Expects the payment screen to return data with extras; the value is kept for all
			// polling requests.
			payExtraContent = data.getExtras().getString("extra_content");
			((HealthSeriesCourseDetailModel)getModel()).cmdSeriesCourseDetail(this, seriesId, payExtraContent);
			
			// 提示开启通知栏开关
			if (!AppUtils.isNotificationEnabled(this)) {
				// When notifications are off, a dialog titled for the payment prompts the user to
				// open settings; its action button leads to openSystemSettings.
				DialogObj obj = new DialogObj<>(getString(ResourceIds.string.mt_health_setting_tip), "",
						getString(ResourceIds.string.mt_health_setting_now), (byte)1);
				obj.setTitle("支付成功");
				showHealthSettingDialog(obj);
			}
		} 
	}
	
	private void showHealthSettingDialog(DialogObj obj) {
		new ClassroomPopup.DialogBuilder(this).setCallback(this).setData(obj).setLayout(ResourceIds.layout.mt_dialog_health_set).show();
	}
	
	private void openSystemSettings() {
		// Both branches start the general system settings screen.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BASE) {
			startActivity(new Intent(Settings.ACTION_SETTINGS));
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			startActivity(new Intent(Settings.ACTION_SETTINGS));
		}
	}
	
	/**
	 * 播放控制
	 */
	public void onEventMainThread(AudioParams params) {

		// Status 0 shows the entry with the course image and stores course and message ids in its
		// tag; any other status hides it and stops its animation. The enter animation runs only
		// when the view turns visible, not on repeated events.
		if (params.getStatus() == 0) {
			ImageLoadHelper.loadImage(params.getImageUrl(), 0f, enterImageView);
			StringObj obj = new StringObj();
			obj.putString("courseid", params.getCourseId());
			obj.putString("msgid", params.getMsgId());
			enterImageView.setTag(obj);
			if (enterImageView.getVisibility() != View.VISIBLE) {
				enterImageView.setVisibility(View.VISIBLE);
				ScreenUtil.startEnterAnimation(this, enterImageView);
			}
		} else {
			enterImageView.setVisibility(View.GONE);
			enterImageView.clearAnimation();
		}
	}
}
