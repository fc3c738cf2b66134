package com.mivolor.mama.model;

import android.content.Context;

import com.google.gson.Gson;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.OrderObj;
import com.mivolor.mama.data.ReceiveAddressObj;
import com.mivolor.mama.data.SeaOrderInfo;
import com.mivolor.mama.data.mine.RealNameIdentifyBean;
import com.mivolor.mama.data.order.Invoice;
import com.mivolor.mama.net.api.order.OrderDataRequest;
import com.mivolor.mama.net.api.order.OrderPreviewRequest;
import com.mivolor.mama.net.http.MessageResult;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 确认订单: the order page's requests: the cart's preview (101) or sea-amoy preview
 * (25), the default address (26), the saved real-name identity (20), and the order's submission (12).
 */
public class OrderOldModel extends BaseModel<MessageResult> {

	private final OrderPreviewRequest preview = new OrderPreviewRequest();
	private final OrderDataRequest<SeaOrderInfo> seaOrder = OrderDataRequest.seaOrder();
	private final OrderDataRequest<ReceiveAddressObj> address = OrderDataRequest.defaultAddress();
	private final OrderDataRequest<RealNameIdentifyBean> realName = OrderDataRequest.realName();
	private final OrderDataRequest<OrderObj> submit = OrderDataRequest.submit();

	public OrderOldModel() {
		addData(preview);
		addData(seaOrder);
		addData(address);
		addData(realName);
		addData(submit);
	}

	public void requestOrderInfo(Context context, String tunType, String uuid, String coupon, String redPaper,
			String actionType) {
		preview.load(context, tunType, uuid, coupon, redPaper, actionType);
		preview.commit(true);
	}

	/** The preview's coupons and red packets (getCouponList, getRedPaperList). */
	public OrderPreviewRequest getCouponData() {
		return preview;
	}

	public ArrayList<CarGoodsObj> getGoodsList() {
		return preview.getData() == null ? new ArrayList<CarGoodsObj>() : preview.getData();
	}

	public JSONObject getPriceJson() {
		return preview.getPrice();
	}

	public void requestSeaOrder(String token, String coupon, String redPaper, String uuid, String actionType) {
		seaOrder.load(ProjectApplication.getAppContext(), "token", token, "coupon", coupon, "redpaper", redPaper, "uuid",
				uuid, "actiontype", actionType);
		seaOrder.commit(true);
	}

	public SeaOrderInfo getSeaOrderInfo() {
		return seaOrder.getData();
	}

	public void requestDefaultAddress(String token) {
		address.load(ProjectApplication.getAppContext(), "token", token);
		address.commit(true);
	}

	public ReceiveAddressObj getAddress() {
		return address.getData();
	}

	public void requestRealNameIdentify(Context context) {
		realName.load(context);
		realName.commit(true);
	}

	public RealNameIdentifyBean getRealNameIdentify() {
		return realName.getData();
	}

	public void submitOrder(Context context, String addressId, String addressName, String coupon, String redPaper,
			String payWay, String tunType, Invoice invoice, String uuid, String fmaIdCsv) {
		submit.load(context, "addressid", addressId, "addressname", addressName, "coupon", coupon, "redpaper", redPaper,
				"paytype", payWay, "tuntype", tunType, "invoice", invoice == null ? "" : new Gson().toJson(invoice),
				"uuid", uuid, "fmaidcsv", fmaIdCsv);
		submit.commit(true);
	}

	public OrderObj getOrder() {
		return submit.getData();
	}
}
