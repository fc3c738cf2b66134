package com.lorretix.apps.api.topicdetail.model;

import java.io.Serializable;

/**
 * 帖子详情里一块内容的基类：tag 说明块的种类（text、img、a、video、group_host ...），认不出的块是 error。
 */
public class ErrorBean implements Serializable {

	private static final long serialVersionUID = 1L;

	public String tag;

	/** 广告块的状态、类型与联盟（帖子详情里的广告由 AdViewFactory 按这三项选出视图） */
	public String ad_status;
	public String ad_type;
	public String ad_union;
}
