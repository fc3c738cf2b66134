package com.mivolor.mama.data.health;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

/**
 * 未读消息回答对象
 */
public class UnReadMsgObj extends Entry {

	private String type;
	private String sequece;// 问答序列

	static {
		fixHelper.fixfunc(new int[]{5056, 5057, 5058, 5059});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public native String getType();

	public native void setType(String type);

	public native String getSequece();

	public native void setSequece(String sequece);
}
