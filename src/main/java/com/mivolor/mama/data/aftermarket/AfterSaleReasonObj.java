/*
 * Holds one selectable after-sale reason: a business name, an id, descriptive text, and two string
 * markers named for picture and remark. It also keeps a checked state for list selection that
 * starts false. Each field has a plain getter and setter. isForceRefresh overrides Entry and is
 * declared native.
 */
package com.mivolor.mama.data.aftermarket;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

public class AfterSaleReasonObj extends Entry{

	private static final long serialVersionUID = -2194533650430539776L;
	private String bizName;
	/**
	 * Starts false and changes only through setIsCheck.
	 */
	private boolean isCheck = false;
	private String id;
	private String bizContext;
	/**
	 * isPic and isRemark are strings, not booleans, so callers must compare their text.
	 */
	private String isPic;
	private String isRemark;

	// the native methods of this class are bound through fixHelper
	static {
		fixHelper.fixfunc(new int[]{33406, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getBizName() {
		return bizName;
	}
	public void setBizName(String bizName) {
		this.bizName = bizName;
	}

	public void setIsCheck(boolean isCheck){
		this.isCheck = isCheck;
	}
	
	public boolean getIsCheck(){
		return isCheck;
	}
	
	public void setId(String id){
		this.id = id;
	}
	
	public String getId(){
		return id;
	}
	
	public void setBizContext(String bizContext){
		this.bizContext = bizContext;
	}
	
	public String getBizContext(){
		return bizContext;
	}
	
	public void setIsPic(String isPic){
		this.isPic = isPic;
	}
	
	public String getIsPic(){
		return isPic;
	}
	
	public void setIsRemark(String isRemark){
		this.isRemark = isRemark;
	}
	
	public String getIsRemark(){
		return isRemark;
	}
	@Override
	public native boolean isForceRefresh();
}
