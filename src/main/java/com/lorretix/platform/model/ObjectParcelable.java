package com.lorretix.platform.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 可放进 Intent 的数据对象的基类。基类本身没有字段要写；子类在 writeToParcel 里先调 super，
 * 再按顺序写自己的字段，并在 Parcel 构造函数里按同样顺序读回。
 */
public class ObjectParcelable implements Parcelable {

	public ObjectParcelable() {
	}

	protected ObjectParcelable(Parcel in) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
}
