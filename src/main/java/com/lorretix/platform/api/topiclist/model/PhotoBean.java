/*
 * Holds one photo's small, middle and large URLs as filled by TopicListApi; a size absent from the
 * response stays null.
 */
package com.lorretix.platform.api.topiclist.model;

import com.lorretix.platform.model.ObjectParcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class PhotoBean extends ObjectParcelable implements Serializable {
	public static final long serialVersionUID = 1L;

	public String smallUrl;
	public String middleUrl;
	public String largeUrl;

	/**
	 * 照片分组
	 *
	 */
	public class PhotoGroup implements Serializable {
		private static final long serialVersionUID = 1L;
		/**
		 * Null until setPhotos is called. PhotoGroup is an inner class, so creating one needs a
		 * PhotoBean instance.
		 */
		ArrayList<PhotoBean> photos;

		public ArrayList<PhotoBean> getPhotos() {
			return photos;
		}

		public void setPhotos(ArrayList<PhotoBean> photos) {
			this.photos = photos;
		}
	}
}
