/*
 * Bundles the settings for building a dialog: style and layout resource ids, title, message and
 * button texts, per-button hide flags, background colour, alpha, a size ratio, button text size,
 * an attached Entry and a flag string. Fields start with usable defaults (MyDialog style,
 * mt_cart_dialog layout, alpha 180, ratio 0.8, cancelable true), so a caller sets only what
 * differs. Setters write plain fields. The readers for the hide, cancelable and time-up flags are
 * declared native, and so is setTimeUp.
 */
package com.mivolor.mama.data.dialog;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.data.Entry;

public class CommonDialogObj extends Entry {
	private static final long serialVersionUID = 4092470077109456149L;
	private int style = ResourceIds.style.MyDialog;
	private int layoutId = ResourceIds.layout.mt_cart_dialog; // 布局文件
	
	private String titleStr;
	private String dialogMessage;
	private String cancelText;
	private String confirmText;
	private boolean hideCancel = false;
	private boolean hideConfirm = false;
	
	/**
	 * backgroundColor and buttonTextSpSize default to 0, and a reader cannot tell that default
	 * from an explicitly set 0.
	 */
	private int backgroundColor = 0;
	private int alpha = 180;
	private boolean cancelable = true;
	private float radio = 0.8f;
	private int buttonTextSpSize = 0;
	/**
	 * The attached entry is only stored and handed back through getEntry; this class never reads
	 * it itself.
	 */
	private Entry entry;
	private boolean isTimeUp = false;
	private String flag;
	
	static {
		// 注册由热修复框架替换的本地方法
		fixHelper.fixfunc(new int[]{31161, 31162, 31163, 31164, 31165});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	/**
	 * Fills only the four text fields; every other field keeps the defaults above. The no-argument
	 * constructor leaves all four texts null.
	 */
	public CommonDialogObj(String title, String message, String cancelText,
			String confirmText) {
		this.titleStr = title;
		this.dialogMessage = message;
		this.cancelText = cancelText;
		this.confirmText = confirmText;
	}
	public CommonDialogObj() {}
	
	public Entry getEntry() {
		return entry;
	}
	public void setEntry(Entry entry) {
		this.entry = entry;
	}
	public int getBackgroundColor() {
		return backgroundColor;
	}
	public void setBackgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
	}
	public int getAlpha() {
		return alpha;
	}
	public void setAlpha(int alpha) {
		this.alpha = alpha;
	}
	public int getStyle() {
		return style;
	}
	public void setStyle(int style) {
		this.style = style;
	}
	/**
	 * There is no plain getter for cancelable; the value is read back only through the native
	 * isCancelable.
	 */
	public void setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
	}
	public float getRadio() {
		return radio;
	}
	public void setRadio(float radio) {
		this.radio = radio;
	}
	
	public int getLayoutId() {
		return layoutId;
	}
	public void setLayoutId(int layoutId) {
		this.layoutId = layoutId;
	}
	
	public String getTitleStr() {
		return titleStr;
	}
	public void setTitleStr(String titleStr) {
		this.titleStr = titleStr;
	}
	public String getDialogMessage() {
		return dialogMessage;
	}
	public void setDialogMessage(String dialogMessage) {
		this.dialogMessage = dialogMessage;
	}
	public String getCancelText() {
		return cancelText;
	}
	public void setCancelText(String cancelText) {
		this.cancelText = cancelText;
	}
	public native boolean isHideConfirm();
	public void setHideConfirm(boolean hideConfirm) {
		this.hideConfirm = hideConfirm;
	}
	public native boolean isHideCancel();
	public void setHideCancel(boolean hideCancel) {
		this.hideCancel = hideCancel;
	}
	
	public String getConfirmText() {
		return confirmText;
	}
	public void setConfirmText(String confirmText) {
		this.confirmText = confirmText;
	}
	
	public int getButtonTextSpSize() {
		return buttonTextSpSize;
	}
	public void setButtonTextSpSize(int buttonTextSpSize) {
		this.buttonTextSpSize = buttonTextSpSize;
	}
	
	
	public native boolean isCancelable();
	public native boolean isTimeUp();
	public native void setTimeUp(boolean isTimeUp);
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	
}
