package com.mivolor.mama.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 加载中对话框.
 */
public class LoadingDialog extends ProgressDialog {

	public LoadingDialog(Context context) {
		super(context);
	}
}
