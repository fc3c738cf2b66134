/*
 * Groups a store's entity id, its store info and the products found for it as plain stored values.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.detail.StoreInfoResultTO;
import com.mivolor.mama.data.search.SearchResultProduct;

import java.util.ArrayList;

public class StoreObj extends Entry {
	
	private String entityId;
	private StoreInfoResultTO storeInfo;
	/**
	 * The setter assigns this field directly, and it keeps the caller's list reference.
	 */
	private ArrayList<SearchResultProduct> Items;
	
	
	public String getEntityId() {
		return entityId;
	}
	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}
	public StoreInfoResultTO getStoreInfo() {
		return storeInfo;
	}
	public void setStoreInfo(StoreInfoResultTO storeInfo) {
		this.storeInfo = storeInfo;
	}
	public ArrayList<SearchResultProduct> getItems() {
		return Items;
	}
	public void setItems(ArrayList<SearchResultProduct> items) {
		Items = items;
	}

}
