package com.lorretix.apps.api.topicdetail.model;

import java.io.Serializable;

/**
 * 看大图用的一张图：大图、小图和 b_src 三个地址。
 */
public class SeePhotoBean implements Serializable {

	private static final long serialVersionUID = 1L;

	public String big_url;
	public String small_url;
	public String b_src;
}
