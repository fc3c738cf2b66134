package com.lorretix.platform.biz.topicpost.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of the post screen's grid, at most maxCount. getItem gives null past the last
 * image: that position is the "add" cell.
 */
public class ImageGridData {
	private final int maxCount;

	private final List<ImageItem> items = new ArrayList<ImageItem>();

	public ImageGridData(int maxCount) {
		this.maxCount = maxCount;
	}

	public int getMaxCount() {
		return maxCount;
	}

	/** Ignored when the grid is full. */
	public void add(ImageItem item) {
		if (items.size() < maxCount) {
			items.add(item);
		}
	}

	public void remove(int index) {
		items.remove(index);
	}

	public ImageItem getItem(int index) {
		return index >= 0 && index < items.size() ? items.get(index) : null;
	}

	public int size() {
		return items.size();
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}

	/** Frees the thumbnails and empties the grid. */
	public void recycle() {
		for (ImageItem item : items) {
			if (item.getBitmap() != null) {
				item.getBitmap().recycle();
			}
		}
		items.clear();
	}
}
