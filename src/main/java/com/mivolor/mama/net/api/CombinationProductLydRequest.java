package com.mivolor.mama.net.api;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.detail.ComboObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /combination_product_lyd, used by CombinationModel_lyd.
 */
public class CombinationProductLydRequest extends BaseListRequest<ComboObj> {

	public CombinationProductLydRequest() {
		super(1, 5004, "/combination_product_lyd");
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<ComboObj>>() {
		}.getType();
	}
}
