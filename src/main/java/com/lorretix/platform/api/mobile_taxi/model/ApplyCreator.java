package com.lorretix.platform.api.mobile_taxi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 从 Parcel 读回 Apply，字段顺序与 Apply.writeToParcel 相同。
 */
class ApplyCreator implements Parcelable.Creator<Apply> {

	@Override
	public Apply createFromParcel(Parcel in) {
		Apply obj = new Apply();
		obj.alipayAccount = in.readString();
		obj.photoType = in.readInt();
		obj.bigUrl = in.readString();
		obj.url = in.readString();
		obj.status = in.readInt();
		return obj;
	}

	@Override
	public Apply[] newArray(int size) {
		return new Apply[size];
	}
}
