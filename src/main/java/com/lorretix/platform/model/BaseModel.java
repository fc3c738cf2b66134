package com.lorretix.platform.model;

import android.os.Parcel;

/**
 * 接口数据对象的基类：可放进 Intent（Parcelable，见 ObjectParcelable），基类本身没有字段要写。
 */
public class BaseModel extends ObjectParcelable {

	public BaseModel() {
	}

	protected BaseModel(Parcel in) {
		super(in);
	}
}
