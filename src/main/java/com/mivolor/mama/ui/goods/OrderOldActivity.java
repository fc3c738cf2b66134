/*
 * Drives an order-confirmation screen: a goods list whose header holds the address, coupon, red
 * packet, pay way, invoice and identity rows, and whose footer holds the price breakdown. initView
 * builds the views and asks the model for the default address and an order preview. Model replies
 * come through onResponse and are posted to handleMessage, which switches on the message id to
 * bind the address, preview data, identity or submit result. Choices made in child screens come
 * back through onActivityResult, and most of them trigger a new preview. When flag is 1,
 * submitting validates identity and the protocol and then opens SeaAmoyOrderPayActivity; for any
 * other flag the order goes to the model and is then paid through PayManager.
 */
package com.mivolor.mama.ui.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mivolor.mama.AppResources;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.adapter.OnItemActionListener;
import com.mivolor.mama.adapter.OrderGoodsAdapter;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.DialogObj;
import com.mivolor.mama.data.order.Invoice;
import com.mivolor.mama.data.OrderObj;
import com.mivolor.mama.data.mine.RealNameIdentifyBean;
import com.mivolor.mama.data.ReceiveAddressObj;
import com.mivolor.mama.data.RedPacketObj;
import com.mivolor.mama.data.SeaOrderInfo;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.widget.MessageDialog;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.model.OrderOldModel;
import com.mivolor.mama.model.account.AccountManager;
import com.mivolor.mama.model.common.AppConfig;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.ui.custom.InvoiceView;
import com.mivolor.mama.ui.mine.ReceiveAddressActivity;
import com.mivolor.mama.ui.mine.coupon.RedPacketOldActivity;
import com.mivolor.mama.ui.seaamoy.SeaAmoyOrderPayActivity;
import com.mivolor.mama.util.Analytics;
import com.mivolor.mama.util.ClickThrottle;
import com.mivolor.mama.util.IntentUtil;
import com.mivolor.mama.util.NumberUtil;
import com.mivolor.mama.util.OrderErrorUtil;
import com.mivolor.mama.util.PayManager;
import com.mivolor.mama.widget.dialog.DialogView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * The header and footer are inflated with a null parent in initView, because ListView attaches
 * them itself through addHeaderView and addFooterView.
 */
@SuppressLint("InflateParams")
public class OrderOldActivity extends BaseFragmentActivity implements OnItemActionListener, SelectionListener<Entry> {

	private static final String logTag = OrderOldActivity.class.getSimpleName();

	private ListView goodsList;
	private OrderGoodsAdapter adapter;
	/**
	 * The same list instance is handed to the adapter, so it is never reassigned. handleMessage
	 * and applyOrderResult clear it and refill it in place, then call notifyDataSetChanged.
	 */
	private ArrayList<CarGoodsObj> cartGoods = new ArrayList<CarGoodsObj>();

	private View addressItem;
	private TextView nameText;
	private TextView phoneText;
	private TextView postalCodeText;
	private TextView addressText;
	private TextView discountText;
	private TextView groupNameText;
	private TextView groupNumText;
	private TextView giftNameText;
	private TextView giftNumText;
	private TextView totalPriceText;
	private TextView actualPriceText;
	private TextView postText;
	private TextView taxesText;
	private TextView commitButton;
	private TextView methodNameText;
	private View methodRoot;
	private InvoiceView invoiceView;
	private CheckBox protocolCheck;
	private TextView manjianText;
	private TextView redPacketText;
	/**
	 * Read from the launching bundle and forwarded with every preview, coupon, red packet, submit
	 * and pay request.
	 */
	@InjectData
	private String uuid;
	private TextView identityNameText;
	private TextView identityCodeText;
	private LinearLayout identityLayout;
	private View manjianRoot;
	/**
	 * The request codes below must stay distinct because onActivityResult switches on them.
	 */
	private final int requestAddress = 120;
	private final int requestIdentity = 121;
	private final int requestPayWay = 122;
	private final int requestGiftRedPacket = 123;
	private final int requestCoupon = 124;
	private final int requestPayResult = 125;

	@Override
	protected BaseModel createModel() {
		return createOrderModel();
	}

	@Override
	public int getLayoutId() {

		return AppResources.LayoutRes.mt_order_old;
	}

	@Override
	public void initDataBundle(Bundle bundle) {
		if (AppConfig.DEBUG) {
			Log.i(logTag, "initDataBundle; bundle : " + bundle);
		}
		if (bundle != null) {
			flag = bundle.getInt("flag", 0);
			uuid = bundle.getString("uuid");
		}
	}

	protected OrderOldModel createOrderModel() {

		return new OrderOldModel();
	}

