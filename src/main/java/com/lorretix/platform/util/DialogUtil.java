package com.lorretix.platform.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

/**
 * 对话框：提示与确认（左右两个按钮）、列表、自定义视图、只出现一次的引导图，以及安全地显示和关闭。
 */
public class DialogUtil {

	/** 对话框按钮的点击，v 是被点的按钮 */
	public interface DialogClickListener {
		void onClick(DialogInterface dialog, View v);
	}

	/** 对话框按钮的点击（旧名字） */
	public interface OnDialogClickListener extends DialogClickListener {
	}

	private DialogUtil() {
	}

	/** 左按钮（取消类）与右按钮（确定类），点击后对话框关闭 */
	public static Dialog showDialog(Activity activity, String message, String leftText, DialogClickListener left,
			String rightText, DialogClickListener right) {
		return showDialog(activity, message, leftText, left, rightText, right, true, true);
	}

	public static Dialog showDialog(Activity activity, String message, String leftText, DialogClickListener left,
			String rightText, DialogClickListener right, boolean cancelable, boolean cancelOnTouchOutside) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setCancelable(cancelable);
		if (leftText != null) {
			builder.setNegativeButton(leftText, forward(left));
		}
		if (rightText != null) {
			builder.setPositiveButton(rightText, forward(right));
		}
		AlertDialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
		showDialog(dialog);
		return dialog;
	}

	public static Dialog showConfirmDialog(Context context, String message, String leftText,
			OnDialogClickListener left, String rightText, OnDialogClickListener right) {
		AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message)
				.setNegativeButton(leftText, forward(left)).setPositiveButton(rightText, forward(right)).create();
		showDialog(dialog);
		return dialog;
	}

	public static Dialog showAlertDialog(Context context, String title, String message, String positiveText,
			DialogInterface.OnClickListener positive) {
		return showAlertDialog(context, title, message, positiveText, positive, null, null);
	}

	/** 标题为空时不显示标题；negativeText 为 null 时只有一个按钮 */
	public static Dialog showAlertDialog(Context context, String title, String message, String positiveText,
			DialogInterface.OnClickListener positive, String negativeText, DialogInterface.OnClickListener negative) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message)
				.setPositiveButton(positiveText, positive);
		if (title != null && title.length() > 0) {
			builder.setTitle(title);
		}
		if (negativeText != null) {
			builder.setNegativeButton(negativeText, negative);
		}
		AlertDialog dialog = builder.create();
		showDialog(dialog);
		return dialog;
	}

	public static Dialog showListDialog(Context context, String title, String[] items,
			DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context).setItems(items, listener);
		if (title != null && title.length() > 0) {
			builder.setTitle(title);
		}
		AlertDialog dialog = builder.create();
		showDialog(dialog);
		return dialog;
	}

	/** 以 view 为内容的对话框；clickIds 里的控件被点时交给 listener */
	public static Dialog showCustomDialog(Context context, View view, int[] clickIds, boolean cancelable,
			boolean cancelOnTouchOutside, int style, final DialogClickListener listener) {
		final Dialog dialog = new Dialog(context, style);
		dialog.setContentView(view);
		dialog.setCancelable(cancelable);
		dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
		for (int id : clickIds) {
			View target = view.findViewById(id);
			if (target != null) {
				target.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (listener != null) {
							listener.onClick(dialog, v);
						}
					}
				});
			}
		}
		showDialog(dialog);
		return dialog;
	}

	/** 引导图：每个 key 只出现一次，点一下关闭 */
	public static void showGuideDialog(Context context, String key, int drawableRes) {
		if (!PopupPrefs.getBoolean(context, key, true)) {
			return;
		}
		PopupPrefs.putBoolean(context, key, false);
		final Dialog dialog = new Dialog(context);
		ImageView image = new ImageView(context);
		image.setImageResource(drawableRes);
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss(dialog);
			}
		});
		dialog.setContentView(image);
		showDialog(dialog);
	}

	/** 宿主 Activity 还在时才显示 */
	public static void showDialog(Dialog dialog) {
		Context context = dialog.getContext();
		while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
			context = ((android.content.ContextWrapper) context).getBaseContext();
		}
		if (context instanceof Activity && ((Activity) context).isFinishing()) {
			return;
		}
		if (!dialog.isShowing()) {
			dialog.show();
		}
	}

	public static void dismiss(DialogInterface dialog) {
		if (dialog instanceof Dialog) {
			dismissDialog((Dialog) dialog);
		} else if (dialog != null) {
			dialog.dismiss();
		}
	}

	public static void dismiss(Dialog dialog) {
		dismissDialog(dialog);
	}

	public static void dismissDialog(Dialog dialog) {
		if (dialog != null && dialog.isShowing()) {
			try {
				dialog.dismiss();
			} catch (IllegalArgumentException e) {
				LogUtil.logException(DialogUtil.class, e);
			}
		}
	}

	/** 关掉 DialogUtils 的进度框 */
	public static void dismissProgress(Context context) {
		DialogUtils.dismissProgressDialog(context);
	}

	private static DialogInterface.OnClickListener forward(final DialogClickListener listener) {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (listener != null) {
					listener.onClick(dialog, ((AlertDialog) dialog).getButton(which));
				}
			}
		};
	}
}
