package com.lorretix.apps.api.muser;

import java.io.Serializable;

/**
 * 登录页里一个账号的登录结果，由 LoginActivity 的（打包的）方法读写。
 */
public class AccountInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
