package com.lorretix.platform.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

/**
 * 对话框的公用方法：提示框、确认框、列表框、自定义布局的对话框和一次性的引导图。
 * 文字为空的按钮不显示；Activity 已经结束时不显示对话框，返回 null。
 */
public class DialogUtil {

	/**
	 * 按钮的点击回调：收到对话框和被点的按钮（或自定义布局里被点的 View）。
	 */
	public static abstract class OnDialogClickListener {
		public abstract void onClick(DialogInterface dialog, View view);
	}

	/** OnDialogClickListener 的另一个名字 */
	public static abstract class DialogClickListener extends OnDialogClickListener {
	}

	protected DialogUtil() {
	}

	private static boolean canShow(Context context) {
		return context != null && !(context instanceof Activity && ((Activity) context).isFinishing());
	}

	/* ---------------- 提示框与确认框 ---------------- */

	public static Dialog showAlertDialog(Context context, String title, String message, String positiveText,
			DialogInterface.OnClickListener positiveListener, String negativeText,
			DialogInterface.OnClickListener negativeListener) {
		return showDialog(context, title, message, positiveText, positiveListener, negativeText, negativeListener,
				true, true, Gravity.CENTER);
	}

	public static Dialog showConfirmDialog(Context context, String title, String message, String positiveText,
			DialogInterface.OnClickListener positiveListener, String negativeText,
			DialogInterface.OnClickListener negativeListener) {
		return showAlertDialog(context, title, message, positiveText, positiveListener, negativeText,
				negativeListener);
	}

	public static Dialog showDialog(Context context, String title, String message, String positiveText,
			DialogInterface.OnClickListener positiveListener, String negativeText,
			DialogInterface.OnClickListener negativeListener) {
		return showAlertDialog(context, title, message, positiveText, positiveListener, negativeText,
				negativeListener);
	}

