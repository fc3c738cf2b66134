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
}
