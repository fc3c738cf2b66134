package com.mivolor.mama.util;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.platform.util.Logger;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.dialog.DialogObj;
import com.mivolor.mama.data.redpackets.RedPacketsActivityObj;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.widget.BaseDataView;
import com.mivolor.mama.widget.MessageDialog;
import com.mivolor.mama.widget.dialog.RedPacketsDialog;

import java.util.List;

public class DialogUtils {

	private static final String TAG = DialogUtils.class.getSimpleName();
	public static ProgressDialog loadingDialog;
	private DialogUtils(){
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * 显示提示消息窗口
	 */
	public static void showMessageDialog(Activity activity,String message, int leftColor,  String cancelText, String cancelListenerTag, String okText,
	                                     String okListenerTag,String closeDialogDelay) {
		MessageDialog messageDialog = new MessageDialog(activity, ResourceIds.StyleIds.MyDialog, message);
		messageDialog.setAutoDismiss(true);
		messageDialog.setDialogListener(new MessageDialog.DialogListener() {
			static {
				fixHelper.fixfunc(new int[]{39892, 1});
				if (Build.VERSION.SDK_INT <= 0) {
					Exists0.class.toString();
				}
			}

			@Override
			public native void a(Dialog dialog);
		});
		messageDialog.setCanceledOnTouchOutside(false);
		messageDialog.setCancelable(true);
		messageDialog.show();
	}

	/**
	 * 显示等待对话框
	 */
	public static void showLoadingDialog(Context context, String text, boolean cancelable) {
		try {

			if (null == loadingDialog) {
				loadingDialog = new ProgressDialog(context);
			}
			loadingDialog.setMessage(text);
			loadingDialog.setCancelable(cancelable);
			if (!loadingDialog.isShowing()&&!((Activity)context).isFinishing()) {
				try{
					loadingDialog.show();

				}catch (Throwable e){
					Logger.log(TAG, "showLoadingDialog e[" + e + "]");

				}
			}
		} catch (Exception e) {
			Logger.log(TAG, "showLoadingDialog e[" + e + "]");
		}
	}

	/**
	 * 隐藏等待对话框
	 */
	public static void dismissLoadingDialog(Context context) {
		try {
			if (null != loadingDialog) {
				loadingDialog.dismiss();
				loadingDialog = null;
			}
		} catch (Throwable e) {
			Logger.log(TAG, "dismissLoadingDialog e[" + e + "]");
		}
	}

	/** 显示按钮对话框 */
	public static void showDialog(Context context ,DialogObj dialogObj, SelectionListener<Entry> listener){
		new BaseDataView.ButtonDialog(context).setListener(listener).setData(dialogObj).create().show();
	}


	/** 登录提示弹窗 */
	public static void showLoginTipsDialog(
			Activity activity,
			String message,
			String leftButtonText,
			String rightButtonText,
			View.OnClickListener leftButtonListener,
			View.OnClickListener rightButtonListener){

		if(activity == null || activity.isFinishing()){
			return;
		}

		final Dialog dialog = new Dialog(activity, ResourceIds.StyleIds.MyDialog);
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(ResourceIds.LayoutIds.mt_dialog_red_packets_login_tips, null);

		TextView tvMessage = (TextView) view.findViewById(ResourceIds.ViewIds.tv_message);
		TextView tvRight = (TextView) view.findViewById(ResourceIds.ViewIds.tv_right);
		TextView tvLeft = (TextView) view.findViewById(ResourceIds.ViewIds.tv_left);


		if(!TextUtils.isEmpty(message)){
			tvMessage.setText(message);
		}
		if(!TextUtils.isEmpty(leftButtonText)){
			tvLeft.setText(leftButtonText);
		}
		if(!TextUtils.isEmpty(rightButtonText)){
			tvRight.setText(rightButtonText);
		}

		dialog.setContentView(view);
		dialog.setCanceledOnTouchOutside(false);

		tvRight.setOnClickListener(new View.OnClickListener() {
			static {
				fixHelper.fixfunc(new int[]{39944, 1});
				if (Build.VERSION.SDK_INT <= 0) {
					Exists0.class.toString();
				}
			}

			@Override
			public native void onClick(View v);
		});

		tvLeft.setOnClickListener(new View.OnClickListener() {
			static {
				fixHelper.fixfunc(new int[]{39798, 1});
				if (Build.VERSION.SDK_INT <= 0) {
					Exists0.class.toString();
				}
			}

			@Override
			public native void onClick(View v);
		});

		dialog.show();

	}

	/**
	 * 红包提示框
	 */
	public static void showRedPacketsDialog(@NonNull Activity activity, List<String> couponList, @NonNull RedPacketsActivityObj data){

		if(activity == null || activity.isFinishing()){
			return;
		}

		RedPacketsDialog dialog = new RedPacketsDialog(activity, ResourceIds.StyleIds.MyDialog);
		dialog.setData(data);
		dialog.setCouponList(couponList);
		dialog.show();
	}

}
