/*
 * Shows an order's shipping in a load-more recycler list: the order number from the launching
 * intent drives a detail request, and its result fills the carrier and waybill number and then
 * requests the tracking events. Results arrive in handleMessage as messages 50 and 18, so tracking
 * is only fetched after a detail object comes back. Events are handed to setListData with the
 * mt_shipping_item_new layout, and setEmptyState swaps the list for an empty view when there is no
 * data or the request fails.
 */
package com.mivolor.mama.ui.order;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivolor.mama.resource.ResourceIds;
import com.mivolor.mama.data.aftermarket.ExpressObj;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.OrderShippingModel;
import com.mivolor.mama.net.http.HttpResult;
import com.mivolor.mama.ui.BaseLoadMoreRecyclerActivity;

import java.util.ArrayList;

/**
 * 订单物流详情
 * 
 */
@Deprecated
public class ShippingNewActivity extends BaseLoadMoreRecyclerActivity {

	private @InjectData String orderNum;
	private TextView companyView;
	private TextView numView;
	private TextView detailView;
	private XRecyclerView recyclerView;
	@Override
	protected JsonModel createModel() {
		return createShippingModel();
	}

	@Override
	public int getLayoutId() {
		return ResourceIds.layout.mt_ac_shipping_new_activity;
	}
	
	@Override
	public void readArguments(Bundle arguments){
		// Reads the order number from the intent extra rather than from the Bundle.
		orderNum = getIntent().getStringExtra("com.kituri.app.intent.extra.order.num");
	}

	protected OrderShippingModel createShippingModel() {
		return new OrderShippingModel();
	}
	
	@Override
	public void initViews(){
		super.initViews();
		setTitle(ResourceIds.string.look_logistics);
		setRightVisible(false);
		recyclerView = getListContainer().getRecyclerView();
		// Pull-to-refresh is turned off on the recycler.
		recyclerView.setPullRefreshEnabled(false);
		View FootView = recyclerView.getFootView();
		recyclerView.d(FootView);
		companyView = (TextView) findViewById(ResourceIds.id.tv_company);
		numView = (TextView) findViewById(ResourceIds.id.tv_num);
		detailView = (TextView) findViewById(ResourceIds.id.tv_detail);
	}
	
	private void requestDetail(){
		// An empty order number sends no request and shows no loading.
		if(!TextUtils.isEmpty(orderNum)){
			showLoading();
			((OrderShippingModel) getModel()).cmdDetail(this, orderNum);
		}
	}
	
	private void setEmptyState(boolean empty){
		// Any exception while switching views is caught and ignored.
		try{
			detailView.setVisibility(empty ? View.GONE : View.VISIBLE);
			recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
			if(empty){
				findViewById(ResourceIds.id.iv_logo).setBackgroundResource(ResourceIds.drawable.mt_icon_shipping_empty);
			}
			findViewById(ResourceIds.id.rl_empty).setVisibility(empty ? View.VISIBLE : View.GONE);
		}catch(Exception e){
			
		}
	}
	
	/**
	 * Both arguments are ignored; every call restarts from the order detail request.
	 */
	@Override
	protected void requestData(boolean loadmore,int position) {
		requestDetail();
	}
	
	

	private void onShippingDetailResult(HttpResult httpResp) {
		ArrayList<ExpressObj> details = ((OrderShippingModel) getModel())
				.getShippingDetail();
		if (httpResp.isSuccess()) {
			if (details != null && !details.isEmpty()) {
				int size = details.size();
				for (int i = 0; i < size; i++) {
					ExpressObj detail = details.get(i);
					// Example: 3 events give first on index 0 and last on index 2; a single event
					// is both first and last.
					detail.setFirst(i == 0);
					detail.setLast(i == size - 1);
					detail.setMainResId(ResourceIds.layout.mt_shipping_item_new);
				}
				// The prepared list goes to setListData in one call, after every item has its
				// flags and layout.
				setListData(details,false);
				
				setEmptyState(false);
			} else {
				setEmptyState(true);
			}
		} else {
			// A failure shows the empty view and the server message.
			setEmptyState(true);
			showToast(httpResp.getMessage());
		}

	}

	public void onDetailResult(HttpResult httpResp) {
		if (httpResp.isSuccess()) {

			OrderDetailObj detail = ((OrderShippingModel) getModel()).getDetailObj();
			if (detail != null) {
				companyView.setText(String.format(getString(ResourceIds.string.cap_shipping_company_format), detail.getWaybillcompany()));
				companyView.setVisibility(View.VISIBLE);
				numView.setText(String.format(getString(ResourceIds.string.cap_shipping_num_format), detail.getWaybillnum()));
				// Tracking is requested only once the detail arrives, with its order num and
				// waybill number.
				numView.setVisibility(View.VISIBLE);
				((OrderShippingModel) getModel()).cmdShippingDetail(this,
						detail.getNum(), detail.getWaybillnum());
			}
		} else
			showToast(httpResp.getMessage());
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);

		switch (msg.what) {
		// Results are forwarded only when msg.obj is an HttpResult; other codes are left to the
		// superclass.
		case 50:
			if(msg.obj != null && msg.obj instanceof HttpResult)
				onDetailResult((HttpResult) msg.obj);
			break;
		case 18:
			if(msg.obj != null && msg.obj instanceof HttpResult)
				onShippingDetailResult((HttpResult) msg.obj);
			break;
		}
	}
	
	
}
