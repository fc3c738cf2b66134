/*
 * Updates an existing receipt address at /user/receipt/edit.htm from one ReceiveAddressObj. The
 * reply type is EmptyData, and the native submit does the sending.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.address.ReceiveAddressObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

public class EditReceiptRequest extends NetRequest<EmptyData> {

	static {
		fixHelper.fixfunc(new int[]{28649, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public EditReceiptRequest() {
		// The ints pass straight to NetRequest.
		super(1, 57, "/user/receipt/edit.htm");
	}

	//网络请求,修改地址
	public	native void submit(Context context, ReceiveAddressObj obj);

}
