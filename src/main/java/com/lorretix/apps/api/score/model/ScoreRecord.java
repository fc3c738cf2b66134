package com.lorretix.apps.api.score.model;

import java.io.Serializable;

/**
 * 一条积分记录，由积分页的（打包的）方法读出。
 */
public class ScoreRecord implements Serializable {

	private static final long serialVersionUID = 1L;
}
