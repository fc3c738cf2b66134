package com.mivolor.mama.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 确认对话框: a message with a cancel and a confirm button; each button tells its listener.
 */
public class ConfirmDialog extends Dialog {

	public interface ConfirmListener {
		void onConfirm(Dialog dialog);
	}

	public interface CancelListener {
		void onCancel(Dialog dialog);
	}

	private ConfirmListener confirmListener;
	private CancelListener cancelListener;

	public ConfirmDialog(Context context, int theme, String message) {
		super(context, theme);
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		TextView text = new TextView(context);
		text.setText(message);
		root.addView(text);
		LinearLayout buttons = new LinearLayout(context);
		root.addView(buttons);
		Button cancel = new Button(context);
		cancel.setText(android.R.string.cancel);
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (cancelListener != null) {
					cancelListener.onCancel(ConfirmDialog.this);
				}
			}
		});
		buttons.addView(cancel);
		Button confirm = new Button(context);
		confirm.setText(android.R.string.ok);
		confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (confirmListener != null) {
					confirmListener.onConfirm(ConfirmDialog.this);
				}
			}
		});
		buttons.addView(confirm);
		setContentView(root);
	}

	public void setConfirmListener(ConfirmListener listener) {
		confirmListener = listener;
	}

	public void setCancelListener(CancelListener listener) {
		cancelListener = listener;
	}
}
