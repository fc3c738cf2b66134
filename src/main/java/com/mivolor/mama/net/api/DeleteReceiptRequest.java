/*
 * Removes a receipt address through /user/receipt/del.htm and expects no payload back. The native
 * delete takes a user id and a boxed Integer receipt id.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

public class DeleteReceiptRequest extends NetRequest<EmptyData> {
	static {
		fixHelper.fixfunc(new int[]{28460, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public DeleteReceiptRequest() {
		super(1, 60, "/user/receipt/del.htm");
	}
	
	//网络请求,删除地址
	public native void delete(Context context, String userId, Integer receiptID);

}