	/**
	 * 标题、内容和两个按钮；gravity 是对话框在窗口里的位置（Gravity.CENTER、Gravity.BOTTOM ...）。
	 */
	public static Dialog showDialog(Context context, String title, String message, String positiveText,
			DialogInterface.OnClickListener positiveListener, String negativeText,
			DialogInterface.OnClickListener negativeListener, boolean cancelable, boolean canceledOnTouchOutside,
			int gravity) {
		if (!canShow(context)) {
			return null;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		if (!TextUtils.isEmpty(title)) {
			builder.setTitle(title);
		}
		builder.setMessage(message);
		if (!TextUtils.isEmpty(positiveText)) {
			builder.setPositiveButton(positiveText, positiveListener);
		}
		if (!TextUtils.isEmpty(negativeText)) {
			builder.setNegativeButton(negativeText, negativeListener);
		}
		AlertDialog dialog = builder.create();
		return show(dialog, cancelable, canceledOnTouchOutside, gravity);
	}

	/**
	 * 只有内容的确认框：左边按钮 leftText，右边按钮 rightText；回调收到被点的按钮。
	 */
	public static Dialog showConfirmDialog(Context context, String message, String leftText,
			OnDialogClickListener leftListener, String rightText, OnDialogClickListener rightListener,
			boolean cancelable, boolean canceledOnTouchOutside) {
		if (!canShow(context)) {
			return null;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(message);
		if (!TextUtils.isEmpty(leftText)) {
			builder.setNegativeButton(leftText, toButtonListener(leftListener));
		}
		if (!TextUtils.isEmpty(rightText)) {
			builder.setPositiveButton(rightText, toButtonListener(rightListener));
		}
		return show(builder.create(), cancelable, canceledOnTouchOutside, Gravity.CENTER);
	}

	public static Dialog showDialog(Context context, String message, String leftText,
			OnDialogClickListener leftListener, String rightText, OnDialogClickListener rightListener,
			boolean cancelable, boolean canceledOnTouchOutside) {
		return showConfirmDialog(context, message, leftText, leftListener, rightText, rightListener, cancelable,
				canceledOnTouchOutside);
	}

	private static DialogInterface.OnClickListener toButtonListener(final OnDialogClickListener listener) {
		if (listener == null) {
			return null;
		}
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				View button = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which) : null;
				listener.onClick(dialog, button);
			}
		};
	}

	/* ---------------- 列表框 ---------------- */

	public static Dialog showListDialog(Context context, String title, String[] items,
			DialogInterface.OnClickListener listener) {
		return showListDialog(context, title, items, listener, null, Gravity.CENTER);
	}

	public static Dialog showListDialog(Context context, String title, String[] items,
			DialogInterface.OnClickListener listener, int gravity) {
		return showListDialog(context, title, items, listener, null, gravity);
	}

	public static Dialog showListDialog(Context context, String title, String[] items,
			DialogInterface.OnClickListener listener, DialogInterface.OnCancelListener cancelListener) {
		return showListDialog(context, title, items, listener, cancelListener, Gravity.CENTER);
	}

	/** 点一项后对话框关闭，listener 收到这一项的下标；取消（返回键、点外面）时 cancelListener 收到 */
	public static Dialog showListDialog(Context context, String title, String[] items,
			DialogInterface.OnClickListener listener, DialogInterface.OnCancelListener cancelListener,
			int gravity) {
		if (!canShow(context)) {
			return null;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		if (!TextUtils.isEmpty(title)) {
			builder.setTitle(title);
		}
		builder.setItems(items, listener);
		builder.setOnCancelListener(cancelListener);
		return show(builder.create(), true, true, gravity);
	}

	/* ---------------- 自定义布局 ---------------- */

	/**
	 * 以 contentView 为内容显示一个对话框；clickIds 里每个 View 被点时，listener 收到对话框和那个 View。
	 */
	public static Dialog showCustomDialog(Context context, View contentView, int[] clickIds, boolean cancelable,
			boolean canceledOnTouchOutside, int theme, final OnDialogClickListener listener) {
		if (!canShow(context)) {
			return null;
		}
		final Dialog dialog = new Dialog(context, theme);
		dialog.setContentView(contentView);
		if (clickIds != null) {
			for (int id : clickIds) {
				View view = contentView.findViewById(id);
				if (view == null) {
					continue;
				}
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (listener != null) {
							listener.onClick(dialog, v);
						}
					}
				});
			}
		}
		return show(dialog, cancelable, canceledOnTouchOutside, Gravity.CENTER);
	}

	/**
	 * 引导图：key 对应的引导没有显示过时，显示一张图 imageRes，点一下关闭，以后不再显示。
	 */
	public static Dialog showGuideDialog(Context context, String key, int imageRes) {
		if (!canShow(context) || PreferenceUtil.getBoolean(context, key, false)) {
			return null;
		}
		PreferenceUtil.putBoolean(context, key, true);
		final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
		ImageView image = new ImageView(context);
		image.setImageResource(imageRes);
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss(dialog);
			}
		});
		dialog.setContentView(image);
		return show(dialog, true, true, Gravity.CENTER);
	}

	/* ---------------- 显示与关闭 ---------------- */

	private static Dialog show(Dialog dialog, boolean cancelable, boolean canceledOnTouchOutside, int gravity) {
		dialog.setCancelable(cancelable);
		dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
		if (dialog.getWindow() != null) {
			dialog.getWindow().setGravity(gravity);
		}
		return showDialog(dialog);
	}

	/** 显示 dialog；它的 Activity 已经结束时不显示 */
	public static Dialog showDialog(Dialog dialog) {
		if (dialog != null && canShow(dialog.getContext()) && !dialog.isShowing()) {
			try {
				dialog.show();
			} catch (Exception e) {
				LogUtil.e("DialogUtil", "show dialog failed: " + e);
			}
		}
		return dialog;
	}

	public static void dismiss(DialogInterface dialog) {
		if (dialog == null) {
			return;
		}
		if (dialog instanceof Dialog && !((Dialog) dialog).isShowing()) {
			return;
		}
		try {
			dialog.dismiss();
		} catch (Exception e) {
			LogUtil.e("DialogUtil", "dismiss dialog failed: " + e);
		}
	}

	public static void dismissDialog(Dialog dialog) {
		dismiss(dialog);
	}

	/* ---------------- 进度框（全局一个，见 DialogUtils） ---------------- */

	public static void showLoadingDialog(Context context) {
		DialogUtils.showProgressDialog(context, "加载中...");
	}

	public static void dismissLoadingDialog(Context context) {
		DialogUtils.dismissProgressDialog(context);
	}

	public static void dismissProgress(Context context) {
		dismissLoadingDialog(context);
	}
}
