package com.mivolor.mama.data.search;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.FlowEntry;

import java.util.ArrayList;

/**
 * 查询参数列表
 * 
 */
public class SearchResultQuery extends FlowEntry {
	private static final long serialVersionUID = -1468001496720548073L;
	private String name;
	private String key;
	/**
	 * The getter returns this same list instance, so changes made through getValue() alter this
	 * query.
	 */
	private ArrayList<SearchResultQueryValue> value;

	// registers the native method bodies
	static {
		fixHelper.fixfunc(new int[]{25192, 25193, 25194, 25195});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Replaces FlowEntry's name accessors with this class's own field.
	 */
	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public ArrayList<SearchResultQueryValue> getValue() {
		return value;
	}

	public void setValue(ArrayList<SearchResultQueryValue> value) {
		this.value = value;
	}

	/**
	 * This and the three overrides below are native, bound by the static block before first use.
	 */
	@Override
	public native String getParentTitle();
	
	@Override
	public native String getTitle();
	
	@Override
	public native String getParentId();
	
	@Override
	public native String getId();
}
