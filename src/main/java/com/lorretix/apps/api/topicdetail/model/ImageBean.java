package com.lorretix.apps.api.topicdetail.model;

/**
 * 图片块：三种尺寸的地址和宽高。
 */
public class ImageBean extends ErrorBean {

	public String bSrc;
	public String bigSrc;
	public String smallSrc;
	public int smallWidth;
	public int smallHeight;
	public int width;
	public int height;
}
