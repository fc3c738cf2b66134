package com.mivolor.mama.widget.coupon;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolor.mama.R;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.MsgObj;
import com.mivolor.mama.kituri.app.intent.AppIntent;
import com.mivolor.mama.listener.SelectionListener;

/**
 * An empty list's view: its message and a "go shopping" button, whose tap hands the message, with the
 * action "com.kituri.app.intent.goto.home", to the listener.
 */
public class EmptyStateView extends LinearLayout {

	private final TextView messageView;
	private SelectionListener<Entry> listener;
	private MsgObj message = new MsgObj();

	public EmptyStateView(Context context) {
		super(context);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		messageView = new TextView(context);
		addView(messageView);
		Button shopping = new Button(context);
		shopping.setText(R.string.stroll_2);
		shopping.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					message.setIntent(new AppIntent("com.kituri.app.intent.goto.home"));
					listener.onItemAction(message, true);
				}
			}
		});
		addView(shopping);
	}

	public void setSelectionListener(SelectionListener<Entry> listener) {
		this.listener = listener;
	}

	public void setMessage(MsgObj message) {
		this.message = message;
		messageView.setText(message.getMsg());
	}
}
