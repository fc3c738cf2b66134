/*
 * Looks up similar products through one ScanTypeRequest, which is passed to addData.
 * cmdSeeSimlarProducts hands imageUrl, skuId and offset to a and then commits.
 * getSimilarProductsList and hasMore read from that same request object.
 */
package com.mivolor.mama.model.remote;

import android.content.Context;

import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.ScanTypeRequest;

import java.util.ArrayList;

public class SimilarProductsModel extends JsonModel<ModelRequest> {
	private ScanTypeRequest cmdSeeSimlarProducts = new ScanTypeRequest();

	public SimilarProductsModel() {
		addData(cmdSeeSimlarProducts);
	}
	
	public void cmdSeeSimlarProducts(Context context, String imageUrl,String skuId,String offset) {
		cmdSeeSimlarProducts.a(context, imageUrl, skuId, offset);
		cmdSeeSimlarProducts.commit(true);
	}
	
	public ArrayList<ScanObj> getSimilarProductsList() {
		return cmdSeeSimlarProducts.getList();
	}
	
	public boolean hasMore(){
		return cmdSeeSimlarProducts.hasMore();
	}
}
