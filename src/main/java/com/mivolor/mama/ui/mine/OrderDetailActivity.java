/*
 * Shows one order's full detail screen and wires its actions: cancel or delete, pay, after-sales
 * and change-code refunds, comments, logistics, invoice download and customer service. readIntent
 * fills the order id, type and flags. initViews looks up the views, then calls requestDetail,
 * which asks the OrderDetailModel for either the normal detail or, when orderType is "2", the
 * trial detail. Model replies come back as messages to onHandleMessage: bindDetail fills the
 * screen and stores the result in orderDetail, and a follow-up product-id reply rebuilds the goods
 * rows through bindGoodsList. Click handlers read orderDetail, so most of them do nothing until
 * the first bind has run.
 */
package com.mivolor.mama.ui.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.data.DialogObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.order.OrderChangeCodeObj;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.data.order.OrderInfoObj;
import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.data.order.OrderObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.OrderDetailModel;
import com.mivolor.mama.model.common.CommonEvents;
import com.mivolor.mama.net.http.HttpResponse;
import com.mivolor.mama.net.http.HttpResult;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.ui.HomeActivity;
import com.mivolor.mama.ui.mine.aftersale.AfterSalesCommitActivity;
import com.mivolor.mama.ui.mine.trial.MyTrialReportUploadActivity;
import com.mivolor.mama.util.ActivityUtils;
import com.mivolor.mama.util.ClipboardUtil;
import com.mivolor.mama.util.DateTimeUtils;
import com.mivolor.mama.util.FileDownloader;
import com.mivolor.mama.util.ImageLoadHelper;
import com.mivolor.mama.util.NumberUtil;
import com.mivolor.mama.util.PayUtil;
import com.mivolor.mama.util.TrackUtil;
import com.mivolor.mama.util.xiaoneng.XiaonengChat;
import com.mivolor.mama.widget.ConfirmDialog;
import com.mivolor.mama.widget.ExpressLayout;
import com.mivolor.mama.widget.MessageDialog;
import com.mivolor.mama.widget.dialog.DialogView;
import com.mivolor.mama.widget.emded.EmbedAdapter;
import com.mivolor.mama.widget.emded.EmbedListView;
import com.mivolor.mama.widget.order.OrderDetailCountDownTimerView;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Activity for one order, driven by string codes from the server; the status values "0", "2", "3",
 * "4", "5", "6", "9", "10" and "11" each choose their own text, icon and buttons in bindStatus and
 * bindDetail.
 */
