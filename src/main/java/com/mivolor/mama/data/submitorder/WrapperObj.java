/*
 * Pairs a typed Entry payload with two extra strings and an untyped child object, so list-related
 * data can travel together as one Entry.
 */
package com.mivolor.mama.data.submitorder;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

/**
 * 承载与当前list有关的其它数据
 * 
 */
public class WrapperObj<T extends Entry> extends Entry {

	/**
	 * The payload type is fixed by T at the use site, so getData needs no cast.
	 */
	private T data;

	private String extraContent;

	private String extraString;

	/**
	 * Typed as Object, so callers must cast what getChildData returns; a wrong cast fails with
	 * ClassCastException at that call.
	 */
	private Object childData;

	/**
	 * Leaves every field null.
	 */
	public WrapperObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getExtraContent() {
		return extraContent;
	}

	public void setExtraContent(String extraContent) {
		this.extraContent = extraContent;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}

	public String getExtraString() {
		return extraString;
	}

	public void setExtraString(String extraString) {
		this.extraString = extraString;
	}

	public Object getChildData() {
		return childData;
	}

	public void setChildData(Object childData) {
		this.childData = childData;
	}

}
