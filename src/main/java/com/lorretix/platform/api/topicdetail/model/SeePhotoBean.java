/*
 * Photo entry used as a content node, with thumbnail, URL and description null until set.
 * PhotoList wraps a list of these; as an inner class, it needs a SeePhotoBean instance to be
 * created.
 */
package com.lorretix.platform.api.topicdetail.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SeePhotoBean extends Node implements Serializable{

	private static final long serialVersionUID = 1L;
	public String thumbUrl ;
	public String url ;
	public String description ;
	
	public class PhotoList implements Serializable{
		
		private static final long serialVersionUID = 1L;
		
		ArrayList<SeePhotoBean> photos;

		public ArrayList<SeePhotoBean> getPhotos() {
			return photos;
		}

		public void setPhotos(ArrayList<SeePhotoBean> photos) {
			this.photos = photos;
		}
	}

}
