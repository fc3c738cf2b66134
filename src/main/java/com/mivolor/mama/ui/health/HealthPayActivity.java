/*
 * A bottom-sheet payment screen that either buys a course (from type "1") or sends a tip (from
 * type "2"). parseArguments stores the launch values and initViews sets up the sheet for that
 * type. requestPayWayList asks HealthPayModel for the pay ways, and the replies come back to
 * handleMessage by message code: 314 and 346 fill the pay-way list, 346 also renders the
 * pre-order, 315 carries a created order and 316 carries the payload that PayUtil starts. The
 * payment result comes back through onPaySuccess or onPayFailed, and a coupon choice comes back
 * through onActivityResult. classId, classAmount, payWayId and useCouponId are shared state,
 * rewritten by clicks, server replies and coupon results as the flow goes on.
 */
package com.mivolor.mama.ui.health;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.adapter.TipTagAdapter;
import com.mivolor.mama.res.R;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.pay.PayWayLineObj;
import com.mivolor.mama.data.health.healthlecture.HealthCouponObj;
import com.mivolor.mama.data.health.healthlecture.HealthPayTipTagObj;
import com.mivolor.mama.data.health.HealthPreOrderObj;
import com.mivolor.mama.data.health.PayOrderObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.HealthPayModel;
import com.mivolor.mama.util.PayUtil;
import com.mivolor.mama.util.KeyboardUtils;
import com.mivolor.mama.util.NumberUtil;
import com.mivolor.mama.util.TrackUtil;
import com.mivolor.mama.util.ActivityUtils;
import com.mivolor.mama.widget.health.PayWayItemView;

import java.util.ArrayList;

/**
 * 健康课堂支付界面
 */
