/*
 * Holds the id, isRemark, isPic and bizContext strings behind accessors declared native, among
 * them the isForceRefresh override, plus a public isCheck flag kept in plain Java.
 */
package com.mivolor.mama.data.aftermarket;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

public class AfterMarketShippingQuestionObj extends Entry{
	
	private String id;
	private String isRemark;
	
	private String isPic;
	private String bizContext;
	/**
	 * Starts false and is read and written directly, with no accessor.
	 */
	public boolean isCheck = false;

	static {
		fixHelper.fixfunc(new int[]{10331, 10332, 10333, 10334, 10335, 10336, 10337, 10338, 10339});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public native String getId();
	public native void setId(String id);
	public native String getIsRemark();
	public native void setIsRemark(String isRemark);
	public native String getIsPic();
	public native void setIsPic(String isPic);
	
	public native String getBizContext();
	public native void setBizContext(String bizContext);

	@Override
	public native boolean isForceRefresh();
	
}
