package com.mivolor.mama.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolor.mama.data.aftermarket.ExpressObj;

import java.util.List;

/**
 * 物流信息: an order's waybill (company and number, with the order's number) and, under it, one line
 * for each package of the shipping detail (its company and waybill number).
 */
public class ExpressLayout extends LinearLayout {

	private final TextView waybillView;
	private final TextView orderView;
	private final LinearLayout packagesView;

	public ExpressLayout(Context context) {
		this(context, null);
	}

	public ExpressLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		waybillView = new TextView(context);
		orderView = new TextView(context);
		packagesView = new LinearLayout(context);
		packagesView.setOrientation(VERTICAL);
		addView(waybillView);
		addView(orderView);
		addView(packagesView);
	}

	/** The waybill line; showWaybill false leaves it empty (the order's number still shows). */
	public void setWaybill(String company, String number, boolean showWaybill, String orderNumber) {
		waybillView.setText(showWaybill ? join(company, number) : "");
		orderView.setText(orderNumber);
	}

	public void setShippingDetail(List<ExpressObj> packages) {
		packagesView.removeAllViews();
		if (packages == null) {
			return;
		}
		for (ExpressObj express : packages) {
			TextView line = new TextView(getContext());
			line.setText(join(express.getWaybillcompany(), express.getWaybillnum()));
			packagesView.addView(line);
		}
	}

	private static String join(String company, String number) {
		return (TextUtils.isEmpty(company) ? "" : company + " ") + (number == null ? "" : number);
	}
}