	@Override
	public void initView() {
		setBackEnabled(false);
		setTitle(AppResources.StringRes.cap_submit_order);

		// Asks for the default address as soon as the screen opens. Nothing is requested when no
		// user is signed in.
		requestToken();
		View headerView = getLayoutInflater().inflate(AppResources.LayoutRes.mt_order_header_old, null);
		View footerView = getLayoutInflater().inflate(AppResources.LayoutRes.mt_order_footer_old, null);
		nameText = (TextView) headerView.findViewById(AppResources.IdRes.tv_name);
		addressText = (TextView) headerView.findViewById(AppResources.IdRes.tv_address);
		addressItem = headerView.findViewById(AppResources.IdRes.tv_address_item);
		phoneText = (TextView) headerView.findViewById(AppResources.IdRes.tv_phone);

		postalCodeText = (TextView) headerView.findViewById(AppResources.IdRes.tv_postal_code);
		totalPriceText = (TextView) footerView.findViewById(AppResources.IdRes.tv_total_price);
		actualPriceText = (TextView) footerView.findViewById(AppResources.IdRes.tv_actual);
		postText = (TextView) footerView.findViewById(AppResources.IdRes.tv_post);
		groupNumText = (TextView) headerView.findViewById(AppResources.IdRes.tv_group_num);
		groupNameText = (TextView) headerView.findViewById(AppResources.IdRes.tv_group_name);
		giftNumText = (TextView) headerView.findViewById(AppResources.IdRes.tv_gift_num);
		giftNameText = (TextView) headerView.findViewById(AppResources.IdRes.tv_gift_name);
		taxesText = (TextView) footerView.findViewById(AppResources.IdRes.tv_taxes);
		commitButton = (TextView) findViewById(AppResources.IdRes.tv_commit);
		methodNameText = (TextView) headerView.findViewById(AppResources.IdRes.tv_method_name);
		discountText = (TextView) footerView.findViewById(AppResources.IdRes.tv_discount);
		invoiceView = (InvoiceView) headerView.findViewById(AppResources.IdRes.r_invoice);
		methodRoot = headerView.findViewById(AppResources.IdRes.tv_method_root);

		protocolCheck = (CheckBox) footerView.findViewById(AppResources.IdRes.mt_order_protocol);
		// The protocol box starts checked; validateIdentityAndProtocol rejects submission only if
		// the user unchecks it.
		protocolCheck.setChecked(true);
		identityLayout = (LinearLayout) headerView.findViewById(AppResources.IdRes.ll_identity);
		identityNameText = (TextView) headerView.findViewById(AppResources.IdRes.tv_identity_name);
		identityCodeText = (TextView) headerView.findViewById(AppResources.IdRes.tv_identity_code);
		// The identity row shows only for flag 1, while the other mode switches below test flag !=
		// 0.
		identityLayout.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);

		goodsList = (ListView) findViewById(AppResources.IdRes.lv_goods);
		// The adapter's mode flag is true for every nonzero flag.
		adapter = new OrderGoodsAdapter(flag != 0, cartGoods, this);

		goodsList.addHeaderView(headerView);
		goodsList.addFooterView(footerView);
		goodsList.setFooterDividersEnabled(false);
		goodsList.setHeaderDividersEnabled(false);
		goodsList.setAdapter(adapter);
		goodsList.setFocusable(false);

