package com.lorretix.platform.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * DialogUtil 的另一个名字（showDialog、showConfirmDialog、showLoadingDialog ... 都在 DialogUtil 里），
 * 外加列表框的旧名字 showItemsDialog。
 */
public class DialogHelper extends DialogUtil {

	private DialogHelper() {
	}

	public static Dialog showItemsDialog(Context context, String title, String[] items,
			DialogInterface.OnClickListener listener) {
		return showListDialog(context, title, items, listener);
	}
}
