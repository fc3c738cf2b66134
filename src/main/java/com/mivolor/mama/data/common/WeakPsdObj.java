/*
 * Carries two flags, isForceChangePass and isNeedChangePass, each kept as a raw string with plain
 * accessors. No conversion to boolean happens here, so interpreting the values is left to the code
 * that reads them.
 */
package com.mivolor.mama.data.common;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class WeakPsdObj extends Entry {
	private static final long serialVersionUID = 2255837750467678296L;
	private String isForceChangePass;
	private String isNeedChangePass;
	public WeakPsdObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	public String getIsForceChangePass() {
		return isForceChangePass;
	}
	public void setIsForceChangePass(String isForceChangePass) {
		this.isForceChangePass = isForceChangePass;
	}
	public String getIsNeedChangePass() {
		return isNeedChangePass;
	}
	public void setIsNeedChangePass(String isNeedChangePass) {
		this.isNeedChangePass = isNeedChangePass;
	}
	
}
