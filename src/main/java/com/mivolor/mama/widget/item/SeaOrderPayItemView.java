package com.mivolor.mama.widget.item;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolor.mama.data.SeaOrderLineObj;
import com.mivolor.mama.data.pay.PayWayLineObj;
import com.mivolor.mama.kituri.app.intent.AppIntent;
import com.mivolor.mama.widget.BaseItemView;

/**
 * A row of the sea-amoy pay page: the order's number and price, its pay way, and a pay button (none
 * for a free order). A tap on the order, on the pay way or on the pay button hands the order to the
 * page with the action for the detail, the pay-way choice or the payment.
 */
public class SeaOrderPayItemView extends BaseItemView {

	private TextView orderView;
	private TextView payWayView;
	private Button payButton;

	public SeaOrderPayItemView(Context context) {
		super(context);
	}

	@Override
	protected void initView() {
		LinearLayout layout = new LinearLayout(getContext());
		layout.setOrientation(LinearLayout.VERTICAL);
		orderView = new TextView(getContext());
		payWayView = new TextView(getContext());
		payButton = new Button(getContext());
		layout.addView(orderView);
		layout.addView(payWayView);
		layout.addView(payButton);
		addView(layout);
		tell(orderView, "com.kituri.app.intent.sea.order.pay.to.detail");
		tell(payWayView, "com.kituri.app.intent.sea.order.payway");
		tell(payButton, "com.kituri.app.intent.sea.order.pay.commit");
	}

	private void tell(View view, final String action) {
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (entry != null && selectionListener != null) {
					entry.setIntent(new AppIntent(action));
					selectionListener.onItemSelected(entry, true);
				}
			}
		});
	}

	@Override
	protected void refreshView() {
		SeaOrderLineObj order = (SeaOrderLineObj) entry;
		orderView.setText(order.getOrdernum() + "  ¥" + order.getPrice());
		String payWay = order.getPayway();
		if (order.getGatewaylist() != null) {
			for (PayWayLineObj line : order.getGatewaylist()) {
				if (line.getId() != null && line.getId().equals(order.getPayway())) {
					payWay = line.getName();
				}
			}
		}
		payWayView.setText(payWay);
		payButton.setText(android.R.string.ok);
		payButton.setVisibility(order.isFree() ? GONE : VISIBLE);
	}
}
