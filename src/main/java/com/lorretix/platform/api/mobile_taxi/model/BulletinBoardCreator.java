package com.lorretix.platform.api.mobile_taxi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 从 Parcel 读回 BulletinBoard，字段顺序与 BulletinBoard.writeToParcel 相同。
 */
class BulletinBoardCreator implements Parcelable.Creator<BulletinBoard> {

	@Override
	public BulletinBoard createFromParcel(Parcel in) {
		BulletinBoard obj = new BulletinBoard();
		obj.applyFlag = in.readInt();
		obj.applyWord = in.readString();
		obj.html = in.readString();
		if (in.readInt() == 1) {
			obj.applyUser = new ApplyUser[in.readInt()];
			for (int i = 0; i < obj.applyUser.length; ++i) {
				obj.applyUser[i] = ApplyUser.CREATOR.createFromParcel(in);
			}
		}
		if (in.readInt() == 1) {
			obj.apply = Apply.CREATOR.createFromParcel(in);
		}
		return obj;
	}

	@Override
	public BulletinBoard[] newArray(int size) {
		return new BulletinBoard[size];
	}
}
