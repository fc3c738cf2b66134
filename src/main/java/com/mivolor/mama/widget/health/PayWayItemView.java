package com.mivolor.mama.widget.health;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.pay.PayWayLineObj;
import com.mivolor.mama.callback.ClassroomCallback;

/**
 * 课程支付页的一种支付方式: shows the pay way's name; a tap tells the pay screen that this way is
 * chosen, with the action by which the screen tells pay ways from its other choices.
 */
public class PayWayItemView extends TextView implements View.OnClickListener {

	public static final String ACTION_SELECT_PAY_WAY = "com.kituri.app.intent.order.select.payway";

	private PayWayLineObj payWay;
	private ClassroomCallback<Entry> selectionListener;

	/** count: how many pay ways the screen lists. */
	public PayWayItemView(Context context, int count) {
		super(context);
		setOnClickListener(this);
	}

	public void setData(PayWayLineObj payWay) {
		this.payWay = payWay;
		setText(payWay.getName());
	}

	public void setSelectionListener(ClassroomCallback<Entry> listener) {
		selectionListener = listener;
	}

	@Override
	public void onClick(View v) {
		if (payWay == null || selectionListener == null) {
			return;
		}
		payWay.setIntent(new Intent(ACTION_SELECT_PAY_WAY));
		selectionListener.handleSelection(payWay, true);
	}
}
