package com.lorretix.platform.api.topicdetail.model;

/**
 * 自带的文字表情
 * 
 * 
 */
public class FaceNode extends Node {
	/**
	 * faceIndex starts at 0 and faceName empty until assigned.
	 */
	public int faceIndex;
	public String faceName = "";
	/** 表情图片的地址；resId 是对应的 drawable（见 FaceManager），0 表示没有 */
	public String url = "";
	public int resId;
}
