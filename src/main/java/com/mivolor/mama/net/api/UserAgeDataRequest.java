package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

public class UserAgeDataRequest extends NetRequest<Entry> {
	/**
	 * Private, and no Java code here reads or writes it, so only the native methods can reach it.
	 */
	private String userAge;
	private String ageData;

	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{26155, 26156, 26157, 26158});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public UserAgeDataRequest() {
		super(0, 331, "/cms/findUserAgeData", NetType.net);
	}
	
	/**
	 * a() and a(String) differ only by parameters; keep both signatures as bound.
	 */
	public native String a();

	public native void a(String userAge);

	@Override
	protected native void a(JSONObject result);

	public native String b();
}
