/*
 * Holds the result of a wallet user-authorization check. It carries a string flag for wallet
 * authentication, a string flag for whether the bound phone number may be changed, and a boolean
 * result that starts as true. Values are stored through the setters and read back through the
 * getters.
 */
package com.mivolor.mama.data.wallet;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

public class CheckUserAuthObj extends Entry {
	/**
	 * Java serialization compares this id when stored instances are read back, so changing it
	 * makes previously serialized objects unreadable.
	 */
	private static final long serialVersionUID = -2301364463599203804L;
	
	private String isWalletUserAuth;
	//是否能修改手机号
	private String canChangeBindTel;
	
    /**
     * Starts true, so this field reports success until setResult(false) is called.
     */
    private boolean result = true;

	static {
		fixHelper.fixfunc(new int[]{29423, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Declared native, so its value comes from native code rather than from a Java body in this
     * class.
     */
    public native boolean isResult();

	
	public String getIsWalletUserAuth() {
		return isWalletUserAuth;
	}
	public void setIsWalletUserAuth(String isWalletUserAuth) {
		this.isWalletUserAuth = isWalletUserAuth;
	}
	public String getCanChangeBindTel() {
		return canChangeBindTel;
	}
	public void setCanChangeBindTel(String canChangeBindTel) {
		this.canChangeBindTel = canChangeBindTel;
	}
}
