package com.lorretix.platform.biz.topicpost.model;

/**
 * State of a cell of the post screen's image grid: CAN_ADD_BITMAP once it holds a picked image.
 */
public enum ImageItemState {
	CAN_ADD_BITMAP
}