		redPacketText = (TextView) findViewById(AppResources.IdRes.tv_red);
		manjianText = (TextView) findViewById(AppResources.IdRes.tv_manjian);
		manjianRoot = findViewById(AppResources.IdRes.tv_manjian_root);
		// A nonzero flag hides the pay-way row, shows the protocol row, swaps the freight label
		// and shows the taxes row; flag 0 shows the pay-way row and hides the protocol row.
		if (flag != 0) {
			methodRoot.setVisibility(View.GONE);
			findViewById(AppResources.IdRes.ll_protocol).setVisibility(View.VISIBLE);
			((TextView) findViewById(AppResources.IdRes.tv_post_name)).setText(AppResources.StringRes.mt_order_item_all_freight);
			findViewById(AppResources.IdRes.tv_taxes_item).setVisibility(View.VISIBLE);
		} else {
			methodRoot.setVisibility(View.VISIBLE);
			findViewById(AppResources.IdRes.ll_protocol).setVisibility(View.GONE);
		}
		// The first preview is sent with action type "1"; every later refresh from
		// onActivityResult sends "0".
		requestOrderPreview("1");
		if (flag == 0) {
			// Shows a total computed locally from the selected cart items; bindPriceSummary later
			// replaces this text with the server's price.
			totalPriceText.setText(NumberUtil.formatPriceText(this, computeSelectedTotal()));
		}
		updateInvoiceVisibility();
		// Clears the address selection kept by ReceiveAddressActivity through a static call, so
		// the address screen does not open with a selection from an earlier order.
		ReceiveAddressActivity.resetSelectedAddress();
	}

	/**
	 * The invoice block appears only in flag 0 mode; checkAddressAndInvoice still asks it to
	 * validate in both modes.
	 */
	private void updateInvoiceVisibility() {
		if (flag == 0) {
			invoiceView.setVisibility(View.VISIBLE);
		} else {
			invoiceView.setVisibility(View.GONE);
		}
	}

	/**
	 * In flag 0 mode, stores on the last cart item the summed count of all items (selected or not)
	 * and the formatted actual price. For example, counts "2" and "3" store "5".
	 */
	private void updateLastGoodsSummary(float actualPrice) {
		if (flag == 0 &&  !cartGoods.isEmpty()) {
			CarGoodsObj lastGoods = cartGoods.get(cartGoods.size() - 1);
			int num = 0;
			for (CarGoodsObj goodsObj : cartGoods) {
				num += NumberUtil.parseInt(goodsObj.getCount());
			}
			lastGoods.setSea_goods_num(num + "");
			lastGoods.setSea_total_price(NumberUtil.formatPrice(actualPrice));
		}
	}

	private void updateCommitButton(float sumPrice) {
			// Resets the commit button's background each time prices are bound.
			commitButton.setBackgroundResource(AppResources.Drawable2.mt_btn_flat_secondary_selector);
	}

	@Override
	public void onResume() {

		super.onResume();
		// resumeRefresh becomes true only after a successful submit and is cleared in
		// onActivityResult, which Android calls before onResume. A return by any other route
		// therefore sends the user to the order list.
		if (resumeRefresh) {
			ReceiveAddressActivity.resetSelectedAddress();
			IntentUtil.toOrderList(this);
		}
	}

	@Override
	public void onPause() {

		super.onPause();
	}
    
	/**
	 * Formats the amount and prefixes "-¥" for deductions or "¥" otherwise before converting the
	 * text to a price span. For example, a coupon worth 5 becomes "-¥" followed by
	 * NumberUtil.formatPrice(5).
	 */
	private  void setPriceText(TextView view, float price, boolean isSub) {
		String text = NumberUtil.formatPrice(price);
		view.setText(NumberUtil.toPriceSpan((isSub ? "-¥" :"¥")  + text));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Cleared first so that coming back from any result-started screen does not trigger the
		// order-list redirect in onResume.
		resumeRefresh = false;
		switch (requestCode) {
		case requestPayResult:
			if (resultCode == Activity.RESULT_OK) {
				IntentUtil.toOrderList(this);
			}
			break;
		case requestAddress:
			if (resultCode == Activity.RESULT_OK) {
				// With RESULT_OK, the address screen is expected to return the chosen address
				// under "data". The preview is then refreshed so freight and prices follow the new
				// address.
				address = (ReceiveAddressObj) data.getSerializableExtra("data");
				showAddress(address);
				requestOrderPreview("0");
			}
			break;
		case requestIdentity:
			// The identity result is applied whenever data is present, whatever the result code,
			// filling both labels with their hint prefixes.
			if (data != null) {
				NumberUtil.setLabelText(this, identityNameText, AppResources.StringRes.mt_order_identity_name, data.getStringExtra("name"), getResources().getColor(AppResources.Color2.mt_front_primary_color));
				NumberUtil.setLabelText(this, identityCodeText, AppResources.StringRes.mt_order_identity_code, data.getStringExtra("num"), getResources().getColor(AppResources.Color2.mt_front_primary_color));
			}
			break;
		case requestPayWay:
			if (resultCode == Activity.RESULT_OK) {
				// The pay-way screen returns a map whose "name" key is shown and whose "pay" key
				// becomes payWay for PayManager.getPayType at submit.
				HashMap<String, String> result = (HashMap<String, String>) data.getSerializableExtra("data");
				methodNameText.setText(result.get("name"));
				payWay = result.get("pay");
			}
			break;
		case requestGiftRedPacket:
			if (resultCode == Activity.RESULT_OK) {
				// A null red packet clears the title. Either way, the preview is re-requested so
				// prices reflect the new selection.
				giftRedPacket =  (RedPacketObj) data.getSerializableExtra("extra_content");
				setRedPacketTitle(giftRedPacket == null ? "" : giftRedPacket.getTitle());
				requestOrderPreview("0");
			}
			break;
		case requestCoupon:
			if (resultCode == Activity.RESULT_OK) {
				coupon =  (RedPacketObj) data.getSerializableExtra("extra_content");
				setCouponTitle(coupon == null ? "" : coupon.getTitle());
				requestOrderPreview("0");
			}
			break;
		}
		// Every result, including request codes not handled above, is also passed to PayManager.
		PayManager.onActivityResult(requestCode, resultCode, data);
	}

    /**
     * A non-empty title is shown with the coupon icon on the right of the name label; null or
     * empty clears both the text and the icon.
     */
    private void setCouponTitle(String title) {
    	if (!TextUtils.isEmpty(title)) {
			groupNumText.setText(title);
			groupNameText.setCompoundDrawablesWithIntrinsicBounds(0 , 0, AppResources.Drawable2.mt_order_coupon, 0);
		} else {
			groupNumText.setText("");
			groupNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
    }
    

    /**
     * Same as setCouponTitle, but for the red packet row and its icon.
     */
    private void setRedPacketTitle(String title) {
    	if (!TextUtils.isEmpty(title)) {
    		giftNumText.setText(title);
    		giftNameText.setCompoundDrawablesWithIntrinsicBounds(0 , 0, AppResources.Drawable2.mt_order_redpaper, 0);
		} else {
			giftNumText.setText("");
			giftNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
    }
    
	/**
	 * Dispatches by view id. It only starts child screens for result or submits; prices are
	 * refreshed when those screens return.
	 */
	public void onClick(View v) {
		// Clicks act only when ClickThrottle.isClickAllowed() allows them.
		if (ClickThrottle.isClickAllowed()) {
			int id = v.getId();
			if (id == AppResources.IdRes.ll_address) {
				startActivityForResult(new Intent(this, ReceiveAddressActivity.class), requestAddress);
				Analytics.onEvent(this, "c_order_addr");
			} else if (id == AppResources.IdRes.ll_identity) {
				// The photo-check flag comes from the latest preview and is false before any
				// preview has arrived.
				ProjectApplication.toRealNameIdentify(this, requestIdentity, 254, seaOrderInfo != null ? seaOrderInfo.getCheckidphoto() : false);
			} else if (id == AppResources.IdRes.tv_method_root) {
				// Passes the current payWay so the selection screen can show it as the existing
				// choice.
				SelectPayWayActivity.startForResult(this, requestPayWay, String.valueOf(flag), null, null, null, payWay, 0, null);
				Analytics.onEvent(this,  "c_order_pay");
			} else if (id == AppResources.IdRes.tv_commit) {
				submitOrder();
			} else if (id == AppResources.IdRes.tv_group) {
				ProjectApplication.toCouponSelect(this, cartGoods, uuid, coupon, String.valueOf(flag), requestCoupon);
				Analytics.onEvent(this, "c_order_coupon");
			} else if (id == AppResources.IdRes.tv_gift) {
				Intent intent = new Intent(this, RedPacketOldActivity.class);
				intent.putExtra("extra_type", "red_shopping_type");
				// The whole cart, the uuid, the current red packet if any and the flag as a string
				// are sent so the red packet screen can list the ones that apply.
				intent.putExtra("extra_id", cartGoods);
				intent.putExtra("uuid", uuid);
				if (giftRedPacket != null) {
					intent.putExtra("extra_content", giftRedPacket);
					if (AppConfig.DEBUG) {
						Log.d(logTag, "onClick redObj : " + giftRedPacket.getNum());
					}
					
				}
				intent.putExtra("tuntype", String.valueOf(flag));
				startActivityForResult(intent, requestGiftRedPacket);
				Analytics.onEvent(this, "c_order_hb");
			}
		}
	}

	/**
	 * Fails with a toast when there is no address or its name is empty. Otherwise it returns the
	 * invoice view's own validation. The invoice is not checked while the address is missing.
	 */
	private boolean checkAddressAndInvoice() {
		if (address == null || TextUtils.isEmpty(address.getName())) {
			showToast(AppResources.StringRes.cap_please_select_address);
			return false;
		} else if (!invoiceView.validateInput()) {
			return false;
		}
		return true;
	}

	/**
	 * Adds price times count for items whose selected value is "1"; for example, price "9.9" and
	 * count "2" add 19.8. getSelected() is dereferenced, so every item needs a non-null value.
	 */
	private float computeSelectedTotal() {
		float total = 0;
		if (cartGoods != null && !cartGoods.isEmpty()) {
			for (CarGoodsObj goodsObj : cartGoods) {
				if (goodsObj.getSelected().equals("1")) {
					float price = NumberUtil.parseFloat(goodsObj.getPrice());
					total += price * NumberUtil.parseFloat(goodsObj.getCount());
				}
			}
		}
		return total;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases PayManager's hold on this activity when the screen is destroyed.
		PayManager.release(this);
	}

	/**
	 * The identity labels are built by setLabelText with a hint prefix, so the prefix is stripped
	 * to recover the bare value. If a label holds only its hint, the value becomes empty and the
	 * real-name toast is shown.
	 */
	private boolean validateIdentityAndProtocol() {
		String nameHint = getString(AppResources.StringRes.mt_order_identity_name);
		String codeHint = getString(AppResources.StringRes.mt_order_identity_code);

		String name = identityNameText.getText().toString().trim();
		String code = identityCodeText.getText().toString().trim();
		if (name != null && name.startsWith(nameHint)) {
			name = name.substring(nameHint.length());
		}
		if (code != null && code.startsWith(codeHint)) {
			code = code.substring(codeHint.length());
		}

		if (TextUtils.isEmpty(code) || TextUtils.isEmpty(name)) {
			showToast(AppResources.StringRes.mt_order_haitao_real_name_info);
			return false;
		} else {
			// The identity name must equal the address name exactly. address is non-null here
			// because goToSeaPay runs checkAddressAndInvoice first.
			if (!name.equals(address.getName())) {
				showToast(AppResources.StringRes.mt_order_adress_and_haitao_real_name_info);
				return false;
			} else {
				// The first item over the customs limit or the taxes limit stops the loop with its
				// own toast. The protocol box is checked only after every item passes.
				for (CarGoodsObj goods : cartGoods) {
					if (goods.isSeaCustomsOver()) {
						showToast(AppResources.StringRes.mt_order_customs_over);
						return false;
					} else if (goods.isSeaTaxesOver()) {
						showToast(AppResources.StringRes.mt_order_bsq_taxes_info);
						return false;
					}
				}
			}
		}
		if (!protocolCheck.isChecked()) {
			showToast(AppResources.StringRes.mt_order_protocol_info);
			return false;
		}
		return true;
	}

	@Override
	public void onResponse(int id, MessageResult result) {
		// Posts the result to this screen's handler so all UI updates happen in handleMessage,
		// keyed by the same id.
		super.onResponse(id, result);
		sendMessage(id, (Object) result);
	}

	/**
	 * Returns the order number, or "" when the order or its number is missing. Analytics receive
	 * the event only for a non-empty number.
	 */
	private String reportSubmittedOrder(OrderObj orderObj) {
		String orderNum = ""; 
		if (orderObj != null) {
			orderNum = orderObj.getOrdernum();
		}
		//数据分析
		if (cartGoods != null && !TextUtils.isEmpty(orderNum)) {
			Analytics.onOrderEvent(this, "c_order_submit", cartGoods, orderNum);
		}
		return orderNum;
	}
	
	/**
	 * Called after a successful submit so the same order cannot be submitted twice from this
	 * screen.
	 */
	private void disableCommitButton() {
		commitButton.setClickable(false);
		commitButton.setBackgroundResource(AppResources.Color2.mt_com_line_color);
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		// Reads the response code as a string together with the order the model parsed. "0",
		// "-1003" and every other code each take their own branch.
		case 12:
			MessageResult result = (MessageResult) msg.obj;
			final String respCode = String.valueOf(result.getCode());
			final OrderObj order = ((OrderOldModel) getModel()).getOrder();
			if ("0".equals(respCode)) {
				if (order != null) {
					reportSubmittedOrder(order);
					// Set before payment starts so that coming back to this screen without a
					// result redirects to the order list.
					resumeRefresh = true;
					ReceiveAddressActivity.resetSelectedAddress();
					disableCommitButton();
					// The payment type comes from payWay, which defaults to "0". On success the
					// pay result screen opens with status 1. On failure, pay type 1 opens it with
					// status 2 and pay type 2 opens the order detail; other types do nothing.
					PayManager.pay(PayManager.getPayType(payWay), this, order, new PayManager.PayCallback() {

						@Override
						public void onSuccess(int payType, String msg) {
							IntentUtil.toPayResult(OrderOldActivity.this, order, 1, String.valueOf(flag), null, false);
						}

						@Override
						public void onFailure(int payType, String msg) {
							if (payType == 1) {
								IntentUtil.toPayResult(OrderOldActivity.this, order, 2, String.valueOf(flag), null, false);
							} else if (payType == 2) {
								IntentUtil.toOrderDetail(OrderOldActivity.this, order.getOrdernum(), 2);
							}
						}
					});
				}
			} else if("-1003".equals(respCode)) {
				// This code carries an order number in the response data. With a number, the pay
				// result screen opens with status 3 for a new OrderObj built from it; without one,
				// a toast is shown and the order list opens.
				JSONObject object = result.getData();
				String orderNum = object.optString("ordernum");
				if (cartGoods != null && !TextUtils.isEmpty(orderNum)) {
					Analytics.onOrderEvent(this, "c_order_submit", cartGoods, orderNum);
				}
				if (!TextUtils.isEmpty(orderNum)) {
					IntentUtil.toPayResult(this, new OrderObj(orderNum, "0", 0), 3,
							"", null, false);
				} else {
					showToastMessage(getString(AppResources.StringRes.toast_pay_success_0_order));
					IntentUtil.toOrderList(this);
				}
			} else {
				// For any other code the order is still reported if it has a number. Status -1
				// shows the error with no item ids; -2 with a non-empty cart passes the first
				// item's ids; anything else shows the server message. Nothing is shown when the
				// order is null.
				reportSubmittedOrder(order);
				if (order != null) {
					int erroCode = order.getFmaorderstatus();
					if (erroCode == -1) {
						OrderErrorUtil.showOrderError(this, result.getMessage(), erroCode, null, null);
					} else if (erroCode == -2 && !cartGoods.isEmpty()){
						CarGoodsObj goods = cartGoods.get(0);
						OrderErrorUtil.showOrderError(this, result.getMessage(), erroCode, goods.getSpecialid(), goods.getProductid());
					} else {
						showToastMessage(result.getMessage());
					}		
				}
			}
			break;
		case 25:
			seaOrderInfo = ((OrderOldModel) getModel()).getSeaOrderInfo();
			if (seaOrderInfo != null) { 

				// When the preview returns coupons or red packets, the first of each replaces the
				// current selection; an empty or null list keeps the previous choice.
				if (seaOrderInfo.getCouponlist() != null && seaOrderInfo.getCouponlist().size() > 0) {
					coupon = seaOrderInfo.getCouponlist().get(0);
				}

				if (seaOrderInfo.getRedpaperlist() != null && seaOrderInfo.getRedpaperlist().size() > 0) {
					giftRedPacket = seaOrderInfo.getRedpaperlist().get(0);
				}
				// 加载商品数据
				if (cartGoods != null) {
					cartGoods.clear();
				}
				// The shared cart list is refilled in place from the preview, so the adapter sees
				// the new items after notifyDataSetChanged.
				seaOrderInfo.initArrayListData(cartGoods);

				// 价格获取
				float orderTotalPrice = NumberUtil.parseFloat(seaOrderInfo.getSumprice());
				float actualPrice = NumberUtil.parseFloat(seaOrderInfo.getPrice());
				float freight = NumberUtil.parseFloat(seaOrderInfo.getFreight());
				float taxes = NumberUtil.parseFloat(seaOrderInfo.getTaxes());
				float discountPrice = NumberUtil.parseFloat(seaOrderInfo.getDisprice());
				// Kept so submitOrder and goToSeaPay send the value from the latest preview.
				fmaIdCsv = seaOrderInfo.getFmaidcsv();
				bindPriceSummary(taxes, orderTotalPrice, actualPrice, freight, discountPrice);
				adapter.notifyDataSetChanged();
			}
			// Titles are refreshed even when the preview is null, using whatever selections
			// remain.
			setCouponTitle(coupon == null ? "" : coupon.getTitle());
			setRedPacketTitle(giftRedPacket == null ? "" : giftRedPacket.getTitle());
			break;
		case 26:
			// showAddress handles a null address by showing the add-address placeholder.
			address = ((OrderOldModel) getModel()).getAddress();
			showAddress(address);
			break;
		case 101:
			applyOrderResult();
			break;
		case 20:
			// Binds identity only when the message carries a MessageResult.
			if (msg.obj instanceof MessageResult) {
				bindRealNameIdentity((MessageResult) msg.obj);
			}
			break;
		}
	}
	
	@InjectData
	private int flag;
	@InjectData
	private String fmaIdCsv;
	@InjectData
	private ReceiveAddressObj address;
	@InjectData
	private RedPacketObj coupon;
	@InjectData
	private RedPacketObj giftRedPacket;
	@InjectData
	private SeaOrderInfo seaOrderInfo;

	@InjectData
	private String payWay = "0";
	private MessageDialog dialog;
	/**
	 * Set true only after a successful submit; read in onResume.
	 */
	private boolean resumeRefresh = false;

	/**
	 * Runs the address, invoice, identity and protocol checks in that order, stopping at the first
	 * failure. It then opens the pay screen with the address, uuid, the preview's fmaIdCsv, the
	 * first item's ids if the cart is not empty, and the coupon and red packet numbers ("" when
	 * none).
	 */
	private void goToSeaPay() {
		if (checkAddressAndInvoice()) {
			if (validateIdentityAndProtocol()) {
				Intent intent = new Intent(this, SeaAmoyOrderPayActivity.class);
				intent.putExtra("addressid", address.getNum());
				intent.putExtra("addressusername", address.getName());
				intent.putExtra("uuid", uuid);
				intent.putExtra("fmaidcsv", fmaIdCsv);
				if (cartGoods != null && !cartGoods.isEmpty()) {
					CarGoodsObj goods = cartGoods.get(0);
					intent.putExtra("specialid", goods.getSpecialid());
					intent.putExtra("productid", goods.getProductid());
				}
				intent.putExtra("coupon", coupon == null ? "" : coupon.getNum());
				intent.putExtra("redpaper", giftRedPacket == null ? "" : giftRedPacket.getNum());
				IntentUtil.startForResult(this, intent, requestPayResult);
			}
		}
	}

	private void submitOrder() {
		if (AccountManager.getUser(this) != null) {	
			if (flag == 1) {
				// The confirmation dialog appears only while the preview requires an ID photo and
				// the user has not already confirmed in this activity. Its left button clears
				// showIdConfirm and continues to goToSeaPay.
				if (seaOrderInfo != null && seaOrderInfo.getCheckidphoto() && showIdConfirm) {
					showDialog(new DialogObj(getString(AppResources.StringRes.msg_confirm_identify), getString(AppResources.StringRes.cap_confirmed), getString(AppResources.StringRes.cap_upload_now), (byte) 2));
				} else {
					goToSeaPay();
				}
			} else {
				if (AccountManager.getUser(this) == null) {
					return;
				}
				// Every flag other than 1 takes this path: after validation it shows loading and
				// submits through the model. The model's reply arrives through onResponse and
				// handleMessage.
				if (checkAddressAndInvoice()) {
					showLoading();
					String addressId = "";
					String addressName = "";
					// address is non-null after checkAddressAndInvoice; empty strings are kept as
					// defaults anyway.
					if (address != null) {
						addressId = address.getNum();
						addressName = address.getName();
					}
					String wrongCoupon = coupon == null ? "" : coupon.getNum();
					String wrongRedPacket = giftRedPacket == null ? "" : giftRedPacket.getNum();
					String tmpPayWay = payWay;
					Invoice invoice = invoiceView.getInvoiceData();
					((OrderOldModel) getModel()).submitOrder(this, addressId, addressName, wrongCoupon, wrongRedPacket, tmpPayWay, String.valueOf(flag), invoice, uuid, fmaIdCsv);
				}
			}
		}
	}


	/**
	 * Requests the signed-in user's default address with the account token.
	 */
	private void requestToken() {
		if (AccountManager.getUser(this) != null) {
			((OrderOldModel) getModel()).requestDefaultAddress(AccountManager.getUser(this).getToken());
		}
	}

	private void showAddress(ReceiveAddressObj address) {
		// A null address, or one without a number, shows the add-address text and hides the
		// address, phone and postal rows.
		if (address == null || address.getNum() == null) {
			nameText.setText(AppResources.StringRes.cap_add_addrss);
			addressItem.setVisibility(View.GONE);
			phoneText.setVisibility(View.GONE);
			postalCodeText.setVisibility(View.GONE);
		} else {
			// Records the shown address id in ReceiveAddressActivity so the address screen can
			// mark it as selected.
			ReceiveAddressActivity.setSelectedAddressId(address.getNum());
			addressItem.setVisibility(View.VISIBLE);
			phoneText.setVisibility(View.VISIBLE);
			NumberUtil.setLabelText(this, nameText, AppResources.StringRes.mt_order_address_name, address.getName(), getResources().getColor(AppResources.Color2.mt_front_primary_color));
			addressText.setText(address.getAddressStr());
			NumberUtil.setLabelText(this, phoneText, AppResources.StringRes.mt_order_address_phone, address.getTelephone(), getResources().getColor(AppResources.Color2.mt_front_primary_color));
			// The postal code appears only in the nonzero-flag mode and only when the address has
			// one.
			if (flag != 0 && !TextUtils.isEmpty(address.getZipCode())) {
				postalCodeText.setVisibility(View.VISIBLE);
				NumberUtil.setLabelText(this, postalCodeText, AppResources.StringRes.mt_order_address_postal_code, address.getZipCode(), getResources().getColor(AppResources.Color2.mt_front_primary_color));
			} else {
				postalCodeText.setVisibility(View.GONE);
			}
			// The address name becomes the invoice's personal title.
			invoiceView.setPersonalTitle(address.getName());
		}
	}

	/**
	 * Sends the current coupon and red packet numbers ("" when none) with the uuid and action
	 * type, so the server prices the order with those selections.
	 */
	private void refreshOrderPrice(String actionType) {
		if (AccountManager.getUser(this) != null) {
		((OrderOldModel) getModel()).requestSeaOrder(AccountManager.getUser(this).getToken(),
				coupon != null ? coupon.getNum() : "",
				giftRedPacket != null ? giftRedPacket.getNum() : "", uuid, actionType);
		}
	}
	
	/**
	 * A nonzero flag requests the order preview and the stored identity; flag 0 requests the plain
	 * order info with the same selections. Nothing is sent when no user is signed in.
	 */
	private void requestOrderPreview(String actionType) {
		if (AccountManager.getUser(this) != null) { 
			if (flag != 0) {
				refreshOrderPrice(actionType);
				loadTaxes();
			} else {
				if (AccountManager.getUser(this) != null) {
					((OrderOldModel) getModel()).requestOrderInfo(this, String.valueOf(flag), uuid, coupon != null ? coupon.getNum() : "",  
							giftRedPacket != null ? giftRedPacket.getNum() : "", actionType);
				}
			}
		}
	}

	/**
	 * The flag 0 counterpart of the preview handling: the first returned coupon and red packet
	 * replace the current ones, the cart is refilled in place, and prices are read from the
	 * model's price JSON. getCouponData() is dereferenced, so the model must supply it.
	 */
	private void applyOrderResult() {
		if (((OrderOldModel) getModel()).getCouponData().getCouponList() != null && ((OrderOldModel) getModel()).getCouponData().getCouponList().size() > 0) {
			coupon = ((OrderOldModel) getModel()).getCouponData().getCouponList().get(0);
		}

		if (((OrderOldModel) getModel()).getCouponData().getRedPaperList() != null && ((OrderOldModel) getModel()).getCouponData().getRedPaperList().size() > 0) {
			giftRedPacket = ((OrderOldModel) getModel()).getCouponData().getRedPaperList().get(0);
		}
		// 加载商品数据
		if (cartGoods != null) {
			cartGoods.clear();
		}
		ArrayList<CarGoodsObj> objs = ((OrderOldModel) getModel()).getGoodsList();
		if (cartGoods != null) {
			cartGoods.addAll(objs);
		}

		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}

		// 价格获取
		JSONObject price = ((OrderOldModel) getModel()).getPriceJson();
		if (price != null) {
			float orderTotalPrice = NumberUtil.parseFloat(price.optString("sumprice"));
			float actualPrice = NumberUtil.parseFloat(price.optString("price"));
			float freight = NumberUtil.parseFloat(price.optString("freight"));
			float discountPrice = NumberUtil.parseFloat(price.optString("fmadisprice"));
			fmaIdCsv = price.optString("fmaidcsv");
			// This mode has no taxes, so 0 is passed.
			bindPriceSummary(0f, orderTotalPrice, actualPrice, freight, discountPrice);
		}
		setCouponTitle(coupon == null ? "" : coupon.getTitle());
		setRedPacketTitle(giftRedPacket == null ? "" : giftRedPacket.getTitle());
	}

	/**
	 * totalPriceText receives actualPrice (the server's "price"), while actualPriceText receives
	 * orderTotalPrice (the server's "sumprice"). The discount row appears only for amounts above
	 * 0, and taxes are shown only when flag is nonzero.
	 */
	private void bindPriceSummary(float taxes, float orderTotalPrice, float actualPrice, float freight, float discountPrice) {
		totalPriceText.setText(NumberUtil.formatPriceText(this, actualPrice));
		updateLastGoodsSummary(actualPrice);
		updateCommitButton(orderTotalPrice);
		if (discountPrice > 0) {
			setPriceText(manjianText, discountPrice, true);
			manjianRoot.setVisibility(View.VISIBLE);
		} else {
			manjianRoot.setVisibility(View.GONE);
		}
		if (flag != 0) {
			setPriceText(taxesText, taxes, false);
		}
		// Coupon and red packet amounts come from the selected objects' prices and show as 0
		// deductions when nothing is selected.
		setPriceText(discountText, coupon == null ? 0 : NumberUtil.parseFloat(coupon.getPrice()), true);
		setPriceText(redPacketText, giftRedPacket == null ? 0 : NumberUtil.parseFloat(giftRedPacket.getPrice()), true);
		setPriceText(actualPriceText, orderTotalPrice, false);
		setPriceText(postText, freight, false);
	}

	/**
	 * Requests the user's stored real-name identity from the model.
	 */
	private void loadTaxes() {
		if (AccountManager.getUser(this) != null) {
			((OrderOldModel) getModel()).requestRealNameIdentify(this);
		}
	}

	/**
	 * Fills the identity labels only when the request succeeded and the model holds a result;
	 * otherwise the labels keep their current text.
	 */
	private void bindRealNameIdentity(MessageResult result) {
		if (result.isSuccess()) {
			RealNameIdentifyBean bean = ((OrderOldModel) getModel()).getRealNameIdentify();
			if (bean != null) {
				if (bean != null) {
					NumberUtil.setLabelText(this, identityNameText, AppResources.StringRes.mt_order_identity_name, bean.getName(), getResources().getColor(AppResources.Color2.mt_front_primary_color));
					NumberUtil.setLabelText(this, identityCodeText, AppResources.StringRes.mt_order_identity_code, bean.getNum(), getResources().getColor(AppResources.Color2.mt_front_primary_color));
				}
			}
		}
	}

	@Override
	public void onItemClick(View v, int position, boolean select) {
		// Only taps on an item's logo open goods detail; all other item taps are ignored.
		if (v.getId() == AppResources.IdRes.iv_logo) {
			CarGoodsObj goodsObj = adapter.getItem(position);
			ProjectApplication.toGoodsDetail(this, goodsObj.getSpecialid(), goodsObj.getProductid());
		}
	}
    
	@Override
	public void onItemChildClick(View v, int position, int controllerId, boolean select) {
		
	}

	
	/**
	 * The dialog is created once and reused, with this activity as its callback so button presses
	 * reach onDialogResult. A call made while it is showing is ignored and does not replace its
	 * data.
	 */
	private void showDialog(DialogObj dialogObj) {
		if (dialog == null) {
			dialog = new MessageDialog(this, new DialogView(this));
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
					dialog.dismiss();
				}

			});
			dialog.setCallback(this);
		}
		if (!dialog.isShowing()) {
			dialog.setData(dialogObj);
			dialog.show();
		}
	}
	

	/**
	 * Starts true and is cleared only by the dialog's left button, so later submits in this
	 * activity skip the confirmation.
	 */
	private boolean showIdConfirm = true;
	@Override
	public void onDialogResult(Entry event, boolean isOk) {
		if (event != null) { 
			// The left action dismisses the dialog and continues to payment without asking again.
			// The right action opens the identity screen with the same arguments as the identity
			// row. Any other action is ignored.
			if ("com.kituri.app.intent.action.dialog.left".equals(event.getIntent().getAction())) {
				if (dialog != null) {
					dialog.dismiss();
				}
				showIdConfirm = false;
				goToSeaPay();
			} else if ("com.kituri.app.intent.action.dialog.right".equals(event.getIntent().getAction())) {
				if (dialog != null) {
					dialog.dismiss();
				}
                ProjectApplication.toRealNameIdentify(this, requestIdentity, 254, seaOrderInfo != null ? seaOrderInfo.getCheckidphoto() : false);
			}
		}
	}
}
