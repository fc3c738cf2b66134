package com.lorretix.platform.api.mobile_taxi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 从 Parcel 读回 KuaiDiAcceptInfo，字段顺序与 KuaiDiAcceptInfo.writeToParcel 相同。
 */
class KuaiDiAcceptInfoCreator implements Parcelable.Creator<KuaiDiAcceptInfo> {

	@Override
	public KuaiDiAcceptInfo createFromParcel(Parcel in) {
		KuaiDiAcceptInfo obj = new KuaiDiAcceptInfo();
		obj.taxiOrderId = in.readString();
		obj.driverName = in.readString();
		obj.driverPhone = in.readString();
		obj.driverLicense = in.readString();
		obj.driverLng = in.readString();
		obj.driverLat = in.readString();
		obj.driverAdd = in.readString();
		obj.acceptTs = in.readString();
		return obj;
	}

	@Override
	public KuaiDiAcceptInfo[] newArray(int size) {
		return new KuaiDiAcceptInfo[size];
	}
}
