package com.lorretix.platform.api.mobile_taxi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 从 Parcel 读回 TaxiOrderInfo，字段顺序与 TaxiOrderInfo.writeToParcel 相同。
 */
class TaxiOrderInfoCreator implements Parcelable.Creator<TaxiOrderInfo> {

	@Override
	public TaxiOrderInfo createFromParcel(Parcel in) {
		TaxiOrderInfo obj = new TaxiOrderInfo();
		obj.id = in.readString();
		obj.cityId = in.readString();
		obj.userName = in.readString();
		obj.acceptTs = in.readString();
		obj.updateTs = in.readString();
		obj.createTs = in.readString();
		obj.uid = in.readString();
		obj.telephone = in.readString();
		obj.from = in.readString();
		obj.fromLng = in.readString();
		obj.fromLat = in.readString();
		obj.to = in.readString();
		obj.extraInfo = in.readString();
		obj.partnerTelephone = in.readString();
		obj.partner = in.readString();
		obj.partnerImageUrl = in.readString();
		obj.encOrderId = in.readString();
		obj.status = in.readInt();
		obj.kuaiDiAcceptInfo = KuaiDiAcceptInfo.CREATOR.createFromParcel(in);
		return obj;
	}

	@Override
	public TaxiOrderInfo[] newArray(int size) {
		return new TaxiOrderInfo[size];
	}
}
