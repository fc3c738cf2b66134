package com.mivolor.mama.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.dialog.CommonDialogObj;
import com.mivolor.mama.data.dialog.DialogObj;
import com.mivolor.mama.listener.SelectionListener;

/**
 * 数据视图: rows of numColumn item views of the data T, with the given spacing between rows
 * (vchildSpace) and columns (horizontal), and the vertical padding (vertical) at the top and bottom
 * when headTail is set.
 */
public class BaseDataView<T> extends LinearLayout {

	protected final int numColumn;
	protected final int rowSpace;
	protected final int columnSpace;

	public BaseDataView(Context context, int vertical, int vchildSpace, int numColumn, int horizontal,
			boolean headTail) {
		super(context);
		setOrientation(VERTICAL);
		this.numColumn = numColumn;
		this.rowSpace = vchildSpace;
		this.columnSpace = horizontal;
		if (headTail) {
			setPadding(0, vertical, 0, vertical);
		}
	}

	/**
	 * 按钮对话框: a message with up to two buttons, built from a dialog entry (title, message, the
	 * left or cancel caption, the right or confirm caption; a button shows when it has a caption, and
	 * one confirm button when neither has). The right button tells the listener (entry, true), the left
	 * one (entry, false); either closes the dialog.
	 */
	public static class ButtonDialog {

		private final Context context;
		private SelectionListener<Entry> listener;
		private Entry entry;
		private String title;
		private String message;
		private String left;
		private String right;

		public ButtonDialog(Context context) {
			this.context = context;
		}

		public ButtonDialog setListener(SelectionListener<Entry> listener) {
			this.listener = listener;
			return this;
		}

		public ButtonDialog setSelectionListener(SelectionListener<Entry> listener) {
			return setListener(listener);
		}

		public ButtonDialog setDialogObj(CommonDialogObj dialogObj) {
			entry = dialogObj;
			title = dialogObj.getTitleStr();
			message = dialogObj.getDialogMessage();
			left = dialogObj.getCancelText();
			right = dialogObj.getConfirmText();
			return this;
		}

		@SuppressWarnings("rawtypes")
		public ButtonDialog setData(DialogObj dialogObj) {
			entry = dialogObj;
			title = dialogObj.getTitle();
			message = dialogObj.getMsg();
			left = dialogObj.getCaptionLeft();
			right = dialogObj.getCaptionRight();
			return this;
		}

		public Dialog create() {
			final Dialog dialog = new Dialog(context);
			LinearLayout layout = new LinearLayout(context);
			layout.setOrientation(LinearLayout.VERTICAL);
			if (!TextUtils.isEmpty(title)) {
				TextView titleView = new TextView(context);
				titleView.setText(title);
				layout.addView(titleView);
			}
			TextView messageView = new TextView(context);
			messageView.setText(message);
			layout.addView(messageView);
			LinearLayout buttons = new LinearLayout(context);
			if (!TextUtils.isEmpty(left)) {
				buttons.addView(button(dialog, left, false));
			}
			if (!TextUtils.isEmpty(right) || TextUtils.isEmpty(left)) {
				buttons.addView(button(dialog, TextUtils.isEmpty(right) ? context.getString(android.R.string.ok) : right, true));
			}
			layout.addView(buttons);
			dialog.setContentView(layout);
			return dialog;
		}

		private Button button(final Dialog dialog, String caption, final boolean confirm) {
			Button button = new Button(context);
			button.setText(caption);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					if (listener != null) {
						listener.a(entry, confirm);
					}
				}
			});
			return button;
		}
	}
}
