/*
 * Posts four strings to /user/customer/postnum.htm with an EmptyData result: the courier number,
 * the courier company, the order number and the order item number. Unlike most requests here, it
 * does not override a(JSONObject).
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**订单反馈快递单号接口*/
public class PostNumRequest extends NetRequest<EmptyData> {

	static {
		fixHelper.fixfunc(new int[]{35343, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public PostNumRequest() {
		super(1, 63, "/user/customer/postnum.htm");
	}

	public native void a(Context context, String post_num, String post_company, String order_no, String orderItem_no);

}
