package com.mivolor.mama.widget.item;

import android.content.Context;
import android.widget.TextView;

import com.mivolor.mama.data.AfterSalesObj;
import com.mivolor.mama.util.AfterSaleStatusSpans;
import com.mivolor.mama.widget.BaseItemView;

/**
 * A row of the return history: the record's after-sale status, in the shop's after-sale status style.
 */
public class AfterSaleItemView extends BaseItemView {

	private TextView statusView;

	public AfterSaleItemView(Context context) {
		super(context);
	}

	@Override
	protected void initView() {
		statusView = new TextView(getContext());
		addView(statusView);
	}

	@Override
	protected void refreshView() {
		AfterSaleStatusSpans.setAfterSaleStatus(getContext(), statusView, ((AfterSalesObj) entry).getStatus());
	}
}
