package com.lorretix.apps.api.topicdetail.model;

/**
 * 帖子详情里的媒体块，由详情页的（打包的）方法读出。
 */
public class TopicDetailListener extends ErrorBean {

	private static final long serialVersionUID = 1L;

	/** 媒体块里的一项（图或视频），由详情页的（打包的）方法读出 */
	public static class MediaItem implements java.io.Serializable {

		private static final long serialVersionUID = 1L;
	}
}
