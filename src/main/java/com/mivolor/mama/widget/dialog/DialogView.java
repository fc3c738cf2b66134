package com.mivolor.mama.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolor.mama.data.DialogObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.kituri.app.intent.AppIntent;
import com.mivolor.mama.listener.SelectionListener;

/**
 * 对话框内容: a dialog entry's message and its left and/or right button (as its button type says);
 * a tap hands the entry, with the action "...dialog.left" or "...dialog.right", to the listener.
 */
public class DialogView extends LinearLayout {

	private final TextView messageView;
	private final Button leftButton;
	private final Button rightButton;
	private SelectionListener<Entry> listener;
	private DialogObj<?> dialogObj;

	public DialogView(Context context) {
		super(context);
		setOrientation(VERTICAL);
		messageView = new TextView(context);
		addView(messageView);
		LinearLayout buttons = new LinearLayout(context);
		addView(buttons);
		leftButton = button(buttons, "com.kituri.app.intent.action.dialog.left");
		rightButton = button(buttons, "com.kituri.app.intent.action.dialog.right");
	}

	private Button button(LinearLayout buttons, final String action) {
		Button button = new Button(getContext());
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (dialogObj != null && listener != null) {
					dialogObj.setIntent(new AppIntent(action));
					listener.onItemClick(dialogObj, true);
				}
			}
		});
		buttons.addView(button);
		return button;
	}

	public void setSelectionListener(SelectionListener<Entry> listener) {
		this.listener = listener;
	}

	public void populate(DialogObj<?> dialogObj) {
		this.dialogObj = dialogObj;
		messageView.setText(dialogObj.getMsg());
		byte type = dialogObj.getBtnType();
		leftButton.setVisibility(type == DialogObj.RIGHT_ONLY ? GONE : VISIBLE);
		rightButton.setVisibility(type == DialogObj.LEFT_ONLY ? GONE : VISIBLE);
		leftButton.setText(TextUtils.isEmpty(dialogObj.getCaptionLeft()) ? getContext().getString(android.R.string.ok)
				: dialogObj.getCaptionLeft());
		rightButton.setText(TextUtils.isEmpty(dialogObj.getCaptionRight())
				? getContext().getString(android.R.string.cancel) : dialogObj.getCaptionRight());
	}
}
