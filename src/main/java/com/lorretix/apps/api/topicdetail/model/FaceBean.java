package com.lorretix.apps.api.topicdetail.model;

/**
 * 表情块：url 是表情图地址，code 是本地表情的资源 id，找不到时为 0。
 */
public class FaceBean extends ErrorBean {

	public String url;
	public int code;
}
