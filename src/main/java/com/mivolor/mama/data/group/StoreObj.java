/*
 * Holds a store's info, its list of search-result products and an entity id, each stored and read
 * through plain accessors with no checks.
 */
package com.mivolor.mama.data.group;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.StoreInfoResultTO;
import com.mivolor.mama.data.search.SearchResultProduct;

import java.util.ArrayList;

public class StoreObj extends Entry {
	private static final long serialVersionUID = 8169078531347561844L;
	private StoreInfoResultTO storeInfo;
	/**
	 * Items is reached only through getItems and setItems, which store and return the same list
	 * reference, so callers share one list with this object.
	 */
	private ArrayList<SearchResultProduct> Items;
	private String entityId;

	public StoreObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public StoreInfoResultTO getStoreInfo() {
		return storeInfo;
	}

	public void setStoreInfo(StoreInfoResultTO storeInfo) {
		this.storeInfo = storeInfo;
	}

	/**
	 * Returns null until setItems is called, because the field has no initializer.
	 */
	public ArrayList<SearchResultProduct> getItems() {
		return Items;
	}

	public void setItems(ArrayList<SearchResultProduct> items) {
		Items = items;
	}

	public String getEntityId() {
		return entityId;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}
}
