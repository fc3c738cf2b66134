package com.lorretix.apps.api.topicdetail.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 回复内容的解析结果：内容块、图片列表和纯文字。
 */
public class RichContent implements Serializable {

	private static final long serialVersionUID = 1L;

	public ContentBlocks blocks;
	public ArrayList<SeePhotoBean> photoList;
	public String contentText = "";
}
