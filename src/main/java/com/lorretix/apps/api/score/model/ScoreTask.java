package com.lorretix.apps.api.score.model;

import java.io.Serializable;

/**
 * 一个积分任务，由积分任务页的（打包的）方法读出。
 */
public class ScoreTask implements Serializable {

	private static final long serialVersionUID = 1L;
}
