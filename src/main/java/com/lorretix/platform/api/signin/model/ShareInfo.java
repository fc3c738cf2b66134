/*
 * Carries share content between Android components through a Parcel. writeToParcel writes nine
 * fields in a fixed order, and CREATOR reads them back in that same order. The Bitmap image is not
 * written, so a copy read back has image null.
 */
package com.lorretix.platform.api.signin.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 分享信息
 * 
 * 
 */
public class ShareInfo implements Parcelable {

	public String title;
	public String content;
	public String url;
	public byte[] imageBytes;
	public byte[] thumbBytes;
	public String qrCodeUrl;
	public Bitmap image;
	public boolean needsCopy = false;
	public String shareText;
	
	public String imageUrl;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(content);
		dest.writeString(url);
		dest.writeByteArray(imageBytes);
		dest.writeByteArray(thumbBytes);
		dest.writeString(qrCodeUrl);
		dest.writeString(shareText);
		dest.writeString(imageUrl);
		// needsCopy is written as an int, 1 for true and 0 for false.
		dest.writeInt((needsCopy)?1:0);
	}
	
	public static final Parcelable.Creator<ShareInfo> CREATOR = new Parcelable.Creator<ShareInfo>() {

		@Override
		public ShareInfo createFromParcel(Parcel source) {
			return readInfo(source);
		}

		@Override
		public ShareInfo[] newArray(int size) {
			return createArray(size);
		}

		public ShareInfo[] createArray(int size) {
			return (new ShareInfo[size]);
		}

		// Reads the fields in exactly the write order. A new field must go into both methods at
		// the same position, or every later field is misread.
		public ShareInfo readInfo(Parcel input) {
			ShareInfo info = new ShareInfo();
			info.title = input.readString();
			info.content = input.readString();
			info.url = input.readString();
			// createByteArray returns null when null was written, so imageBytes and thumbBytes can
			// pass through as null.
			info.imageBytes = input.createByteArray();
			info.thumbBytes = input.createByteArray();
			info.qrCodeUrl = input.readString();
			info.shareText = input.readString();
			info.imageUrl = input.readString();
			info.needsCopy = input.readInt() == 1;
			return info;
		}
	};
}
