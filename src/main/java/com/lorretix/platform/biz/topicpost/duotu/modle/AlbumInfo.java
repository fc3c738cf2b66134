package com.lorretix.platform.biz.topicpost.duotu.modle;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个相册（媒体库里的一个目录）：id、名称、目录路径与其中的图片（新的在前）。
 */
public class AlbumInfo implements Parcelable {
	private long albumId;
	private String albumName;
	private String albumPath;
	private List<ImageInfo> imageList = new ArrayList<ImageInfo>();

	public AlbumInfo(long albumId, String albumName, String albumPath) {
		this.albumId = albumId;
		this.albumName = albumName;
		this.albumPath = albumPath;
	}

	protected AlbumInfo(Parcel in) {
		albumId = in.readLong();
		albumName = in.readString();
		albumPath = in.readString();
		imageList = in.createTypedArrayList(ImageInfo.CREATOR);
	}

	public static final Creator<AlbumInfo> CREATOR = new Creator<AlbumInfo>() {
		@Override
		public AlbumInfo createFromParcel(Parcel in) {
			return new AlbumInfo(in);
		}

		@Override
		public AlbumInfo[] newArray(int size) {
			return new AlbumInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(albumId);
		dest.writeString(albumName);
		dest.writeString(albumPath);
		dest.writeTypedList(imageList);
	}

	public long getAlbumId() {
		return albumId;
	}

	public String getAlbumName() {
		return albumName;
	}

	public String getAlbumPath() {
		return albumPath;
	}

	public List<ImageInfo> getImageList() {
		return imageList;
	}

	public void setImageList(List<ImageInfo> imageList) {
		this.imageList = new ArrayList<ImageInfo>(imageList);
	}

	public int getImageCount() {
		return imageList.size();
	}
}
