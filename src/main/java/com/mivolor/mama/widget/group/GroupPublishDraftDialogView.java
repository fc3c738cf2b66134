/*
 * A dialog body view with a message text and left and right button texts. It extends
 * AbstractEntryItemView and is its own click listener. It takes a CommonDialogObj, a text for each
 * side's action and a SelectionListener. All of its behaviour, from refresh and binding to clicks
 * and the listener setter, is native and is registered in the static block.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.dialog.CommonDialogObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class GroupPublishDraftDialogView extends AbstractEntryItemView implements View.OnClickListener {

	private TextView messageView;
	private TextView leftButton;
	private TextView rightButton;

	/**
	 * Both action strings are plain instance fields rather than static constants, so each dialog
	 * view holds its own reference and the field can be reassigned per instance.
	 */
	private String cancelIntent = "com.intent.dialog.cancel";
	private String confirmIntent = "com.kituri.app.intent.dialog.confirm";

	// native 方法由 fixHelper 绑定
	static {
		// Runs once at class initialization, before any of the constructors, so the native
		// registration is in place before the first native call.
		fixHelper.fixfunc(new int[] { 34219, 34220, 34221, 34222, 34223, 34224, 34225 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public GroupPublishDraftDialogView(Context context) {
		super(context);
	}

	public GroupPublishDraftDialogView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GroupPublishDraftDialogView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected native void refreshView();

	public native void bindDialog(CommonDialogObj dialog);

	@Override
	public native void handleEntry(Entry e);

	@Override
	public native void onClick(View view);

	public native void setActionLeft(String actionText);

	public native void setActionRight(String actionText);

	@Override
	public native void setSelectionListener(SelectionListener listener);
}
