package com.lorretix.apps.api.muser.model;

import java.io.Serializable;

/**
 * 个人中心的数据，由个人中心页的（打包的）方法读出。
 */
public class UserCenterData implements Serializable {

	private static final long serialVersionUID = 1L;
}
