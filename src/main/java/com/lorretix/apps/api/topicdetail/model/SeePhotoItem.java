package com.lorretix.apps.api.topicdetail.model;

import java.io.Serializable;

/**
 * 看大图里的一张图，由详情页的（打包的）方法读出。
 */
public class SeePhotoItem implements Serializable {

	private static final long serialVersionUID = 1L;
}