@Deprecated
public class OrderDetailActivity extends BaseFragmentActivity implements
		View.OnClickListener {
	private TextView orderNumView;
	private TextView orderTimeView;
	private TextView orderStatusView;
	private TextView orderMoneyView;
	private TextView payStyleView;
	private TextView addressView;
	private TextView consigneeNameView;
	private TextView consigneePhoneView;
	private TextView orderBillView;
	private TextView goodsMoneyView;
	private TextView goodsFreightView;
	private TextView taxView;
	private TextView taxNameView;
	private TextView codeExchangeStatusView;
	private TextView codeExchangeTimeView;
	private TextView payStyleLabelView;

	private TextView priorityNameView;
	private TextView priorityPhoneView;
	private TextView moreCodeView;
	private LinearLayout pointInfoLayout;
	private TextView favourableMoneyView;
	private TextView totalPointsView;
	private TextView cancelReasonView;
	private TextView packageCountView;

	private LinearLayout goodsLayout;

	private LinearLayout waitPayBottomLayout;
	/**
	 * Set to true in readIntent only when extra_type is 10; bindDetail then posts
	 * scrollToBottomTask instead of scrollToTopTask.
	 */
	@InjectData
	private boolean scrollToBottom = false;

	private ScrollView contentScrollView;
	private TextView cancelOrderView;

	private Button waitPayButton;
	private Button copyOrderInfoButton;

	private ExpressLayout expressLayout; // 物流信息布局

	private OrderDetailCountDownTimerView countDownView;

	/**
	 * Order number sent to the model for normal orders and returned to the caller in every result
	 * Intent; trial orders instead take their number from orderListObj.
	 */
	@InjectData
	private String orderId;
	@InjectData
	public String isBatchOrder;
	@InjectData
	private OrderDetailObj orderDetail;
	/**
	 * Passed unchanged to cmdDelete and returned as extra_type in setResultIntent;
	 * showCancelDialog shows the delete message when it equals "1", and every path in this class
	 * that sets it writes "0".
	 */
	@InjectData
	private String cancelType = "0";
	/**
	 * Read from the extra_type extra with -1 as default; 1 to 4 pick the home button's behavior,
	 * 10 requests scrolling to the bottom, and 1 or 3 also hide the cancel action for paid orders.
	 */
	@InjectData
	private int extraType;

	private TextView trailTimeView;
	private TextView trailNameView;
	private TextView trailStandardView;
	private TextView trailPriceView;
	private TextView trailNumberView;
	private TextView uploadReportView;
	private TextView receiveView;
	private TextView trailFreightView;
	private SimpleDraweeView trailImageView;

	private TextView shippingNumView;

	private static final int FLAG_ENABLED = 1;

	/**
	 * Request codes that onActivityResult compares against; the after-sale code is sent but its
	 * result gets no branch of its own.
	 */
	private final int afterSaleRequestCode = 112;
	private final int commentRequestCode = 113;
	private int cancelRequestCode = 1001;
	private int otherRequestCode = 1002;

	/**
	 * Only written by onEventMainThread from the flag carried by a StatusEvent.
	 */
	private boolean isEventFlagged = false;

	/**
	 * Created on the first invoice click and kept for later ones, so repeated downloads share one
	 * downloader.
	 */
	private FileDownloader fileDownloader;

	// 金额明细
	private TextView fullCutView;
	private TextView couponView;
	private TextView redPacketView;
	private TextView payCutView;
	private TextView realMoneyView;
	private RelativeLayout statusBackgroundLayout;
	private LinearLayout moneyAllLayout;

	private TextView invoiceView;
	private TextView unusedTextViewQ;
	private TextView unusedTextViewR;

	private View signInfoView;
	/**
	 * Comes from the hasEnd extra; for a trial order with status "4" that is not a group order,
	 * false shows the pay-over text and true shows the plain paid text.
	 */
	private boolean hasEnded = false;
	/**
	 * Comes from the showUpload extra and lets the upload-report button appear after a receive
	 * reply or on a completed trial order.
	 */
	private boolean showUpload = false;

	/**
	 * Set to 1 when the activity is opened with the pay-to-detail action; for an unpaid order
	 * bindDetail then calls onPayRedirect and skips the countdown and cancel action.
	 */
	@InjectData
	private int payToDetailFlag = -1;

	public static final String VALUE_YES = "1";
	public static final String VALUE_NO = "0";

	@InjectData
	private OrderListObj orderListObj;
	/**
	 * Type code from the order_type extra: "2" switches the screen to trial-order views and the
	 * trial request, and "1" hides logistics and the receipt and uses the locallifeorder tracking
	 * events.
	 */
	@InjectData
	private String orderType;
	
	/**
	 * Chooses what the cancel action item does: true goes to the cancel-reason screen for a
	 * result, false opens the confirm dialog. bindDetail sets it false for unpaid orders and true
	 * for paid ones.
	 */
	private boolean isCancelable;
	private int cancelIconRes;
	
	private TextView codeExchangeStatusLabelView;
	private TextView codeExchangeTimeLabelView;
	
	private EmbedListView changeCodeListView;
	private EmbedAdapter<OrderChangeCodeObj> changeCodeAdapter;
	
	private View customServiceView;
	
	private RelativeLayout receiptLayout;
	
	/**
	 * At most the first three change codes, shown while the list is collapsed; rebuilt on each
	 * bindChangeCodes run.
	 */
	private ArrayList<OrderChangeCodeObj> previewChangeCodes;
	
	/**
	 * Holds the same list object the detail returned, so it shows whatever that list contains when
	 * the list is expanded.
	 */
	private ArrayList<OrderChangeCodeObj> allChangeCodes;
	
	/**
	 * Created on the first showRefundDialog call and reused afterwards.
	 */
	private MessageDialog refundDialog;
	
	@Override
	protected JsonModel createModel() {
		return createDetailModel();
	}

	protected OrderDetailModel createDetailModel() {
		return new OrderDetailModel();
	}

	@Override
	public void onActionItemClick(int resId) {
		// The cancel action item only exists after bindDetail adds it for unpaid or paid orders,
		// so isCancelable has already been set by the time it can be clicked.
		if (ResourceIds.string.mt_order_cancel == resId) {
			if(isCancelable){
				ProjectApplication.startCancelOrder(this, cancelRequestCode);
			}else{
				// The dialog path tracks the cancel event right away with the first item's ids,
				// while the reason-screen path tracks it only once the result comes back in
				// onActivityResult.
				showCancelDialog();
				if(!TextUtils.isEmpty(orderType) && orderType.equals("1")){
					trackOrderEvent("locallifeorder_cancel", false);
				} else if(!TextUtils.isEmpty(orderType) && orderType.equals("2")){
					trackOrderEvent("tryorderitem_cancel", false);
				}
			}
		} else if (ResourceIds.id.actionbar_home_btn == resId) {
			// Cases 1 and 3 both return to HomeActivity with CLEAR_TOP and SINGLE_TOP, passing the
			// same extra_type so home can reopen the matching section, and then finish this
			// screen. Cases 2 and 4 only go back. Any other value falls through to the base class
			// handling below.
			switch (extraType) {
			case 1: {
				Intent intent = new Intent(this, HomeActivity.class);
				intent.putExtra("extra_type", 1);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_SINGLE_TOP);
				ActivityUtils.startActivity(this, intent);
				ActivityUtils.finish(this);
				return;
			}
			case 2:
				ActivityUtils.goBack(this);
				return;
			case 3: {
				Intent intent1 = new Intent(this, HomeActivity.class);
				intent1.putExtra("extra_type", 3);
				intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_SINGLE_TOP);
				ActivityUtils.startActivity(this, intent1);
				ActivityUtils.finish(this);
				return;
			}
			case 4:
				ActivityUtils.goBack(this);
				return;
			default:
				break;
			}
		}
		super.onActionItemClick(resId);
	}

	@Override
	public void readIntent(Bundle b) {
		// Runs before initViews, so the order id, type and flags are already set when the views
		// are bound and the first request is sent.
		orderId = getIntent().getStringExtra("extra_id");
		isBatchOrder = getIntent().getStringExtra("isbatchorder");
		orderType = getIntent().getStringExtra("order_type");
		showUpload = getIntent().getBooleanExtra("showUpload", false);
		hasEnded = getIntent().getBooleanExtra("hasEnd", false);

		// An intent with this action comes from the payment flow; the flag makes an unpaid order
		// go straight to onPayRedirect once bound.
		if ("com.kituri.app.intent.sea.order.pay.to.detail"
				.equals(getIntent().getAction())) {
			payToDetailFlag = 1;
		}
		// Reset first so that only extra_type 10 turns scrolling to the bottom on; any other
		// value, including the default -1, scrolls to the top.
		scrollToBottom = false;
		extraType = getIntent().getIntExtra("extra_type", -1);
		if (extraType == 10) {
			scrollToBottom = true;
		}
		// Only trial orders carry the list entry; requestDetail finishes the activity when a trial
		// order arrives without it.
		if (!TextUtils.isEmpty(orderType) && orderType.equals("2")) {
			orderListObj = (OrderListObj) getIntent().getSerializableExtra(
					"extra_content");
		}
	}

	@Override
	public int getLayoutId() {
		return ResourceIds.layout.mt_ac_order_detail_new;
	}

	@Override
	protected boolean isLoginRequired() {
		return false;
	}

	@Override
	public void initViews() {
		// Icon for the cancel action item that bindDetail may add later.
		cancelIconRes = ResourceIds.drawable.mt_icon_cancel_order;
		
		if(!TextUtils.isEmpty(orderType) && orderType.equals("2")){
			setTitle(ResourceIds.string.trail_product_detail);
		}else{
			setTitle(ResourceIds.string.cap_orderdetail);
		}
		// Registers for onEventMainThread; onDestroy unregisters, so the two calls must stay
		// paired.
		EventBus.getDefault().register(this);

		codeExchangeStatusLabelView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_codeexchange_status_label);
		codeExchangeTimeLabelView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_codeexchange_time_label);

		moneyAllLayout = (LinearLayout) findViewById(ResourceIds.id.mt_ac_order_detail_money_all);

		countDownView = (OrderDetailCountDownTimerView) findViewById(ResourceIds.id.tv_time);

		signInfoView = findViewById(ResourceIds.id.mt_ac_order_detail_sign_info);
		signInfoView.setOnClickListener(this);
		packageCountView = (TextView) findViewById(ResourceIds.id.tv_package_count);

		statusBackgroundLayout = (RelativeLayout) findViewById(ResourceIds.id.mt_ac_order_detail_order_status_bg);

		fullCutView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_full_cut);
		couponView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_use_coupon);
		redPacketView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_red_packet);
		payCutView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_pay_cut);
		realMoneyView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_real_money);

		copyOrderInfoButton = (Button) findViewById(ResourceIds.id.mt_ac_order_detail_order_info_copy);
		copyOrderInfoButton.setOnClickListener(this);

		shippingNumView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_shipping_num);
		consigneeNameView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_name);
		consigneePhoneView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_phone);
		addressView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_address);

		orderNumView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_order_num);
		orderTimeView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_order_time);
		orderStatusView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_order_status);
		orderMoneyView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_order_money);

		payStyleView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_pay_style);
		payStyleLabelView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_pay_style_label);
		orderBillView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_order_bill);

		invoiceView = (TextView) findViewById(ResourceIds.id.tv_show_invoice);
		invoiceView.setOnClickListener(this);

		goodsMoneyView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_goods_money);
		goodsFreightView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_goods_freight);
		taxView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_tax);
		taxNameView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_tax_name);

		favourableMoneyView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_favourable_money);
		pointInfoLayout = (LinearLayout) findViewById(ResourceIds.id.ll_point_info);
		totalPointsView = (TextView) findViewById(ResourceIds.id.tv_total_points);
		cancelReasonView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_cancel_reseaon);

		goodsLayout = (LinearLayout) findViewById(ResourceIds.id.mt_ac_order_detail_goods_ly);

		waitPayBottomLayout = (LinearLayout) findViewById(ResourceIds.id.mt_ac_order_detail_wait_pay_bottom);
		// Hidden until bindDetail sees status "2", so the pay bar never flashes for other orders
		// while the request is loading.
		waitPayBottomLayout.setVisibility(View.GONE);
		waitPayButton = (Button) findViewById(ResourceIds.id.mt_ac_order_detail_wait_pay_bottom_btn);
		waitPayButton.setOnClickListener(this);

		contentScrollView = (ScrollView) findViewById(ResourceIds.id.mt_ac_order_detail_content);

		codeExchangeStatusView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_codeexchange_status);
		codeExchangeTimeView = (TextView) findViewById(ResourceIds.id.mt_ac_order_detail_codeexchange_time);

		// Long press copies the change code from the loaded detail; before the first bind
		// orderDetail is null and the press is consumed without copying.
		codeExchangeStatusView.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				if (orderDetail != null) {
					ClipboardUtil.copy(orderDetail.getChangecode(),
							OrderDetailActivity.this);
					showToast(getString(ResourceIds.string.msg_copy_changecode_success));
				}
				return true;
			}
		});

		cancelOrderView = (TextView) findViewById(ResourceIds.id.mt_cancel_order);

		expressLayout = (ExpressLayout) findViewById(ResourceIds.id.express_ll_my);
		
		//换码
		changeCodeListView = (EmbedListView) findViewById(ResourceIds.id.lv);
		// The adapter starts empty; bindChangeCodes fills it with either the preview or the full
		// code list.
		changeCodeAdapter = new EmbedAdapter<OrderChangeCodeObj>(this);
		changeCodeAdapter.setItemLayout(ResourceIds.layout.mt_item_order_change_code);
		changeCodeListView.setAdapter(changeCodeAdapter);
		
		moreCodeView = (TextView) findViewById(ResourceIds.id.tv_more_code_change);
		
		//收货人信息
		receiptLayout = (RelativeLayout) findViewById(ResourceIds.id.rl_receipt);
		priorityNameView = (TextView) findViewById(ResourceIds.id.tv_priternity_name);
		priorityPhoneView = (TextView) findViewById(ResourceIds.id.tv_priternity_telephone_nume);
		
		//联系客服
		customServiceView = findViewById(ResourceIds.id.mt_ac_all_order_custom_service);
		customServiceView.setOnClickListener(this);
		
		// Both helpers depend on orderType, which readIntent has already set.
		hideLogisticsForLocal();
		
		initTrialViews();
		
		// Sent last because the replies write into the views looked up above.
		requestDetail();
	}
	
	/**
	 * Hides by id, so it only affects the views as they stand when initViews runs; later code in
	 * bindDetail can still change them.
	 */
	private void hideLogisticsForLocal(){
		// 订单类型为"1"时隐藏物流信息
		if(!TextUtils.isEmpty(orderType) && orderType.equals("1")){
			findViewById(ResourceIds.id.express_ll_my).setVisibility(View.GONE);
			findViewById(ResourceIds.id.mt_ac_order_detail_sign_info).setVisibility(View.GONE);
		}
	}
	
	/**
	 * The trail views are looked up only here, so those fields stay null unless orderType is "2".
	 */
	private void initTrialViews(){
		if (!TextUtils.isEmpty(orderType) && orderType.equals("2")) {
			findViewById(ResourceIds.id.ll_common_order).setVisibility(
					View.VISIBLE);
			findViewById(ResourceIds.id.ll_common_order_product).setVisibility(
					View.GONE);
			findViewById(ResourceIds.id.ll_trial_order).setVisibility(
					View.VISIBLE);
			findViewById(ResourceIds.id.tv_trail_order).setVisibility(
					View.VISIBLE);
			trailTimeView = (TextView) findViewById(ResourceIds.id.mt_ac_mine_trail_time);
			trailNameView = (TextView) findViewById(ResourceIds.id.mt_ac_trail_detail_name);
			trailPriceView = (TextView) findViewById(ResourceIds.id.mt_ac_trail_detail_price);
			trailStandardView = (TextView) findViewById(ResourceIds.id.mt_ac_trail_detail_standard);
			trailNumberView = (TextView) findViewById(ResourceIds.id.mt_ac_trail_detail_number);
			trailFreightView = (TextView) findViewById(ResourceIds.id.mt_ac_trail_detail_freight);
			// 上传报告 确认收货
			uploadReportView = (TextView) findViewById(ResourceIds.id.tv_upload_report);
			receiveView = (TextView) findViewById(ResourceIds.id.tv_recieve);
			trailImageView = (SimpleDraweeView) findViewById(ResourceIds.id.mt_ac_trail_goods_iv);
			uploadReportView.setOnClickListener(this);
			receiveView.setOnClickListener(this);
			// Opens the product page for the first item of the loaded order; nothing happens
			// before the detail has loaded or when the order has no items.
			trailImageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (orderDetail != null) {
						ArrayList<OrderInfoObj> info = orderDetail.getInfo();
						if (info != null && info.size() > 0) {
							OrderInfoObj orderInfoObj = info.get(0);
							ProjectApplication.startProductDetail(OrderDetailActivity.this,
									orderInfoObj.getPromotionType(),
									orderInfoObj.getPromotionId(),
									orderInfoObj.getSpecialid(),
									orderInfoObj.getProductid());
						}
						if (!TextUtils.isEmpty(orderType)
								&& orderType.equals("2")) {
							trackEvent("tryorderitem_img");
						}
					}
				}
			});
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public String getStatName() {
		// Picks the statistics page name from the order type.
		if (!TextUtils.isEmpty(orderType) && orderType.equals("2")) {
			return "tryorderitem";
		}
		return "orderitem";
	}

	@Override
	public String getOrderId() {
		return orderId;
	}

	/**
	 * Rebuilds the goods rows from scratch on every call, so a later product-id reply replaces
	 * rows instead of adding more. prdids are the product ids from the model's pid reply; on
	 * completed orders an item whose prdid is in that list hides its comment button. Each row's
	 * buttons depend on the order status and on whether change codes can be used.
	 */
	private void bindGoodsList(LinkedList<String> prdids) {
		goodsLayout.removeAllViews();
		if (orderDetail.getInfo() == null) {
			return;
		}

		LayoutInflater inflater = getLayoutInflater();
		for (final OrderInfoObj item : orderDetail.getInfo()) {
			View view = inflater.inflate(
					ResourceIds.layout.mt_ac_order_detail_goods_item_new,
					null);
			SimpleDraweeView iv = (SimpleDraweeView) view
					.findViewById(ResourceIds.id.mt_ac_order_detail_goods_item_iv);
			ImageView groupIcon = (ImageView) view.findViewById(ResourceIds.id.mt_ac_order_detail_pintuan_logo);
			TextView name = (TextView) view
					.findViewById(ResourceIds.id.mt_ac_order_detail_goods_item_name);
			TextView price = (TextView) view
					.findViewById(ResourceIds.id.mt_ac_order_detail_goods_item_price);
			TextView point = (TextView) view
					.findViewById(ResourceIds.id.mt_ac_order_detail_goods_item_points);
			TextView standard = (TextView) view
					.findViewById(ResourceIds.id.mt_ac_order_detail_goods_item_standard);
			TextView number = (TextView) view
					.findViewById(ResourceIds.id.mt_ac_order_detail_goods_item_number);
			TextView pintuanCheckDetail = (TextView) view
					.findViewById(ResourceIds.id.tv_pintuan_check_detail);
			// Every row's group-detail link goes to this activity's onClick, which reads the group
			// URL from the whole order rather than from the row.
			pintuanCheckDetail.setOnClickListener(this);
			TextView unitprice = (TextView) view
					.findViewById(ResourceIds.id.mt_ac_order_detail_goods_price);
			Button appraise = (Button) view
					.findViewById(ResourceIds.id.mt_ac_order_detail_goods_item_appraise);
			Button appraisenew = (Button) view
					.findViewById(ResourceIds.id.mt_ac_order_detail_goods_item_after_business);
			Button exchangeCodeRefund = (Button) view
					.findViewById(ResourceIds.id.mt_ac_order_detail_goods_item_exchangecode_refund);

			// 套餐
			RelativeLayout comboLayout = (RelativeLayout) view
					.findViewById(ResourceIds.id.rl_combo_price);
			TextView comboTotalCountView = (TextView) view
					.findViewById(ResourceIds.id.tv_combo_count);
			TextView comboTotalPriceView = (TextView) view
					.findViewById(ResourceIds.id.tv_combo_price);
			TextView comboCountView = (TextView) view
					.findViewById(ResourceIds.id.tv_combo_type);
			View ordinaryLine = view
					.findViewById(ResourceIds.id.line_ordinary_prodcut);

			LinearLayout bottomLayout = (LinearLayout) view
					.findViewById(ResourceIds.id.mt_ac_order_detail_goods_item_bottom_ly);

			ImageLoadHelper.load(item.getImageurl(), iv);
			
			// Group state is stored on the order, not on the item, so every row gets the same
			// group icon and link visibility.
			bindGroupStatus(groupIcon, orderDetail, pintuanCheckDetail);

			name.setText(item.getProductname());

			// A points item shows its price followed by " + " and the points needed; any other
			// value, including empty, shows only the price and hides the points view.
			if (!TextUtils.isEmpty(item.getIspoints())
					&& "1".equals(item.getIspoints())) {
				price.setText(NumberUtil.formatPrice(this, item.getPrice()) + " + ");
				point.setText(item.getNeedpoints());
				point.setVisibility(View.VISIBLE);
			} else {
				price.setText(NumberUtil.formatPrice(this, item.getPrice()));
				point.setVisibility(View.GONE);
			}
			StringBuilder specs = new StringBuilder();
			for (String spec : item.getSpecs()) {
				specs.append(spec);
			}
			standard.setText(specs);
			number.setText("X" + item.getCount());
			// Line total is price times count: price "12.5" with count "3" gives 37.5, which
			// formatPrice then formats.
			unitprice
					.setText(NumberUtil.formatPrice(
							this,
							String.valueOf(NumberUtil.parseDecimal(item.getPrice())
									* NumberUtil.parseInt(item.getCount()))));

			// Kept final so the click listeners below can use the current row's item.
			final OrderInfoObj orderInfoObj = item;
			iv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					TrackUtil.trackProductClick(OrderDetailActivity.this, "orderitem_pro_"
							+ String.valueOf(orderInfoObj.getIndex() + 1),
							orderInfoObj.getSpecialid(),
							orderInfoObj.getProductid(),
							orderInfoObj.getPromotionType(),
							orderInfoObj.getPromotionId());
					ProjectApplication.startProductDetail(OrderDetailActivity.this,
							orderInfoObj.getPromotionType(),
							orderInfoObj.getPromotionId(),
							orderInfoObj.getSpecialid(),
							orderInfoObj.getProductid());
					if (!TextUtils.isEmpty(orderType)
							&& orderType.equals("1")) {
						trackEvent("locallifeorder_jump");
					}
				}
			});

			appraisenew.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// When change codes can be used, this button goes to the change-code refund
					// screen with the number of codes whose status is "1" or "2"; otherwise it
					// opens the after-sales form for a result.
					if (isChangeCodeUsable()) {
						// 售后需要的参数
						orderInfoObj.setOrdernum(orderDetail.getNum());
						orderInfoObj.setTime(orderDetail.getTime());
						orderInfoObj.setConsigneename(orderDetail
								.getConsigneename());
						orderInfoObj.setTelephone(orderDetail.getTelephone());
						// 检测该商品可退换的数量
						int number = 0;
						// Counts refundable codes: statuses "1", "2", "3", "1" give 3. A null
						// change-code list would throw here.
						for (OrderChangeCodeObj chanCodeItem : orderDetail
								.getChangeCodeList()) {
							if ("1".equals(chanCodeItem.getCodestatus())
									|| "2".equals(chanCodeItem.getCodestatus())) {
								number++;
							}
						}

						ProjectApplication.startChangeCodeRefund(OrderDetailActivity.this, orderInfoObj,
								String.valueOf(number));
					} else {
						Intent intent = new Intent(OrderDetailActivity.this,
								AfterSalesCommitActivity.class);
						intent.putExtra("data", orderInfoObj);
						intent.putExtra("num", orderId);
						intent.putExtra("tuntype", orderDetail.getTuntype());
						intent.putExtra("storeid", orderDetail.getStoried());
						intent.putExtra("consignee",
								orderDetail.getConsigneename());
						intent.putExtra("time",
								orderDetail.getTime());
						TrackUtil.trackClick(OrderDetailActivity.this, "orderitem_pro_aftersale_"
								+ String.valueOf(orderInfoObj.getIndex() + 1));
						startActivityForResult(intent, afterSaleRequestCode);
					}
				}
			});
			// 套餐分割线
			if (orderInfoObj.isCombo()) {
				ordinaryLine.setVisibility(View.GONE);
				comboCountView.setText(String.format(
						getString(ResourceIds.string.txt_combination_type_count),
						orderInfoObj.getCombocount()));
				if ("1".equals(orderInfoObj.getIsendcombo())) {
					comboLayout.setVisibility(View.VISIBLE);
					ordinaryLine.setVisibility(View.VISIBLE);
					comboTotalCountView.setText(String.format(getString(ResourceIds.string.txt_combination_count),
							orderInfoObj.getCombototalcount()));
					comboTotalPriceView.setText(String.format(
							getString(ResourceIds.string.txt_car_combination_price),
							orderInfoObj.getCombototalprice()));
				}
			} else {
				comboLayout.setVisibility(View.GONE);
				ordinaryLine.setVisibility(View.VISIBLE);
			}
			// Applied after the combo logic, so the item marked as the end always loses the
			// separator, whatever the combo settings say.
			if (orderInfoObj.isEnd()) {
				ordinaryLine.setVisibility(View.GONE);
			}
			String canRefund = orderDetail.getCanRefund();
			// The refund button is enabled only when the item reports it can be rejected;
			// otherwise it stays disabled, and the status branches below can still change its
			// visibility.
			orderInfoObj.setCanAppReject(NumberUtil.parseInt(orderDetail
					.getStatus()));
			if (orderInfoObj.getCanAppReject() != null
					&& orderInfoObj.getCanAppReject().equals("1")) {
				updateRefundButton(appraisenew);
			} else {
				appraisenew.setEnabled(false);
			}

			// Status "5" shows the bottom bar with the refund button but no comment or change-code
			// button.
			if ("5".equals(orderDetail.getStatus())) {
				bottomLayout.setVisibility(View.VISIBLE);
				appraise.setVisibility(View.INVISIBLE);
				exchangeCodeRefund.setVisibility(View.GONE);
				updateRefundButton(appraisenew);
			} else if ("6".equals(orderDetail.getStatus())) {
				bottomLayout.setVisibility(View.VISIBLE);
				appraise.setVisibility(View.INVISIBLE);
				exchangeCodeRefund.setVisibility(View.GONE);
				if ("1".equals(canRefund)) {
					updateRefundButton(appraisenew);
				} else {
					appraisenew.setVisibility(View.GONE);
				}

				String prdid = orderInfoObj.getPrdid();

				// With no prdid list, or an item without a prdid, the comment button is always
				// shown.
				if (prdids == null || prdids.size() <= 0
						|| TextUtils.isEmpty(prdid)) {
					appraise.setVisibility(View.VISIBLE);
				} else {
					appraise.setVisibility(prdids.contains(prdid) ? View.INVISIBLE
							: View.VISIBLE);
				}
				appraise.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(OrderDetailActivity.this,
								OrderCommentActivity.class);
						Bundle bundle = new Bundle();
						bundle.putSerializable("extra_content_two",
								orderInfoObj);
						bundle.putString("extra_content", orderId);
						intent.putExtras(bundle);
						TrackUtil.trackClick(OrderDetailActivity.this, "orderitem_pro_comment_"
								+ String.valueOf(orderInfoObj.getIndex() + 1));
						ActivityUtils.startActivityForResult(OrderDetailActivity.this, intent,
								commentRequestCode);
					}
				});
			} else if (isChangeCodeUsable()) {
				bottomLayout.setVisibility(View.VISIBLE);
				appraise.setVisibility(View.INVISIBLE);
				exchangeCodeRefund.setVisibility(View.VISIBLE);

				appraisenew.setVisibility(View.GONE);

				exchangeCodeRefund
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								orderInfoObj.setOrdernum(orderDetail.getNum());
								orderInfoObj.setTime(orderDetail.getTime());
								orderInfoObj.setConsigneename(orderDetail
										.getConsigneename());
								orderInfoObj.setTelephone(orderDetail
										.getTelephone());

								// 检测该商品可退换的数量
								int number = 0;
								for (OrderChangeCodeObj codeObj : orderDetail
										.getChangeCodeList()) {
									if ("1".equals(codeObj.getCodestatus())
											|| "2".equals(codeObj
													.getCodestatus())) {
										number++;
									}
								}

								ProjectApplication.startChangeCodeRefund(
										OrderDetailActivity.this, orderInfoObj,
										String.valueOf(number));

								trackEvent("locallifeorder_return");
							}
						});
			} else {
				bottomLayout.setVisibility(View.INVISIBLE);
			}

			goodsLayout.addView(view);
		}
	}

	/**
	 * Only acts when isnewgrouporder parses to 1. Group status 0 to 3 picks the success, fail,
	 * wait or sold-out icon; any other value leaves the icon as the layout set it.
	 */
	private void bindGroupStatus(ImageView groupIcon, OrderDetailObj orderDetail, TextView pintuanCheckDetail) {
		int groupStatus = NumberUtil.parseInt(orderDetail.getNewgrouporderstatus());
		int groupOrder = NumberUtil.parseInt(orderDetail.getIsnewgrouporder());
		
		if(1 == groupOrder){
			//检查拼团
			if("0".equals(orderDetail.getStatus()) || "2".equals(orderDetail.getStatus())){
				pintuanCheckDetail.setVisibility(View.GONE);
			}else{
				pintuanCheckDetail.setVisibility(View.VISIBLE);
			}
			
			if (groupStatus == 0) {
				//成功
				groupIcon.setImageResource(ResourceIds.drawable.mt_group_done);
			} else if (1 == groupStatus) {
				//失败
				groupIcon.setImageResource(ResourceIds.drawable.mt_group_fail);
			} else if (2 == groupStatus) {
				//待完成
				groupIcon.setImageResource(ResourceIds.drawable.mt_group_wait_done);
			} else if (3 == groupStatus) {
				//拼团下架
				groupIcon.setImageResource(ResourceIds.drawable.mt_group_sold_out);
			}
			
		}
	}

	/**
	 * For change-code orders the button is shown and enabled only when isUsableChangeCode is "1",
	 * and hidden otherwise; every other order only gets it made visible, and its enabled state is
	 * left as it was.
	 */
	private void updateRefundButton(Button refundButton) {
		if (orderDetail.getIspcaorder().equals("1")) {
			if (!TextUtils.isEmpty(orderDetail.getIsUsableChangeCode())
					&& "1".equals(orderDetail.getIsUsableChangeCode())) {
				refundButton.setVisibility(View.VISIBLE);
				refundButton.setEnabled(true);
			} else {
				refundButton.setVisibility(View.GONE);
			}
		} else {
			refundButton.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * True only for change-code orders whose codes are flagged usable with "1"; bindGoodsList uses
	 * it to choose between change-code refunds and normal after-sales.
	 */
	private boolean isChangeCodeUsable() {
		return orderDetail.getIspcaorder().equals("1")
				&& !TextUtils.isEmpty(orderDetail.getIsUsableChangeCode())
				&& "1".equals(orderDetail.getIsUsableChangeCode());
	}

	protected void showRefundDialog() {

		// Built on every call so the dialog always shows the current strings, even though the
		// dialog itself is reused.
		DialogObj dialogObj = new DialogObj<>(getString(ResourceIds.string.msg_dialog_changecode_info), 
				getString(ResourceIds.string.msg_dialog_changecode_fefund),
				getString(ResourceIds.string.msg_dialog_changecode_cancel), (byte) 2);

		if (refundDialog == null) {
			DialogView view = new DialogView(this);

			refundDialog = new MessageDialog(this, view);

			refundDialog
					.setOnDismissListener(new DialogInterface.OnDismissListener() {

						@Override
						public void onDismiss(DialogInterface dialog) {
							dialog.dismiss();
						}
					});

			// The left action sends the refund request for this order and closes the dialog; the
			// right action only closes it. Entries that are not DialogObj are ignored.
			refundDialog.setCallback(new ClassroomCallback<Entry>() {

				@Override
				public void onCallback(Entry entry, boolean isSucceed) {
					String intentAction = entry.getIntent().getAction();

					if (entry instanceof DialogObj) {
						if ("com.kituri.app.intent.action.dialog.left"
								.equals(intentAction)) {
							OrderDetailModel model = (OrderDetailModel) getModel();
							model.cmdRefund(OrderDetailActivity.this, orderId);

							if (refundDialog != null) {
								refundDialog.dismiss();
							}
						} else if ("com.kituri.app.intent.action.dialog.right"
								.equals(intentAction)) {
							if (refundDialog != null) {
								refundDialog.dismiss();
							}
						}
					}
				}
			});
		}

		// Skips setData and show while the dialog is already visible, so repeated calls don't
		// stack dialogs.
		if (!refundDialog.isShowing()) {
			refundDialog.setData(dialogObj);
			refundDialog.show();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// After a comment screen the detail is fetched again, which rebuilds the goods rows and
		// hides the comment button of products in the new pid list.
		if (requestCode == commentRequestCode) {
			// 评论返回 刷新
			requestDetail();
		} else if (requestCode == cancelRequestCode) {
				// The cancel-reason screen counts only when it returns RESULT_OK with extra_type
				// "apply"; its extra_content becomes the reason passed to cmdDelete along with the
				// current cancelType.
				if (resultCode == RESULT_OK) {
					if (data != null) {
						String type = data.getStringExtra("extra_type");
						if (!TextUtils.isEmpty(type) && type.equals("apply")) {
							String content = data.getStringExtra("extra_content");
							TrackUtil.trackOrder(this, "orderitem_cancel", orderId);
							OrderDetailModel model = (OrderDetailModel) getModel();
							model.cmdDelete(this, orderId, cancelType, content);
							if(!TextUtils.isEmpty(orderType) && orderType.equals("1")){
								trackOrderEvent("locallifeorder_cancel", false);
							} else if(!TextUtils.isEmpty(orderType) && orderType.equals("2")){
								trackOrderEvent("tryorderitem_cancel", false);
							}
						}
					}
				}
				return;
		}
	}

	/**
	 * Shows loading and sends one of two requests; the replies come back through onHandleMessage,
	 * and a failure of either one finishes the activity in onRequestError.
	 */
	private void requestDetail() {
		showLoading();
		if (!TextUtils.isEmpty(orderType) && orderType.equals("2")) {
			// The trial request uses the order number from the list entry, not the orderId field.
			if (orderListObj != null) {
				final OrderDetailModel model = (OrderDetailModel) getModel();
				String orderId = orderListObj.getNum();
				model.cmdTrialDetail(this, orderId);
			} else {
				ActivityUtils.finish(this);
			}
		} else {
			final OrderDetailModel model = (OrderDetailModel) getModel();
			model.cmdDetail(this, orderId, isBatchOrder);
		}
	}

	@Override
	public void onHandleMessage(Message msg) {
		super.onHandleMessage(msg);
		// Dispatches model replies by message code: 50 and 92 both run bindDetail, 16 rebuilds the
		// goods rows from the pid reply, 18 passes the shipping detail to the express layout, 17
		// and 88 end the screen after a remove or cancel, and 15 switches the trial buttons from
		// receive to upload.
		switch (msg.what) {
		case 15: {
			// The upload button appears only when the opener allowed it, while the receive button
			// is always hidden.
			if (showUpload) {
				uploadReportView.setVisibility(View.VISIBLE);
			}
			receiveView.setVisibility(View.GONE);
			break;
		}
		case 16: {
			onPidReceived();
			break;
		}
		case 17: {
			if (msg.obj instanceof HttpResult) {
				HttpResult httpResult = (HttpResult) msg.obj;
				// Reads the reply data as the type string that onOrderRemoved uses to pick the
				// toast.
				String orderType = (String) httpResult.getData();
				onOrderRemoved(orderType);
			}
			break;
		}
		case 18: {
			if (expressLayout != null) {
				expressLayout.setShippingDetail(((OrderDetailModel) getModel())
						.getShippingDetail());
			}
			break;
		}
		case 50: {
			bindDetail();
			break;
		}
		case 88: {
			onCancelSuccess();
			break;
		}
		case 92: {
			bindDetail();
			break;
		}
		default:
			break;
		}
	}

	@Override
	public void onRequestError(int requestId, HttpResponse response) {
		super.onRequestError(requestId, response);
		// A failed detail request (50 or 92) finishes the screen, since there is nothing to show;
		// 52 goes to the shared error handler; other failures only get the base class handling.
		switch (requestId) {
		case 50:
		case 92:
			finish();
			break;
		case 52:
			handleRequestError(requestId, (Object) response);
			break;
		default:
			break;
		}
	}

	/**
	 * Type "1" shows the delete toast and any other value shows the cancel toast; both return a
	 * result and finish.
	 */
	private void onOrderRemoved(String type) {
		if ("1".equals(type)) {
			showToast(getString(ResourceIds.string.msg_delete_order_success));
		} else {
			showToast(getString(ResourceIds.string.msg_cancel_order_success));
		}
		setResultIntent();
		ActivityUtils.finish(this);
	}

	private void onPidReceived() {
		bindGoodsList(((OrderDetailModel) getModel()).getPid());
	}

	/**
	 * cancelType is reset to "0" before setResultIntent, so the caller always receives "0" from
	 * this path.
	 */
	private void onCancelSuccess() {
		showToast(getString(ResourceIds.string.cap_order_cancel_info));
		cancelType = "0";
		setResultIntent();
		ActivityUtils.finish(this);
	}

	/**
	 * Gives the caller the order id and current cancelType so it can update its own copy of the
	 * order.
	 */
	private void setResultIntent() {
		Intent data = new Intent();
		data.putExtra("extra_content", orderId);
		data.putExtra("extra_type", cancelType);
		setResult(RESULT_OK, data);
	}

	@Override
	public void onClick(View v) {
		// Every click is dropped while canClick() says no.
		if (!canClick()) {
			return;
		}

		if (v.getId() == ResourceIds.id.mt_ac_order_detail_order_info_copy) {
			if (orderDetail != null) {
				ClipboardUtil.copy(orderDetail.getNum(), this);
				showToast(getString(ResourceIds.string.msg_copy_ordernum_success));
			}
		} else if (v.getId() == ResourceIds.id.mt_ac_order_detail_wait_pay_bottom_btn) {
			TrackUtil.trackOrder(this, "orderitem_topay",
					orderId);
			// Builds the pay request from the loaded order; group orders with an invalid time also
			// pass the group flag and that time so payment can use the group deadline.
			if (orderDetail != null) {
				OrderObj orderObj = new OrderObj();
				orderObj.setOrdernum(orderId);
				orderObj.setPrdType(orderType);
				orderObj.setRedirectType(2);
				orderObj.setPrice(orderDetail.getOrderprice());
				orderObj.setCurrenttime(orderDetail.getCurrenttime());
				orderObj.setTime(orderDetail.getTime());
				if (!TextUtils.isEmpty(orderDetail.getIsnewgrouporder()) && "1".equals(orderDetail.getIsnewgrouporder())
						&& !TextUtils.isEmpty(orderDetail.getInvalidtime())) {
					orderObj.setOrderType(orderDetail.getIsnewgrouporder());
					orderObj.setInvalidtime(orderDetail.getInvalidtime());
				}
				
				ProjectApplication.startPay(this, orderObj,
						orderDetail.getIsbatchorder(), orderDetail.getTuntype(),
						1);
				if(!TextUtils.isEmpty(orderType) && orderType.equals("1")){
					trackEvent("locallifeorder_pay");
				} else if(!TextUtils.isEmpty(orderType) && orderType.equals("2")){
					trackEvent("tryorderitem_pay");
				}
				
			}
		} else if (v.getId() == ResourceIds.id.tv_upload_report) {
			Intent intent = new Intent(this,MyTrialReportUploadActivity.class);
			// Passes the trial list entry, not an id, under the extra_id key.
			intent.putExtra("extra_id", orderListObj);
			ActivityUtils.startActivity(this, intent);
			if (!TextUtils.isEmpty(orderType) && orderType.equals("2")) {
				trackEvent("tryorderitem_upload_report");
			}
		} else if (v.getId() == ResourceIds.id.tv_recieve) {
			final OrderDetailModel model = (OrderDetailModel) getModel();
			model.cmdConfirmReceive(this,orderListObj);
			if (!TextUtils.isEmpty(orderType) && orderType.equals("2")) {
				trackOrderEvent("tryorderitem_confirm", false);
			}
		} else if (v.getId() == ResourceIds.id.mt_ac_order_detail_sign_info) {
			if (orderDetail != null) {
				TrackUtil.trackAction(this, "orderitem_logistics",
						null, null, false);
				ProjectApplication.startLogistics(this, orderDetail.getNum());
			}
		} else if(v.getId() == ResourceIds.id.tv_pintuan_check_detail) {
			if (orderDetail != null && !TextUtils.isEmpty(orderDetail.getGroupDetailUrl())) {
				TrackUtil.trackWithParams(this, "orderitem_joingroup_detail", new TrackUtil.TrackParams().put("groupid", orderDetail.getGroupid()).build());
				ProjectApplication.startWebPage((Context) this, orderDetail.getGroupDetailUrl(), this.getString(ResourceIds.string.mt_join_pintuan_detail), false);
			} else {
				showToast(getString(ResourceIds.string.mt_join_no_pintuan_detail));
			}
		} else if (v.getId() == ResourceIds.id.tv_show_invoice) {
			TrackUtil.trackAction(this, "orderitem_checkticket",
					null, null, false);
			// The invoice button is disabled while a download runs and re-enabled from either
			// callback, so only one download starts at a time; the file name is the current time
			// in milliseconds plus ".pdf".
			invoiceView.setEnabled(false);
			invoiceView.setText(getString(ResourceIds.string.cap_downloading));
			String url = orderDetail.getInvoiceUrl();
			String fileName = String.valueOf(System.currentTimeMillis()) + ".pdf";
			if (fileDownloader == null) {
				fileDownloader = new FileDownloader();
			}

			fileDownloader.download(url, fileName, new FileDownloader.DownloadCallback() {
				@Override
				public void onSuccess(File file) {
					showToast(getString(ResourceIds.string.msg_download_complete) + file.getAbsolutePath());
					invoiceView.setEnabled(true);
					invoiceView.setText(getString(ResourceIds.string.cap_download_complete));
				}

				@Override
				public void onFailure() {
					showToast(getString(ResourceIds.string.msg_download_failed));
					invoiceView.setEnabled(true);
					invoiceView.setText(getString(ResourceIds.string.cap_download_failed));
				}
			});
		} else if (v.getId() == ResourceIds.id.tv_more_code_change) {

			// isCollapsed starts true, so the first click shows every code and turns the button
			// into collapse; the next click goes back to the first three codes.
			if (isCollapsed) {
				// 展开全部兑换码
				changeCodeAdapter.setData(allChangeCodes);
				changeCodeAdapter.refresh();
				
				moreCodeView.setText("收起");
				Drawable codeCollapseIcon = getResources().getDrawable(ResourceIds.drawable.code_collapse);
				codeCollapseIcon.setBounds(0, 0, codeCollapseIcon.getMinimumWidth(), codeCollapseIcon.getMinimumHeight());
				moreCodeView.setCompoundDrawables(null, null, codeCollapseIcon, null);
				
			} else if (!isCollapsed) {
				// 只显示前三个兑换码
				changeCodeAdapter.setData(previewChangeCodes);
				changeCodeAdapter.refresh();
				
				moreCodeView.setText("更多");
				Drawable codeExpandIcon = getResources().getDrawable(ResourceIds.drawable.code_expand);
				codeExpandIcon.setBounds(0, 0, codeExpandIcon.getMinimumWidth(), codeExpandIcon.getMinimumHeight());
				moreCodeView.setCompoundDrawables(null, null, codeExpandIcon, null);
			}
			// Flipped after the list has changed, so the next click does the opposite;
			// bindChangeCodes reads it, which keeps the chosen state across a refresh.
			isCollapsed = isCollapsed ? false : true;
		} else if (v.getId() == ResourceIds.id.mt_ac_all_order_custom_service) {
			// Customer service opens only when the order lists service team ids.
			if (orderDetail != null && !TextUtils.isEmpty(orderDetail.getCustomTeamIds())) {
				TrackUtil.trackWithExtra(this, "order_item_kefu", "orderid=" + orderDetail.getNum(), false);
				XiaonengChat.startOrderConsult(this, orderDetail.getCustomTeamIds(), "订单详情", orderDetail.getNum());
			}
		}
	}

	/**
	 * Shorthand that always asks for the date to be added to the tracking call.
	 */
	private void trackEvent(String action) {
		trackOrderEvent(action, true);
	}

	/**
	 * Tracks against the first item of the loaded order; with no detail or no items nothing is
	 * sent.
	 */
	private void trackOrderEvent(String action, boolean addDate) {
		if (orderDetail != null) {
			final ArrayList<OrderInfoObj> info = orderDetail.getInfo();
			if (info != null && info.size() > 0) {
				TrackUtil.trackOrderProduct(this, action, orderDetail.getNum(),
						info.get(0).getProductid(),
						info.get(0).getSpecialid(), info.get(0).getPromotionType(
								), info.get(0).getPromotionId(
								), addDate);
			}
		}
	}
	
	/**
	 * Shared by onClick and bindChangeCodes; true means only the preview list is shown.
	 */
	private boolean isCollapsed = true;

	/**
	 * The message depends on cancelType first and then the order status: cancelType "1" gives the
	 * delete text, status "4" the second cancel text, and anything else the plain cancel text.
	 */
	private void showCancelDialog() {
		boolean active = false;
		active = cancelType.equals("1");
		String msg = null;
		if (active) {
			msg = getString(ResourceIds.string.msg_dialog_delete);
		} else if ("4".equals(orderDetail.getStatus())) {
			msg = getString(ResourceIds.string.msg_dialog_cancel_2);
		} else {
			msg = getString(ResourceIds.string.msg_dialog_cancel);
		}

		ConfirmDialog dialog = new ConfirmDialog(this,
				ResourceIds.style.MyDialog, msg == null ? "是否确认？" : msg);
		// Confirming sends cmdDelete with an empty reason; the result arrives as a model message
		// handled in onHandleMessage.
		dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
			@Override
			public void onConfirm(Dialog dialog) {
				TrackUtil.trackOrder(OrderDetailActivity.this, "orderitem_cancel", orderId);
				OrderDetailModel model = (OrderDetailModel) getModel();
				model.cmdDelete(OrderDetailActivity.this, orderId, cancelType, "");
				dialog.cancel();

			}

		});
		dialog.setCancelListener(new ConfirmDialog.CancelListener() {
			@Override
			public void onCancel(Dialog dialog) {
				dialog.cancel();
			}
		});
		// Touching outside the dialog doesn't close it, but the back key still does.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(true);
		dialog.show();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		PayUtil.release(this);
		// Removes a scroll that may still be queued from bindDetail's 200 ms delay; only the
		// bottom task is removed here.
		contentScrollView.removeCallbacks(scrollToBottomTask);
		EventBus.getDefault().unregister(this);
	}
	
	/**
	 * Fills the whole screen from the model's latest detail and stores it in orderDetail for the
	 * click handlers. Any exception raised while binding is caught and ignored, so views after the
	 * failing step keep their earlier state and setResult at the end is skipped.
	 */
	private void bindDetail() {
		final OrderDetailModel model = (OrderDetailModel) getModel();
		OrderDetailObj detail = null;

		// Trial orders read the trial detail object; every other type reads the normal one.
		if (!TextUtils.isEmpty(orderType) && orderType.equals("2")) {
			detail = model.getTrialDetailObj();
		} else {
			detail = model.getDetailObj();
		}

		orderDetail = detail;
		try {
			// Change-code orders also bind the person fields and the change-code list.
			if (!TextUtils.isEmpty(detail.getIspcaorder())
					&& detail.getIspcaorder().equals("1")) {
				bindPersonalInfo(detail);
				bindChangeCodes();
			}

			consigneeNameView.setText(detail.getConsigneename());
			consigneePhoneView.setText(detail.getTelephone());
			addressView.setText(detail.getAddress());
			
			//判断是否显示客服按钮
			if(!TextUtils.isEmpty(detail.getCustomerServiceOpen()) && "true".equals(detail.getCustomerServiceOpen())){
				customServiceView.setVisibility(View.VISIBLE);
			} else {
				customServiceView.setVisibility(View.GONE);
			}
			
			String orderNumStr = detail.getNum();
			// The span colors the last six characters of prefix plus number; for a number ending
			// in ABCDEFGH that is CDEFGH.
			SpannableString orderNumString = new SpannableString(
					this.getString(ResourceIds.string.cap_order_num)
							+ orderNumStr);
			orderNumString.setSpan(new ForegroundColorSpan(getResources()
					.getColor(ResourceIds.color.t999999)), orderNumString.length() - 6, orderNumString.length(),
					Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			orderNumView.setText(orderNumStr);
			orderTimeView.setText(DateTimeUtils.formatTimestamp(detail.getTime(), null, "ms"));
			// The sign-info row is shown only for orders that are not change-code orders, with a
			// non-empty type other than "2" and a pay time; the package count shows only when it
			// is neither empty nor "0".
			if (!TextUtils.isEmpty(detail.getIspcaorder()) && !detail.getIspcaorder().equals("1") && !TextUtils.isEmpty(orderType) && !orderType.equals("2") && detail.getPayTime() != null) {
				signInfoView.setVisibility(View.VISIBLE);
				if (!TextUtils.isEmpty(detail.getPackageNum()) && !"0".equals(detail.getPackageNum())) {
					packageCountView.setVisibility(View.VISIBLE);
					packageCountView.setText(getString(ResourceIds.string.mt_cap_order_package, detail.getPackageNum()));
				} else {
					packageCountView.setVisibility(View.INVISIBLE);
				}
			}
			
			// Waybill data is read only for trial orders; other types keep empty strings.
			String waybillnum = "";
			String waybillcompany = "";
			if(!TextUtils.isEmpty(orderType)&&orderType.equals("2")){
				waybillnum = detail.getWaybillnum();
				waybillcompany = detail.getWaybillcompany();
			}
			
			final String status = detail.getStatus();
			// Hidden before bindStatus, which shows it again only for status "11" with its customs
			// text.
			cancelOrderView.setVisibility(View.GONE);
			bindStatus(orderStatusView, status, detail);
			SpannableString shipNum = new SpannableString(this.getString(ResourceIds.string.cap_order_num)
					+ orderNumStr);
			// A shipped trial order shows the receive button, the waybill and a shipping-detail
			// request, whose reply arrives as message 18.
			if ("5".equals(status)) {
				expressLayout.setVisibility(View.VISIBLE);
				if(!TextUtils.isEmpty(orderType)&&orderType.equals("2")){
					receiveView.setVisibility(View.VISIBLE);
					uploadReportView.setVisibility(View.GONE);
					expressLayout.setWaybill(waybillcompany, waybillnum, true,shipNum.toString());
					OrderDetailModel orderDetailModel = (OrderDetailModel) getModel();
					orderDetailModel.cmdShippingDetail(getApplicationContext(), orderNumStr, waybillnum);
				}
			} else {
				if (!TextUtils.isEmpty(orderType) && orderType.equals("2")) {
					expressLayout.setVisibility(View.VISIBLE);
					expressLayout.setWaybill(waybillcompany, waybillnum, true,
							shipNum.toString());
				}

				if ("0".equals(status)) {
					if (!TextUtils.isEmpty(orderType) && orderType.equals("2")) {
						cancelOrderView.setVisibility(View.GONE);
					} else {
						cancelOrderView.setVisibility(View.VISIBLE);
					}
				} else if ("2".equals(status)) {
					// Unpaid orders get the pay bar; unless the opener came from payment, they
					// also get the cancel action (not for trial orders) and a countdown.
					waitPayBottomLayout.setVisibility(View.VISIBLE);
					if (payToDetailFlag == 1) {
						onPayRedirect();
					} else {
						if (!TextUtils.isEmpty(orderType)
								&& !orderType.equals("2")) {
							addActionItem(ResourceIds.string.mt_order_cancel, cancelIconRes);
						}
						isCancelable = false;
						final String startTimeStr = detail.getTime();
						long endTime = 0L;
						// Group orders count down to their invalid time; other orders get the
						// order time plus 3,600,000 ms (one hour), so an order time of 1,000,000
						// gives an end of 4,600,000.
						if (!TextUtils.isEmpty(detail.getIsnewgrouporder()) && "1".equals(detail.getIsnewgrouporder())
								&& !TextUtils.isEmpty(detail.getInvalidtime()) ) {
							endTime = NumberUtil.parseLong(detail.getInvalidtime());
						} else {
							// 支付剩余时间
							endTime = NumberUtil.parseLong(startTimeStr)
									+ 1000 * 60 * 60;
						}
						detail.setStartTime(NumberUtil.parseLong(startTimeStr));
						detail.setEndTime(endTime);
						countDownView.setVisibility(View.VISIBLE);
						countDownView.setTime(detail);
					}
					cancelType = "0";
				} else if ("4".equals(status)) {
					// Paid orders get the reason-screen cancel only when extraType is neither 1
					// nor 3 and the order is not a change-code order; trial orders never get the
					// action item.
					if (1 != extraType
							&& 3 != extraType
							&& !"1".equals(detail.getIspcaorder())) {
						if (!TextUtils.isEmpty(orderType)
								&& !orderType.equals("2")) {
							addActionItem(ResourceIds.string.mt_order_cancel, cancelIconRes);
						}
						isCancelable = true;
						cancelType = "0";
					}
					if (!TextUtils.isEmpty(orderType) && orderType.equals("2")) {
						expressLayout.setWaybill(waybillcompany, waybillnum, true,
								shipNum.toString());
						OrderDetailModel orderDetailModel = (OrderDetailModel) getModel();
						orderDetailModel.cmdShippingDetail(
								getApplicationContext(), orderNumStr,
								waybillnum);
					}
				} else if ("6".equals(status)) {
					// The invoice button appears only for completed orders with an invoice URL.
					if (!TextUtils.isEmpty(detail.getInvoiceUrl())) {
						invoiceView.setVisibility(View.VISIBLE);
					}

					if (!TextUtils.isEmpty(orderType) && orderType.equals("2")) {
						OrderDetailModel orderDetailModel = (OrderDetailModel) getModel();
						orderDetailModel.cmdShippingDetail(
								getApplicationContext(), orderNumStr,
								waybillnum);

						expressLayout.setVisibility(View.VISIBLE);

						receiveView.setVisibility(View.GONE);

						// A completed trial order shows the upload button only when its list entry
						// has no experstatus and the opener allowed uploads.
						if (orderListObj != null
								&& TextUtils.isEmpty(orderListObj
										.getExperstatus()) && showUpload) {
							uploadReportView.setVisibility(View.VISIBLE);
						}
					}
				} else if ("0".equals(status)) {
					if (!TextUtils.isEmpty(orderDetail.getCancelreason())) {
						cancelReasonView.setVisibility(View.VISIBLE);
						cancelReasonView.setText(this
								.getString(ResourceIds.string.cap_order_canceling)
								+ orderDetail.getCancelreason());
						cancelReasonView.setVisibility(View.GONE);
					}
				} else if ("3".equals(status)) {
					// Nothing to do.
				}
			}

			// Trial orders hide the money breakdown and show the express layout, and all other
			// orders do the opposite; this runs after the status branches and overrides their
			// express visibility.
			if (!TextUtils.isEmpty(orderType) && orderType.equals("2")) {
				moneyAllLayout.setVisibility(View.GONE);
				expressLayout.setVisibility(View.VISIBLE);
			} else {
				moneyAllLayout.setVisibility(View.VISIBLE);
				expressLayout.setVisibility(View.GONE);
			}

			realMoneyView.setText(NumberUtil.formatPrice(this,
					detail.getOrderprice()));
			realMoneyView.setTextColor(getResources().getColor(
					ResourceIds.color.mt_price_color));

			orderMoneyView.setText(this
					.getString(ResourceIds.string.cap_order_amount)
					+ NumberUtil.formatPrice(this,
							detail.getOrderprice()));
			// The order amount is set but the view stays hidden; the amount the user sees is in
			// realMoneyView.
			orderMoneyView.setVisibility(View.GONE);

			final String payStyleString = detail.getPaypartnerstr();
			if (TextUtils.isEmpty(payStyleString)) {
				payStyleView.setVisibility(View.GONE);
				payStyleLabelView.setVisibility(View.GONE);
			} else {
				payStyleView.setText(payStyleString);
				payStyleView.setVisibility(View.VISIBLE);
				payStyleLabelView.setVisibility(View.VISIBLE);
			}
			final String receiptString = detail.getReceipt();
			// The receipt row is hidden when there is no receipt text and for type "1" orders.
			if (TextUtils.isEmpty(receiptString)
					|| "1".equals(orderType)) {
				findViewById(ResourceIds.id.rl_receipt).setVisibility(View.GONE);
			} else {
				findViewById(ResourceIds.id.rl_receipt).setVisibility(View.VISIBLE);
				orderBillView.setText(receiptString);
			}

			goodsMoneyView.setText(NumberUtil.formatPrice(this,
					detail.getProductprice()));
			goodsFreightView.setText(NumberUtil.formatPrice(this,
					detail.getFreight()));
			final String tax = detail.getTaxes();
			// Tax is hidden only when tuntype is "0" and the tax is empty or "0"; otherwise it is
			// shown, the product-id request is sent and the ID number row is shown.
			if ("0".equals(detail.getTuntype())
					&& (TextUtils.isEmpty(tax) || tax.equals("0"))) {
				taxView.setVisibility(View.GONE);
				taxNameView.setVisibility(View.GONE);
			} else {
				taxView.setVisibility(View.VISIBLE);
				taxNameView.setVisibility(View.VISIBLE);
				
				OrderDetailModel orderDetailModel = (OrderDetailModel) getModel();
				orderDetailModel.cmdPid(OrderDetailActivity.this, orderNumStr);
				goodsLayout.setVisibility(View.VISIBLE);
				shippingNumView.setVisibility(View.VISIBLE);
				
				String shippingNumStr = detail.getUseridentityno();
				// ID numbers shorter than 15 characters show nothing. Longer ones keep the first
				// three characters, replace characters 3 to 13 with eight asterisks and keep the
				// rest: ABCDEFGHIJKLMNOPQR becomes ABC********OPQR.
				String shippingNumStrNew = (shippingNumStr == null || shippingNumStr.length() < 15) ? ""
						: new StringBuffer().append(shippingNumStr.substring(0, 3)).append("********").append(shippingNumStr.substring(14)).toString();
				if (!TextUtils.isEmpty(shippingNumStrNew)) {
					shippingNumView.setText(shippingNumStrNew);
				}
				
				// An empty tax is shown as a formatted 0.
				taxView.setText(NumberUtil.formatPrice(this, TextUtils.isEmpty(tax) ? "0" : tax));
			}
			favourableMoneyView.setText(NumberUtil.formatPrice(this,
					detail.getDiscount()));
			
			// 金额（订单金额）
			fullCutView.setText("-"
					+ NumberUtil.formatPrice(this,
							detail.getFulldiscountamount()));
			couponView.setText("-"
					+ NumberUtil.formatPrice(this,
							detail.getCouponamount()));
			redPacketView.setText("-"
					+ NumberUtil.formatPrice(this,
							detail.getRedpacketamount()));
			payCutView.setText("-"
					+ NumberUtil.formatPrice(this,
							detail.getPayPromotionAmount()));

			// The points row appears only when the total parses to more than zero; otherwise it
			// keeps its layout visibility.
			if (!TextUtils.isEmpty(detail.getTotalneedpoints())
					&& NumberUtil.parseInt(detail.getTotalneedpoints()) > 0) {
				pointInfoLayout.setVisibility(View.VISIBLE);
				totalPointsView.setText(detail.getTotalneedpoints());
			}

			ArrayList<OrderInfoObj> info = detail.getInfo();
			if (info != null && info.size() > 0) {
				// Trial orders bind their single item straight away, while other orders show
				// loading and wait for the pid reply, which builds the goods rows through
				// bindGoodsList.
				if (!TextUtils.isEmpty(orderType) && orderType.equals("2")) {
					bindTrialInfo(info.get(0));
				} else {
					showLoading();
					OrderDetailModel orderDetailModel = (OrderDetailModel) getModel();
					orderDetailModel.cmdPid(OrderDetailActivity.this,orderNumStr);
					goodsLayout.setVisibility(View.VISIBLE);

				}
			} else {
				goodsLayout.setVisibility(View.GONE);
			}

			contentScrollView.setVisibility(View.VISIBLE);

			// Posted with a 200 ms delay so the content has been laid out before scrolling;
			// onDestroy removes the bottom task.
			if (scrollToBottom) {
				if (scrollToBottomTask != null) {
					contentScrollView.postDelayed(scrollToBottomTask, 200L);
				}
			} else if (scrollToTopTask != null) {
				contentScrollView.postDelayed(scrollToTopTask, 200L);
			}

			// Returns the latest status to the caller on every successful bind, even when the user
			// takes no action.
			final Intent data = new Intent();
			data.putExtra("extra_content", orderId);
			data.putExtra("extra_content_two", detail.getStatus());
			setResult(RESULT_OK, data);
		} catch (Exception e) {
			// Nothing to do!
		}
	}
	
	/**
	 * isHomeService "1" hides the name and phone rows and shows the ordinary address; "0" does the
	 * reverse and fills name and phone. A missing name or phone, or an empty flag, hides the whole
	 * personal-info block.
	 */
	private void bindPersonalInfo(OrderDetailObj orderDetail) {
		if (orderDetail != null) {
			if (!TextUtils.isEmpty(orderDetail.getIsHomeService())) {
				if ("1".equals(orderDetail.getIsHomeService())) {
					findViewById(ResourceIds.id.rl_name_root).setVisibility(View.GONE);
					findViewById(ResourceIds.id.rl_telephone_num_root).setVisibility(View.GONE);
					findViewById(ResourceIds.id.ll_ordinary_address_root).setVisibility(View.VISIBLE);
				} else if ("0".equals(orderDetail.getIsHomeService())) {
					findViewById(ResourceIds.id.rl_name_root).setVisibility(View.VISIBLE);
					findViewById(ResourceIds.id.rl_telephone_num_root).setVisibility(View.VISIBLE);
					findViewById(ResourceIds.id.ll_ordinary_address_root).setVisibility(View.GONE);
					priorityNameView.setText(orderDetail.getConsigneename());
					priorityPhoneView.setText(orderDetail.getTelephone());
				}
				if (TextUtils.isEmpty(orderDetail.getConsigneename()) || TextUtils.isEmpty(orderDetail.getTelephone())) {
					findViewById(ResourceIds.id.ll_goodsdetail_personal_info).setVisibility(View.GONE);
				}
			} else {
				findViewById(ResourceIds.id.ll_goodsdetail_personal_info).setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * The label and list are made visible even when the order has no codes; the list stays empty
	 * in that case.
	 */
	private void bindChangeCodes() {
		codeExchangeStatusLabelView.setVisibility(View.VISIBLE);
		changeCodeListView.setVisibility(View.VISIBLE);
		if (orderDetail != null
				&& orderDetail.getChangeCodeList() != null
				&& orderDetail.getChangeCodeList().size() > 0) {
			
			allChangeCodes = orderDetail.getChangeCodeList();
			previewChangeCodes = new ArrayList<OrderChangeCodeObj>();
			final int size = orderDetail.getChangeCodeList().size();
			// Copies the first three codes into the preview: five codes give a preview of three
			// and show the more button, while three codes show no more button.
			for (int i = 0; i < size; i++) {
				OrderChangeCodeObj orderChangeCodeObj = orderDetail.getChangeCodeList().get(i);
				if (i < 3) {
					previewChangeCodes.add(orderChangeCodeObj);
				}
			}
			
			if (allChangeCodes.size() > 3) {
				moreCodeView.setVisibility(View.VISIBLE);
				moreCodeView.setOnClickListener(this);
			}
			
			// Keeps whichever view the user last chose, so a refresh doesn't collapse an expanded
			// list.
			changeCodeAdapter.setData(isCollapsed ? previewChangeCodes : allChangeCodes);
			changeCodeAdapter.refresh();
		}
		// The validity range shows when at least one end is set; both timestamps are read as
		// milliseconds and formatted as yyyy/MM/dd HH:mm.
		if (!TextUtils.isEmpty(orderDetail.getCodestarttime())
				|| !TextUtils.isEmpty(orderDetail.getCodeendtime())) {
			codeExchangeTimeLabelView.setVisibility(View.VISIBLE);
			codeExchangeTimeView.setVisibility(View.VISIBLE);

			String content = String
					.format(getApplication()
							.getString(
									ResourceIds.string.time_range_wn4),
							DateTimeUtils.formatTimestamp(
									orderDetail
											.getCodestarttime(),
									"yyyy/MM/dd HH:mm", "ms"),
							DateTimeUtils.formatTimestamp(
									orderDetail.getCodeendtime(),
									"yyyy/MM/dd HH:mm", "ms"));
			codeExchangeTimeView.setText(content);
		}
	}

	/**
	 * Fills the trial card from the first item; the freight text reads orderListObj, which
	 * requestDetail guarantees for trial orders.
	 */
	private void bindTrialInfo(final OrderInfoObj info) {
		trailTimeView.setText(this
				.getString(ResourceIds.string.cap_place_order_time)
				+ DateTimeUtils.formatTimestamp(orderDetail.getTime(), null, "ms"));
		if (info != null) {

			trailNameView.setText(info.getProductname());
			trailPriceView.setText(String.format(
					getString(ResourceIds.string.mt_goods_price),
					info.getPrice()));
			trailNumberView.setText("x" + info.getCount());

			StringBuilder specs = new StringBuilder();
			for (String spec : info.getSpecs()) {
				specs.append(spec);
			}
			trailStandardView.setText(specs);

			ImageLoadHelper.load(info.getImageurl(), trailImageView);

		}

		String status = orderDetail.getStatus();
		// Cancelled and unpaid trial orders use the shipping-fee text, and every other status uses
		// the trial freight text.
		if ("0".equals(status) || "2".equals(status)) {
			trailFreightView.setText(String.format(
					getString(ResourceIds.string.cap_ship_fee),
					orderListObj.getFreight()));
		} else {
			trailFreightView.setText(String.format(
					getString(ResourceIds.string.trail_freight),
					orderListObj.getFreight()));
		}
	}

	/**
	 * Chooses status text, color and background icon from the status code, and for group orders
	 * from the group and refund state. An unknown status, or a group status with no text, leaves
	 * statusText empty, so neither text nor background is changed.
	 */
	private void bindStatus(TextView v, String status, OrderDetailObj orderDetailObj) {
		String statusText = "";
		int color = ResourceIds.color.mt_btn_primary_color;
		int iconId = -1;
		
		int groupOrderStatus = NumberUtil.parseInt(orderDetailObj.getNewgrouporderstatus());
		int groupOrder = NumberUtil.parseInt(orderDetailObj.getIsnewgrouporder());
		int refundStatus = NumberUtil.parseInt(orderDetailObj.getRefundStatus());

		if ("0".equals(status)) {
			statusText = v.getResources().getString(
					ResourceIds.string.sta_order_canceled);
			color = ResourceIds.color.t666666;
			iconId = ResourceIds.drawable.mt_sta_order_canceled;
		} else if ("2".equals(status)) {
			statusText = v.getResources().getString(
					ResourceIds.string.sta_order_not_paid);
			color = ResourceIds.color.mt_btn_primary_color;
			iconId = ResourceIds.drawable.mt_sta_order_not_paid;
		} else if ("3".equals(status)) {
			if (!TextUtils.isEmpty(orderType) && orderType.equals("2")) {
				statusText = v.getResources().getString(
						ResourceIds.string.sta_order_paid);
				color = ResourceIds.color.t666666;
				iconId = ResourceIds.drawable.mt_sta_order_paid;
			} else {
				statusText = v.getResources().getString(
						ResourceIds.string.sta_order_picking);
				color = ResourceIds.color.t666666;
				iconId = ResourceIds.drawable.mt_sta_order_picking;
			}
		} else if ("4".equals(status)) {
			// For paid group orders the text follows the group state: 2 means waiting, 0 formed,
			// and 1 uses the refund stage through getPintuanStatusText.
			if (1 == groupOrder) {
				//拼团
				if (2 == groupOrderStatus) {
					//待成团
					statusText = v.getResources().getString(ResourceIds.string.sta_order_paid_wait_for_group);
				} else if (0 == groupOrderStatus) {
					//已成团
					statusText = v.getResources().getString(ResourceIds.string.sta_order_paid_has_been_group);
				} else if (1 == groupOrderStatus) {
					//拼团失败 根据退款状态展示文案
					statusText = getPintuanStatusText(refundStatus);
				}
			} else {
				// Paid trial orders that have not ended show the pay-over text.
				if (!TextUtils.isEmpty(orderType) && orderType.equals("2") && !hasEnded) {
					statusText = v.getResources().getString(
							ResourceIds.string.sta_order_pay_over);
				} else {
					statusText = v.getResources().getString(
							ResourceIds.string.sta_order_paid);
				}
			}

			color = ResourceIds.color.t666666;
			iconId = ResourceIds.drawable.mt_sta_order_paid;
		} else if ("5".equals(status)) {
			statusText = v.getResources().getString(
					ResourceIds.string.sta_order_shipped2);
			color = ResourceIds.color.t666666;
			iconId = ResourceIds.drawable.mt_sta_order_shipped;
		} else if ("6".equals(status)) {
			statusText = v.getResources().getString(
					ResourceIds.string.sta_order_completed);
			color = ResourceIds.color.t666666;
			iconId = ResourceIds.drawable.mt_sta_order_completed;
		} else if ("9".equals(status)) {
			statusText = v.getResources().getString(
					ResourceIds.string.sta_order_picking);
			color = ResourceIds.color.t666666;
			iconId = ResourceIds.drawable.mt_sta_order_picking;
		} else if ("10".equals(status)) {
			statusText = v.getResources().getString(
					ResourceIds.string.sta_order_declaring);
			color = ResourceIds.color.t666666;
			iconId = ResourceIds.drawable.mt_sta_order_declaring;
		} else if ("11".equals(status)) {
			statusText = v.getResources().getString(
					ResourceIds.string.sta_order_declared);
			color = ResourceIds.color.t666666;
			iconId = ResourceIds.drawable.mt_sta_order_declared;
			// Status "11" reuses the cancel-order view, which bindDetail hid just before, to show
			// the customs-cleared notice.
			cancelOrderView.setVisibility(View.VISIBLE);
			cancelOrderView.setText("您的包裹已经报关成功，请实时关注物流信息");
			cancelOrderView.setTextColor(getResources().getColor(ResourceIds.color.mt_btn_primary_color));
		}
		
		if (!TextUtils.isEmpty(statusText) && color != 0) {
			// Every status except "0" ends up with the primary color here, so the grey colors set
			// above only take effect for cancelled orders.
			if (!"0".equals(status)) {
				color = ResourceIds.color.mt_btn_primary_color;
			}
			final String prefixString = v.getResources().getString(
					ResourceIds.string.cap_order_status);
			// Only the part after the prefix is colored; the prefix keeps the view's own color.
			SpannableString str = new SpannableString(prefixString
					+ statusText);
			str.setSpan(new ForegroundColorSpan(v.getResources().getColor(
					color)), prefixString.length(), str.length(),
					Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			v.setText(str);
			
			if (iconId != -1) {
				statusBackgroundLayout.setBackgroundResource(iconId);
			}
		}
	}
	
	/**
	 * Maps refund stages 1 to 7 to their text; any other stage returns an empty string, which
	 * makes bindStatus leave the status view untouched.
	 */
	private String getPintuanStatusText(int refundStageStatus) {
		String statusText = "";
		switch (refundStageStatus) {
		case 1:
			statusText = getString(ResourceIds.string.mt_pintuan_status_group_apply);
			break;
		case 2:
			statusText = getString(ResourceIds.string.mt_pintuan_status_group_auditing);
			break;
		case 3:
			statusText = getString(ResourceIds.string.mt_pintuan_status_group_audited);
			break;
		case 4:
			statusText = getString(ResourceIds.string.mt_pintuan_status_group_fail);
			break;
		case 5:
			statusText = getString(ResourceIds.string.mt_pintuan_status_group_cancel);
			break;
		case 6:
			statusText = getString(ResourceIds.string.mt_pintuan_status_group_offseting);
			break;
		case 7:
			statusText = getString(ResourceIds.string.mt_pintuan_status_group_offset_success);
			break;
		default:
			break;
		}
		return statusText;
	}
	
	/**
	 * EventBus calls this on the main thread because of its onEventMainThread name; it only stores
	 * the event's flag.
	 */
	public void onEventMainThread(CommonEvents.StatusEvent event) {
		if (event != null) {
			isEventFlagged = event.getFlag();
		}
	}

	Runnable scrollToBottomTask = new Runnable() {
		@Override
		public void run() {
			if (contentScrollView != null) {
				// Scrolls by the ScrollView's own measured height, and ScrollView clamps the value
				// to the content's range, so the view ends at the bottom.
				contentScrollView.scrollTo(0,
						contentScrollView.getMeasuredHeight());
			}
		}
	};

	Runnable scrollToTopTask = new Runnable() {
		@Override
		public void run() {
			if (contentScrollView != null) {
				contentScrollView.scrollTo(0, 0);
			}
		}
	};
}
