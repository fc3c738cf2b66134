package com.lorretix.apps.api.timeline.model;

import java.io.Serializable;

/**
 * 小时光里的一条记录，由 TimeListLayout 的（打包的）方法读出。
 */
public class TimeRecordInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
