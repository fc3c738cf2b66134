package com.lorretix.apps.api.topicdetail.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 楼主内容的解析结果：内容块、图片列表、纯文字和封面（第一张图的小图）。
 */
public class ContentResult implements Serializable {

	private static final long serialVersionUID = 1L;

	public ContentBlocks blocks;
	public ArrayList<SeePhotoBean> photoList;
	public String contentText = "";
	public String coverUrl;
}
