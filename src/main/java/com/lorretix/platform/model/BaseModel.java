package com.lorretix.platform.model;

import android.os.Parcel;

/**
 * 数据模型的基类：即 ObjectParcelable（可放进 Intent），这里是它的另一个名字。
 */
public class BaseModel extends ObjectParcelable {

	public BaseModel() {
	}

	protected BaseModel(Parcel in) {
		super(in);
	}
}
