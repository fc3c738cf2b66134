package com.mivolor.mama.kituri.app.image;

/**
 * The old image loader's names that the big-picture data (data.detailphoto.DetailPhoto) implements:
 * a picture given by its url, a local file or a drawable resource. Written from its callers.
 */
public class ImageLoader {

	public interface ResImageEntry {

		String getPhotoUrl();

		int getResId();

		String getLocalPath();
	}
}
