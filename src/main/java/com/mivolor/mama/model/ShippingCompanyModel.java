/*
 * Loads the shipping company list through one request: cmdCompany prepares it with the context and
 * sends it, and getCompany and getHotCompany read the two lists it holds afterwards.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.aftermarket.PostCompanyObj;
import com.mivolor.mama.net.api.PostCompanyRequest;

import java.util.ArrayList;

public class ShippingCompanyModel extends JsonModel<ModelRequest>{
	
	private PostCompanyRequest company;

	public ShippingCompanyModel(){
		super();
		company = new PostCompanyRequest();
		addData(company);
	}

	public void cmdCompany(Context context){
		company.load(context);
		company.commit(true);
	}
	
	public ArrayList<PostCompanyObj> getCompany() {
		return company.getList();
	}

	public ArrayList<PostCompanyObj> getHotCompany() {
		return company.d();
	}
}
