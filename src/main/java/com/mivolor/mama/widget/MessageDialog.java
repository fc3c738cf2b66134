package com.mivolor.mama.widget;

import com.mivolor.mama.data.DialogObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.widget.dialog.DialogView;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 消息对话框: a message (or a given view) with a confirm button; the dialog listener is told when
 * the button is tapped, and the dialog closes then when it dismisses itself.
 */
public class MessageDialog extends Dialog {

	/**
	 * Told when the confirm button is tapped. Its implementers name the call a(Dialog) or
	 * onDialogClick(Dialog); each reaches the other.
	 */
	public interface DialogListener {
		default void a(Dialog dialog) {
			onDialogClick(dialog);
		}

		default void onDialogClick(Dialog dialog) {
			a(dialog);
		}
	}

	/** Told when a dialog's confirm choice is made. */
	public interface ConfirmListener {
		void a(Dialog dialog);
	}

	/** Told when a dialog's cancel choice is made. */
	public interface CancelListener {
		void a(Dialog dialog);
	}

	/** Told when a dialog's button is tapped. */
	public interface ButtonListener {
		void a(Dialog dialog);
	}

	private DialogListener dialogListener;
	private boolean autoDismiss;
	private View content;

	public MessageDialog(Context context, int theme, String message) {
		super(context, theme);
		TextView messageView = new TextView(context);
		messageView.setText(message);
		messageView.setPadding(32, 32, 32, 32);
		init(context, messageView);
	}

	public MessageDialog(Context context, View content) {
		super(context);
		init(context, content);
	}

	private void init(Context context, View content) {
		this.content = content;
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(content);
		Button confirm = new Button(context);
		confirm.setText(android.R.string.ok);
		confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (dialogListener != null) {
					dialogListener.a(MessageDialog.this);
				}
				if (autoDismiss) {
					dismiss();
				}
			}
		});
		layout.addView(confirm);
		setContentView(layout);
	}

	public void setDialogListener(DialogListener listener) {
		dialogListener = listener;
	}

	public void setAutoDismiss(boolean autoDismiss) {
		this.autoDismiss = autoDismiss;
	}

	/** The listener of a DialogView shown in this dialog (its left and right buttons). */
	public void setCallback(SelectionListener<Entry> callback) {
		if (content instanceof DialogView) {
			((DialogView) content).setSelectionListener(callback);
		}
	}

	/** The dialog entry that a DialogView shown in this dialog presents. */
	public void setData(DialogObj<?> dialogObj) {
		if (content instanceof DialogView) {
			((DialogView) content).populate(dialogObj);
		}
	}
}
