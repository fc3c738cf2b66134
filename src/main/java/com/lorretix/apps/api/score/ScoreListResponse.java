package com.lorretix.apps.api.score;

import java.io.Serializable;

/**
 * 一页积分记录，由积分页的（打包的）方法读出。
 */
public class ScoreListResponse implements Serializable {

	private static final long serialVersionUID = 1L;
}
