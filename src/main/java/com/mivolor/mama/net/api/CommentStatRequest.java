package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * Has no response override, so only NetRequest's own handling applies.
 */
public class CommentStatRequest extends NetRequest<EmptyData> {
	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{25953, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public CommentStatRequest() {
		super(0, 65, "/statistics/comment.htm");
	}

	/**
	 * The single String parameter must stay as it is to match the bound body.
	 */
	public native void a(String objectId);
}
