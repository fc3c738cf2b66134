package com.mivolor.mama.net.api;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.detail.ComboObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /combination_product, used by CombinationModel.
 */
public class CombinationProductRequest extends BaseListRequest<ComboObj> {

	public CombinationProductRequest() {
		super(1, 5005, "/combination_product");
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<ComboObj>>() {
		}.getType();
	}
}
