package com.lorretix.apps.api.topicdetail.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 按顺序排好的内容块。
 */
public class ContentBlocks implements Serializable {

	private static final long serialVersionUID = 1L;

	public ArrayList<ErrorBean> blocks;
}
