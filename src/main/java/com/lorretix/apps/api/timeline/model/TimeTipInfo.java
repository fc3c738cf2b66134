package com.lorretix.apps.api.timeline.model;

import java.io.Serializable;

/**
 * 小时光里的一条提示，由 TimeListLayout 的（打包的）方法读出。
 */
public class TimeTipInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
