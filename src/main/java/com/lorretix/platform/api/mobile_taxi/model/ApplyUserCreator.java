package com.lorretix.platform.api.mobile_taxi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 从 Parcel 读回 ApplyUser，字段顺序与 ApplyUser.writeToParcel 相同。
 */
class ApplyUserCreator implements Parcelable.Creator<ApplyUser> {

	@Override
	public ApplyUser createFromParcel(Parcel in) {
		ApplyUser obj = new ApplyUser();
		obj.uid = in.readString();
		obj.nickName = in.readString();
		obj.money = in.readInt();
		obj.phoneNumber = in.readString();
		return obj;
	}

	@Override
	public ApplyUser[] newArray(int size) {
		return new ApplyUser[size];
	}
}
