/*
 * Queries prices at /price/query/byspuandsku for a list of GetPriceObj, and query returns a
 * boolean. The class extends the raw BaseListRequest and overrides getType and handleResult
 * instead of parseJson. handleFromPrices takes a FromPriceObj list and an extra object, and
 * isReady returns a boolean; every method is native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.price.FromPriceObj;
import com.mivolor.mama.data.price.GetPriceObj;
import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetType;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PriceQueryRequest extends BaseListRequest {

	/**
	 * False on construction. Only the class's own native code can set this private field.
	 */
	private boolean initialized = false;

	static {
		fixHelper.fixfunc(new int[]{27970, 27971, 27972, 27973, 27974});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public PriceQueryRequest(){
		super(1, 378, "/price/query/byspuandsku", NetType.net);
	}

	@Override
	public native Type getType();
	
	@Override
	protected native void handleResult(Object ret, Object rettype);
	
	protected native void handleFromPrices(ArrayList<FromPriceObj> fromPriceList, Object extra);
	
	public native boolean query(ArrayList<GetPriceObj> priceQueryObjList);

	public native boolean isReady();
}
