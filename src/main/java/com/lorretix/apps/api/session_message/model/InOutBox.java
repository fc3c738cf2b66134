package com.lorretix.apps.api.session_message.model;

import java.io.Serializable;

/**
 * 首页消息提示的收发箱数据，由首页的（打包的）方法读出。
 */
public class InOutBox implements Serializable {

	private static final long serialVersionUID = 1L;
}
