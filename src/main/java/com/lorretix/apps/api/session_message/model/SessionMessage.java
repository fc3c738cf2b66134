package com.lorretix.apps.api.session_message.model;

import java.io.Serializable;

/**
 * 一条站内消息，由消息列表的（打包的）方法读出。
 */
public class SessionMessage implements Serializable {

	private static final long serialVersionUID = 1L;
}