public class HealthPayActivity extends BaseHealthFragmentActivity implements
		View.OnClickListener, ClassroomCallback<Entry>, PayUtil.PayListener {

	/**
	 * Request code for the coupon picker opened from the coupon text; onActivityResult only reacts
	 * to this code.
	 */
	public static final int REQUEST_CODE_COUPON = 101;

	private LinearLayout tipLayout;

	private TextView classTitleText;
	private EditText payAmountInput;
	private LinearLayout payWayContainer;
	private TextView payNowButton;
	private LinearLayout payViewLayout;
	private RelativeLayout rootLayout;

	private RelativeLayout couponLayout;
	private TextView couponText;
	private ImageView arrowIcon;
	private RelativeLayout singleClassLayout;

	private ImageView selectSingleIcon;

	private TextView singlePayAmountText;
	private TextView buySingleText;
	private LinearLayout discountLayout;

	private ImageView selectDupIcon;
	private TextView payTextView;
	private TextView payDesView;
	private LinearLayout serialCourseLayout;
	// 初始化参数
	private String fromType;
	private String classTitle;
	private String classId;
	/**
	 * Set only when a type 2 pre-order offers a serial course; it keeps the single lesson's amount
	 * and id so the single option can be selected again later.
	 */
	private SerialCourseSelection serialSelection;

	/**
	 * Serial course id, used as the "serieslessons_id" value in tracking events.
	 */
	private String serialCourseId;
	/**
	 * Amount as text, parsed with NumberUtil.parseDecimal; a value of zero or less takes the free
	 * path in onClick and handleMessage.
	 */
	private String classAmount;
	private HealthPreOrderObj preOrder;

	// 打赏列表
	private RecyclerView feeRecycler;
	private TipTagAdapter tipAdapter;
	private ArrayList<HealthPayTipTagObj> tipTags;
	private HealthPayTipTagObj selectedTipTag;

	// 支付方式数据
	private ArrayList<PayWayLineObj> payWayList;
	/**
	 * Id of the selected pay way; it defaults to the first entry whenever a list arrives.
	 */
	private String payWayId;

	// 当前订单数据
	private PayOrderObj payOrder;
	/**
	 * An empty string means no coupon; the value is replaced by the pre-order reply and by the
	 * coupon picker.
	 */
	private String useCouponId = "";
	/**
	 * Bundle.getInt gives 0 when the key is absent; only the value 1 switches tracking to the
	 * serial-lesson event names.
	 */
	private int initCourseType = 0;

	@Override
	protected JsonModel createModel() {
		return createPayModel();
	}

	@Override
	public int getLayoutId() {
		return R.layout.mt_ac_health_pay;
	}

	@Override
	public void parseArguments(Bundle args) {
		// "1" means a course and "2" means a tip; any other value leaves the pay button without a
		// type-specific setup.
		fromType = args.getString("from");
		classTitle = args.getString("class_title");
		classId = args.getString("class_id");
		classAmount = args.getString("class_amount");
		initCourseType = args.getInt("initCourseType");
	}

	/**
	 * Courses send classId and the current coupon so the reply can price the order; tips only need
	 * the type. Any other fromType requests nothing.
	 */
	@Override
	protected void requestPayWayList() {
		// fromType 参数：1、课程 2、打赏
		if ("1".equals(fromType)) {
			((HealthPayModel) getModel())
					.cmdPaywayListWithCoupon(this, fromType, classId, useCouponId);
		} else if ("2".equals(fromType)) {
			((HealthPayModel) getModel()).cmdPaywayList(this, fromType);
		}

	}

	/**
	 * Makes the window full width and bottom-aligned, then binds every view, then configures the
	 * sheet for the type.
	 */
	@Override
	public void initViews() {
		// The window spans the width and sits at the bottom as a sheet.
		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		this.getWindow().setGravity(Gravity.BOTTOM);
		overridePendingTransition(R.anim.push_bottom_in, 0);
		initCommonViews();

		tipLayout = (LinearLayout) findViewById(R.id.ll_tip);
		classTitleText = (TextView) findViewById(R.id.tv_class_title);
		payAmountInput = (EditText) findViewById(R.id.et_pay_amount);
		payWayContainer = (LinearLayout) findViewById(R.id.ll_payway);
		payNowButton = (TextView) findViewById(R.id.tv_pay_now);
		payNowButton.setOnClickListener(this);
		payViewLayout = (LinearLayout) findViewById(R.id.ll_payview);
		payViewLayout.setOnClickListener(this);
		rootLayout = (RelativeLayout) findViewById(R.id.rl_root);
		rootLayout.setOnClickListener(this);

		couponLayout = (RelativeLayout) findViewById(R.id.rl_coupon);
		couponText = (TextView) findViewById(R.id.tv_coupon);
		couponText.setOnClickListener(this);
		arrowIcon = (ImageView) findViewById(R.id.iv_arrow);

		singleClassLayout = (RelativeLayout) findViewById(R.id.rl_single_class);
		selectSingleIcon = (ImageView) findViewById(R.id.iv_select_single);
		selectSingleIcon.setOnClickListener(this);
		singlePayAmountText = (TextView) findViewById(R.id.tv_single_pay_amount);
		buySingleText = (TextView) findViewById(R.id.tv_buy_single);
		discountLayout = (LinearLayout) findViewById(R.id.ll_zkc);
		discountLayout.setOnClickListener(this);
		selectDupIcon = (ImageView) findViewById(R.id.iv_select_dup);
		selectDupIcon.setOnClickListener(this);
		payTextView = (TextView) findViewById(R.id.tv_pay_text);
		payDesView = (TextView) findViewById(R.id.tv_pay_des);
		payDesView.setOnClickListener(this);
		serialCourseLayout = (LinearLayout) findViewById(R.id.ll_xlk);
		serialCourseLayout.setOnClickListener(this);

		// Course: the amount is fixed and the input is disabled. renderPreOrder later replaces
		// this text with the server's amount.
		if ("1".equals(fromType)) {
			tipLayout.setVisibility(View.GONE);
			classTitleText.setVisibility(View.VISIBLE);
			payNowButton.setText(R.string.pay_now);
			classTitleText.setText(classTitle);
			payAmountInput.setText(getResources().getString(
					R.string.mt_health_pay_amount_num, classAmount));
			payAmountInput.setEnabled(false);
			couponLayout.setVisibility(View.VISIBLE);
		} else if ("2".equals(fromType)) {
			// Tip: a three-column grid of preset amounts is shown and the coupon row is hidden.
			tipLayout.setVisibility(View.VISIBLE);
			classTitleText.setVisibility(View.GONE);
			payNowButton.setText(R.string.mt_health_pay_tips_now);
			payAmountInput.setText(getResources().getString(
					R.string.mt_health_pay_amount_num, "5"));
			feeRecycler = (RecyclerView) findViewById(R.id.rv_fee);
			feeRecycler.setLayoutManager(new GridLayoutManager(this, 3));
			tipAdapter = new TipTagAdapter<>(this);
			tipAdapter.setSelectionListener(this);
			tipAdapter.setItemLayout(R.layout.mt_tip_tag_itemview);
			feeRecycler.setAdapter(tipAdapter);
			initTipTags();
			// Index 1 is the 5 tag, the one initTipTags marks selected, so it matches the "5"
			// already in the input.
			selectedTipTag = tipTags.get(1);
			tipAdapter.setData(tipTags);
			tipAdapter.notifyDataChanged();
			couponLayout.setVisibility(View.GONE);

		}
	}

	/**
	 * Builds six tags with ids 0 to 5. Id 5 has no price and stands for a free amount, and onClick
	 * and applyTipTag test for id 5 to read the typed input instead.
	 */
	private void initTipTags() {
		tipTags = new ArrayList<HealthPayTipTagObj>();
		for (int i = 0; i < 6; i++) {
			HealthPayTipTagObj obj = new HealthPayTipTagObj();
			obj.setId(i);
			switch (i) {
			case 0:
				obj.setName("1元");
				obj.setPrice("1");
				break;
			case 1:
				obj.setName("5元");
				obj.setPrice("5");
				obj.setSelected(true);
				break;
			case 2:
				obj.setName("8元");
				obj.setPrice("8");
				break;
			case 3:
				obj.setName("18元");
				obj.setPrice("18");
				break;
			case 4:
				obj.setName("28元");
				obj.setPrice("28");
				break;
			case 5:
				obj.setName("随意给");
				break;

			default:
				break;
			}
			tipTags.add(obj);
		}
	}

	/**
	 * Plain holder for the single-lesson option; the getters ending in 2 return the course id and
	 * the description.
	 */
	class SerialCourseSelection {
		private String amount;
		private String courseId;
		private String payAmountDesc;

		public String getAmount() {
			return amount;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public String getCourseId2() {
			return courseId;
		}

		public void setCourseId(String courseId) {
			this.courseId = courseId;
		}

		public String getPayAmountDesc2() {
			return payAmountDesc;
		}

		public void setPayAmountDesc(String payAmountDesc) {
			this.payAmountDesc = payAmountDesc;
		}

	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (314 == msg.what) { // cmdPaywayList
			payWayList = ((HealthPayModel) getModel())
					.getPaywayList();
			// With no pay ways there is nothing to pay with, so the sheet shows a toast and
			// closes.
			if (payWayList != null && payWayList.size() > 0) {
				payWayList.get(0).setSelected(true); // 默认选择第一个支付方式
				payWayId = payWayList.get(0).getId();
				renderPayWays(payWayList);
			} else {
				showToast("支付列表获取失败，请稍后再试");
				finish();
			}

		} else if (315 == msg.what) {
			payOrder = ((HealthPayModel) getModel())
					.getOrderNumObj();
			// A free order skips the payment SDK. For example, classAmount "0" parses to 0, so
			// onPaySuccess runs at once with an empty order info.
			if (NumberUtil.parseDecimal(classAmount) <= 0) {
				onPaySuccess(0, "");
			} else {
				showLoading();
				((HealthPayModel) getModel())
						.cmdPay(this, payOrder.getOrderCode(), fromType,
								payWayId);
			}
		} else if (316 == msg.what) {
			// Maps the order's pay-way type string to a PayUtil type and starts payment. The
			// button stays disabled until onPaySuccess or onPayFailed turns it back on, which
			// blocks a second submit.
			PayUtil.startPay(PayUtil.toPayType(((HealthPayModel) getModel())
							.getOrderObj().getPayWayType()), this,
					((HealthPayModel) getModel()).getOrderObj(), this, false);
			payNowButton.setEnabled(false);
			payNowButton
					.setBackgroundResource(R.drawable.mt_btn_unable_solid);
		} else if (msg.what == 346) {
			// Pre-order reply: renderPreOrder overwrites classAmount and classId, and the coupon
			// the server applied becomes the current coupon.
			preOrder = ((HealthPayModel) getModel())
					.getHealthPreOrderObj();
			renderPreOrder(preOrder);

			payWayList = preOrder.getPayWayList();
			useCouponId = preOrder.getUseCouponId();
			if (payWayList != null && payWayList.size() > 0) {
				payWayList.get(0).setSelected(true); // 默认选择第一个支付方式
				payWayId = payWayList.get(0).getId();
				renderPayWays(payWayList);
			} else {
				showToast("支付列表获取失败，请稍后再试");
				finish();
			}
		}
	}

	/**
	 * Renders the course by type: 0 is a plain lesson, 1 is a serial course and 2 is a single
	 * lesson that may offer a serial course. The coupon row is updated after the switch for every
	 * type.
	 */
	private void renderPreOrder(HealthPreOrderObj preOrder) {
		classTitleText.setText(preOrder.getCourseName());
		classAmount = preOrder.getNeedUserPay();
		classId = preOrder.getCourseId();
		switch (NumberUtil.parseInt(preOrder.getCourseType())) {
		case 0:
			payAmountInput.setText(getResources().getString(
					R.string.mt_health_pay_amount_num, classAmount));

			break;
		case 1:// 系列课
			serialCourseId = preOrder.getCourseId();
			payAmountInput.setText(getResources().getString(
					R.string.mt_health_pay_amount_num, classAmount));
			payTextView.setText(
					preOrder.getPayAmountDesc());
			if (!TextUtils.isEmpty(preOrder.getPayAmountTag())) {
				payDesView.setVisibility(View.VISIBLE);
				payDesView.setText(preOrder.getPayAmountTag());
			}
			// Holds a single-lesson amount and description when this reply follows a type 2
			// render.
			if (serialSelection != null) {
				singlePayAmountText
						.setText(getResources()
								.getString(
										R.string.mt_health_pay_amount_num,
										serialSelection
												.getAmount()));
				payTextView.setText(serialSelection
						.getPayAmountDesc2());
			}
			break;
		// The single option starts selected. When a serial option exists, the main amount shows
		// the serial price while serialSelection keeps the single lesson's values for switching
		// back.
		case 2:// 单课，可选系列课
			singleClassLayout.setVisibility(View.VISIBLE);
			selectSingleIcon.setSelected(true);
			singlePayAmountText.setText(getResources().getString(
					R.string.mt_health_pay_amount_num, classAmount));
			if (preOrder.getSerialCourseSelector() == null
					|| preOrder.getSerialCourseSelector().size() == 0
					|| preOrder.getSerialCourseSelector().get(0) == null) {
				// Leaving the switch here still runs the coupon text and arrow setup below.
				break;
			}
			HealthPreOrderObj serialPreOrder = preOrder
					.getSerialCourseSelector().get(0);

			serialCourseId = serialPreOrder.getCourseId();
			selectDupIcon.setVisibility(View.VISIBLE);
			payAmountInput
					.setText(getResources().getString(
							R.string.mt_health_pay_amount_num,
							serialPreOrder.getAmount()));
			payTextView.setText(
					serialPreOrder.getPayAmountDesc());
			if (!TextUtils.isEmpty(serialPreOrder.getPayAmountTag())) {
				payDesView.setVisibility(View.VISIBLE);
				payDesView.setText(serialPreOrder.getPayAmountTag());
			}

			serialSelection = new SerialCourseSelection();
			serialSelection.setAmount(preOrder.getAmount());
			serialSelection.setCourseId(preOrder.getCourseId());
			serialSelection.setPayAmountDesc(preOrder
					.getSerialCourseSelector().get(0).getPayAmountDesc());
			break;

		}

		// The coupon text is highlighted when a coupon is applied or available.
		if (preOrder.isUseCoupon() || preOrder.isHaveCoupon()) {
			couponText.setTextColor(getResources().getColor(
					R.color.mt_health_yellow));
		} else {
			couponText.setTextColor(getResources().getColor(
					R.color.mt_text_gray));
		}
		couponText.setText(preOrder.getCouponUseDesc());

		// The picker only opens when coupons exist, because a disabled couponText gets no click.
		if (preOrder.isHaveCoupon()) {
			arrowIcon.setVisibility(View.VISIBLE);
			couponText.setEnabled(true);
		} else {
			arrowIcon.setVisibility(View.GONE);
			couponText.setEnabled(false);
		}
	}
	
	protected HealthPayModel createPayModel() {
		return new HealthPayModel();
	}

	/**
	 * Rebuilds every item from the list, so the selected flags in the objects become the shown
	 * selection; each item receives the list size.
	 */
	private void renderPayWays(ArrayList<PayWayLineObj> payWays) {
		payWayContainer.removeAllViews();
		for (PayWayLineObj obj : payWays) {
			PayWayItemView itemView = new PayWayItemView(
					this.getApplicationContext(), payWays.size());
			itemView.setData(obj);
			itemView.setSelectionListener(this);
			payWayContainer.addView(itemView);
		}
	}

	@Override
	public void handleSelection(Entry entry, boolean isChecked) {
		if (entry == null) {
			return;
		}
		String action = entry.getIntent().getAction();
		if ("com.kituri.app.intent.order.select.payway".equals(action)) {
			// Clears every flag first so that exactly one pay way stays selected; the same pattern
			// is used for the tip tags below.
			for (PayWayLineObj payWay : payWayList) {
				payWay.setSelected(false);
			}
			PayWayLineObj selectedWay = (PayWayLineObj) entry;
			selectedWay.setSelected(true);
			payWayId = selectedWay.getId();
			renderPayWays(payWayList);
			// Only "alipay" and "weixin" send a tracking event, with names chosen by fromType and,
			// for courses, by initCourseType.
			if (selectedWay.getPayWayType().equals("alipay")) {
				if ("1".equals(fromType)) {
					if(initCourseType == 1){
						TrackUtil
						.track(this,
								"djk_kj_serieslesson_payment_alipay",
								null, new String[] {
										"serieslessons_id",},
								new String[] {
										serialCourseId }, false);
					}else {
						TrackUtil
						.track(this,
								"djk-kj-lessons_payment_alipay",
								null, new String[] { "lessons_id" },
								new String[] { classId }, false);
					}
					
				} else if("2".equals(fromType)){
					TrackUtil
					.track(this,
							"djk-kj-class_input_support_paymentswitch_alipay",
							null, new String[] { "lessons_id" },
							new String[] { classId }, false);
				}
			} else if (selectedWay.getPayWayType().equals("weixin")) {
				if ("1".equals(fromType)) {
					if(initCourseType == 1){
						TrackUtil
						.track(this,
								"djk_kj_serieslesson_payment_wechat",
								null, new String[] {
										"serieslessons_id",
										 },
								new String[] {
										serialCourseId }, false);
					}else {
						TrackUtil
						.track(this,
								"djk-kj-lessons_payment_wechat",
								null, new String[] { "lessons_id" },
								new String[] { classId }, false);
					}
					
				} else if("2".equals(fromType)){
					TrackUtil
					.track(this,
							"djk-kj-class_input_support_paymentswitch_wechat",
							null, new String[] { "lessons_id" },
							new String[] { classId }, false);
				}
			}
		} else if ("com.intent.health.tip.tag"
				.equals(action)) {
			for (HealthPayTipTagObj tag : tipTags) {
				tag.setSelected(false);
			}
			HealthPayTipTagObj tag = (HealthPayTipTagObj) entry;
			tag.setSelected(true);
			selectedTipTag = tag;
			tipAdapter.notifyDataChanged();
			applyTipTag(tag);
		}
	}

	@Override
	public String getPageName() {
		return "djk-kj-pay";
	}

	@Override
	public void finish() {
		super.finish();
		onFinished();
		overridePendingTransition(0, R.anim.push_bottom_out);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_pay_now) {
			// For tips, classAmount comes from the chosen tag. With the free tag, typing "12"
			// gives "12", while an empty or "0" input shows a toast and returns before the loading
			// indicator.
			if ("2".equals(fromType)) {
				// 判断现在选择的是多少，是否有效
				if (selectedTipTag.getId() == 5) {
					if (NumberUtil.parseDecimal(payAmountInput.getText()
							.toString()) > 0) {
						classAmount = payAmountInput.getText().toString();
					} else {
						showToast("请输入赞赏金额");
						return;
					}
				} else {
					classAmount = selectedTipTag.getPrice();
				}
			}
			showLoading();
			// A zero amount sends fixed literal values in place of the amount, type and pay way;
			// the coupon id is still passed.
			if (NumberUtil.parseDecimal(classAmount) <= 0) {
				((HealthPayModel) getModel()).cmdPaybuy(this,
						classId, "0", "1", "4", useCouponId);
			} else {
				((HealthPayModel) getModel()).cmdPaybuy(this,
						classId, classAmount, fromType, payWayId, useCouponId);
			}
			if ("1".equals(fromType)) {
				if(initCourseType == 1){
					TrackUtil.track(this,
							"djk_kj_serieslesson_payment_submit", null,
							new String[] { "serieslessons_id", },
							new String[] {serialCourseId}, false);
					
				}else {
					TrackUtil.track(this,
							"djk-kj-lessons_payment_submit", null,
							new String[] { "lessons_id" },
							new String[] {classId}, false);
					
				}
				
			} else if ("2".equals(fromType)) {
				TrackUtil.track(
						this,
						"djk-kj-class_input_support_pay",
						null,
						new String[] { "lessons_id" },
						new String[] { classId }, false);
			}

		} else if (v.getId() == R.id.rl_root) {
			finish();
		} else if (v.getId() == R.id.et_pay_amount) {
			TrackUtil.track(this, "djk-kj-class_input_support_moneyinput",
					null,
					new String[] { "lessons_id" },
					new String[] { classId }, false);
		} else if (v.getId() == R.id.tv_coupon) {
			// Opens the picker with the current coupon so it can be preselected; the result
			// returns through onActivityResult.
			ProjectApplication.startCouponSelectForResult(this, classId,useCouponId, REQUEST_CODE_COUPON);
			if(initCourseType == 1){
				TrackUtil.track(this,
						"djk_kj_serieslesson_payment_couponclick", null,
						new String[] { "serieslessons_id",},
						new String[] {serialCourseId}, false);
				
			}else {
				TrackUtil.track(this,
						"djk_kj_lessons_payment_couponclick", null,
						new String[] { "lessons_id" },
						new String[] {classId}, false);
			}
		} else if (v.getId() == R.id.iv_select_single
				|| v.getId() == R.id.ll_zkc) {
			// The icons switch even when serialSelection is null; only the re-request needs it.
			selectDupIcon.setSelected(false);
			selectSingleIcon.setSelected(true);
			// serialSelection is only set by a type 2 render with a serial option, so without it
			// there is nothing to switch back to.
			if (serialSelection == null) {
				return;
			}
			// Switches back to the single lesson and asks for pay ways again with no coupon, so
			// the old coupon is not carried over.
			classId = serialSelection.getCourseId2();
			((HealthPayModel) getModel())
					.cmdPaywayListWithCoupon(this, fromType, classId, "");
			TrackUtil
					.track(this,
							"djk_kj_lessons_payment_unit",
							null,
							new String[] { "lessons_id",
									 "serieslessons_id"},
							new String[] {classId, serialCourseId }, false);
		} else if (v.getId() == R.id.iv_select_dup
				|| v.getId() == R.id.ll_xlk) {
			// Needs a pre-order with a serial option; otherwise the selection stays as it was.
			if (preOrder.getSerialCourseSelector() == null
					|| preOrder.getSerialCourseSelector().size() == 0
					|| preOrder.getSerialCourseSelector().get(0) == null) {
				return;
			}
			selectSingleIcon.setSelected(false);
			selectDupIcon.setSelected(true);
			// Switches to the serial course id and re-requests pay ways with no coupon; the reply
			// updates the price through renderPreOrder.
			classId = preOrder
					.getSerialCourseSelector().get(0).getCourseId();
			((HealthPayModel) getModel())
					.cmdPaywayListWithCoupon(this, fromType, classId, "");
			TrackUtil.track(this,
					"djk_kj_lessons_payment_series",
					null,
					new String[] { "lessons_id",
							 "serieslessons_id"},
					new String[] {serialSelection.getCourseId2(), serialCourseId }, false);
		}
	}

	/**
	 * The free tag unlocks and clears the input, shows the hint and keyboard, and enables input
	 * tracking. A preset tag shows its price and locks the input. Both cases send the same event,
	 * with the name or the price as the amount.
	 */
	private void applyTipTag(HealthPayTipTagObj tag) {
		if (tag.getId() == 5) {
			payAmountInput.setEnabled(true);
			payAmountInput.setText(null);
			payAmountInput.setHint(R.string.mt_health_pay_input_fee);
			payAmountInput.setOnClickListener(this);
			KeyboardUtils.showKeyboard(payAmountInput);
			TrackUtil.track(
					this,
					"djk-kj-class_input_support_moneyswitch",
					null,
					new String[] { "lessons_id",
							"amount" },
					new String[] { classId, tag.getName() }, false);
		} else {
			payAmountInput.setText(getResources().getString(
					R.string.mt_health_pay_amount_num, tag.getPrice()));
			payAmountInput.setHint(null);
			payAmountInput.setEnabled(false);
			payAmountInput.setOnClickListener(null);
			TrackUtil.track(
					this,
					"djk-kj-class_input_support_moneyswitch",
					null,
					new String[] { "lessons_id",
							"amount" },
					new String[] { classId, tag.getPrice() }, false);
		}
	}
	
	@Override
	public void onPaySuccess(int payWayType, String orderInfo) {
		payNowButton.setEnabled(true);
		payNowButton.setBackgroundResource(R.drawable.mt_btn_health_pay_now);
		showToast("支付成功");
		
		String orderCode = "";
		if (payOrder != null && !TextUtils.isEmpty(payOrder.getOrderCode())) {
			orderCode = payOrder.getOrderCode();
		}
		com.mivolor.mama.model.common.Intent i = new com.mivolor.mama.model.common.Intent();
		i.putExtra("extra_content", orderCode);
		setResult(RESULT_OK, i);
		ActivityUtils.finishActivity(this);
	}

	@Override
	public void onPayFailed(int payWayType, String orderInfo) {
		payNowButton.setEnabled(true);
		payNowButton.setBackgroundResource(R.drawable.mt_btn_health_pay_now);
		showToast("支付失败！");
		if ("1".equals(fromType)) {
			String orderCode = "";
			if (payOrder != null && !TextUtils.isEmpty(payOrder.getOrderCode())) {
				orderCode = payOrder.getOrderCode();
			}
			((HealthPayModel) getModel())
					.cancelOrder(this, orderCode);
		}
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			android.content.Intent data) {
		// Only RESULT_OK changes the coupon; a cancelled picker keeps the current one.
		switch (requestCode) {
		case REQUEST_CODE_COUPON:
			if (resultCode == RESULT_OK) {
				HealthCouponObj coupon = (HealthCouponObj) data
						.getSerializableExtra("extra_content");
				if (coupon != null) {
					// A null coupon means the user chose none, so the id is cleared.
					useCouponId = coupon.getId();
				} else {
					useCouponId = "";
				}
				// Pay ways are requested again with the new coupon so the price and coupon row
				// refresh from the reply.
				showLoading();
				((HealthPayModel) getModel())
						.cmdPaywayListWithCoupon(this, fromType, classId,
								useCouponId);
			}
			break;

		default:
			break;
		}
	}
}
