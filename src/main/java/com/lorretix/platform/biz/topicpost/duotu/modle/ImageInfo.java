package com.lorretix.platform.biz.topicpost.duotu.modle;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 相册里的一张图片：媒体库 id、文件路径与是否选中。
 */
public class ImageInfo implements Parcelable {
	private long id;
	private String path;
	private boolean selected;

	public ImageInfo(long id, String path) {
		this.id = id;
		this.path = path;
	}

	protected ImageInfo(Parcel in) {
		id = in.readLong();
		path = in.readString();
		selected = in.readInt() == 1;
	}

	public static final Creator<ImageInfo> CREATOR = new Creator<ImageInfo>() {
		@Override
		public ImageInfo createFromParcel(Parcel in) {
			return new ImageInfo(in);
		}

		@Override
		public ImageInfo[] newArray(int size) {
			return new ImageInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(path);
		dest.writeInt(selected ? 1 : 0);
	}

	public long getId() {
		return id;
	}

	public String getPath() {
		return path;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
