package com.lorretix.platform.share;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发到微博等渠道的分享内容：model.ShareContent 加上摘要与图片地址。
 */
public class ShareContent extends com.lorretix.platform.model.ShareContent {
	private String summary;
	private String imageUrl;
	/** 发到微博时用的文字 */
	private String weiboContent;

	public ShareContent(Context context) {
		super(context);
	}

	/** 先读基类的字段，再读摘要、图片地址与微博文字，顺序同 writeToParcel */
	protected ShareContent(Parcel in) {
		super(in);
		summary = in.readString();
		imageUrl = in.readString();
		weiboContent = in.readString();
	}

	public static final Parcelable.Creator<ShareContent> CREATOR = new Parcelable.Creator<ShareContent>() {
		@Override
		public ShareContent createFromParcel(Parcel in) {
			return new ShareContent(in);
		}

		@Override
		public ShareContent[] newArray(int size) {
			return new ShareContent[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(summary);
		dest.writeString(imageUrl);
		dest.writeString(weiboContent);
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setWeiboContent(String weiboContent) {
		this.weiboContent = weiboContent;
	}
}
