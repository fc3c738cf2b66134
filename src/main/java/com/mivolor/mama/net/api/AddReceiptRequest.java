/*
 * Sends a new receipt address to /user/receipt/new.htm. The reply carries no data, hence the
 * EmptyData type, and all sending happens in the native submit.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.address.AddressAreaObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

public class AddReceiptRequest extends NetRequest<EmptyData> {

	static {
		fixHelper.fixfunc(new int[]{28538, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public AddReceiptRequest() {
		// The two leading ints go to NetRequest unchanged.
		super(1, 59, "/user/receipt/new.htm");
	}

	//网络请求,添加地址
	public native void submit(Context context,String id,String address,String phone,AddressAreaObj obj,String userName);

}
